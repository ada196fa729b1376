package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesChatChat : Page {
  // Builds the chat page's render tree: the status bar, the top bar, the live video area,
  // the message list and the bottom input actions.
  override fun `$render`(): Any? {
    this.`$`.renderCache;
    val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
    val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
    val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
    val _component_r_admob_banner = resolveEasyComponent("r-admob-banner", GenComponentsRAdmobBannerRAdmobBannerClass)
    val _component_r_loading = resolveEasyComponent("r-loading", GenComponentsRLoadingRLoadingClass)
    val _component_chat_bubble = resolveComponent("chat-bubble")
    val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
    val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
    val _component_quoted_msg = resolveComponent("quoted-msg")
    val _component_chat_bubble_actions = resolveComponent("chat-bubble-actions")
    return _cE(Fragment, null, _uA(
      _cE("view", _uM("class" to "chat-root"), _uA(
        _cE("view", _uM("class" to "sys-status-bar"), _uA(
          _cE("view", _uM("class" to "top-bar-left-gradient")),
          _cE("view", _uM("class" to "top-bar-right-gradient"))
        )),
        _cE("view", _uM("class" to "flex-row align-center justify-center h_50 px-10"), _uA(
          _cE("view", _uM("class" to "pos-absolute top_0 bottom_0 left_0 right_0 flex-row"), _uA(
            _cE("view", _uM("class" to "top-bar-left-gradient"), _uA(
              _cE("image", _uM("src" to "/static/chat/horse.png", "mode" to "heightFix", "class" to "h-100 mr-auto"))
            )),
            _cE("view", _uM("class" to "top-bar-right-gradient"), _uA(
              _cE("image", _uM("src" to "/static/chat/horse.png", "mode" to "heightFix", "class" to "h-100 ml-auto", "style" to _nS(_uM("transform" to "scaleX(-1)"))), null, 4)
            ))
          )),
          _cE("view", _uM("class" to "w-30 flex-row align-center justify-start", "onClick" to fun(){
            navigateBack(null);
          }), _uA(
            _cV(_component_r_icon, _uM("type" to "back", "fixed-color" to "#FFF", "icon-size" to 22))
          ), 8, _uA(
            "onClick"
          )),
          _cE("view", _uM("class" to "w-40 justify-center align-center"), _uA(
            _cV(_component_r_text, _uM("class" to "text-center", "size" to 14, "fixed-color" to "#FFF", "txt" to localeText(currentContact?.name)), null, 8, _uA(
              "txt"
            ))
          )),
          _cE("view", _uM("class" to "w-30 flex-row justify-end"), _uA(
            if (isTrue(!(raceLiveVideoConfig.raceLiveBtnDisabled ?: true))) {
              _cV(_component_r_sheet, _uM("key" to 0, "class" to "flex-row align-center justify-center px-4 py-2 radius-8", "color" to if (liveSwitch) {
                  "#E2C89160";
                } else {
                  "#E2C89118";
                }, "onClick" to onLiveTap), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                  _cV(_component_r_icon, _uM("type" to "img_icon", "icon-src" to raceLiveVideoConfig.raceLiveImage, "icon-class" to "mr-6", "fixed-color" to "#E2C891", "icon-size" to 12, "txt-size" to 10, "txt" to raceLiveVideoConfig.raceLiveText, "i18n-key" to raceLiveVideoConfig.raceLiveByI18nKey, "fixed-txt" to raceLiveVideoConfig.raceLiveByFixedTxt), null, 8, _uA(
                    "icon-src",
                    "txt",
                    "class",
                    "i18n-key",
                    "fixed-txt"
                  ))
                );
              }), "_" to 1), 8, _uA(
                "color",
                "onClick"
              ));
            } else {
              _cC("v-if", true);
            }
          ))
        )),
        _cV(_component_r_admob_banner, _uM("ad-unid-id" to bannerAdUnidIdChatTop, "class" to "w-100 h_70"), null, 8, _uA(
          "ad-unid-id"
        )),
        withDirectives(_cE("view", _uM("class" to "w-100 align-center sheet__dark", "style" to _nS("height: " + liveVideoHeight.toString(10) + "px; max-height: " + liveVideoMaxHeight.toString(10) + "px;")), _uA(
          if (isTrue(!isLiveLoadError)) {
            _cE("web-view", _uM("key" to 0, "src" to liveUrl, "horizontal-scroll-bar-access" to false, "vertical-scroll-bar-access" to false, "android-nested-scroll" to "none", "allow" to "accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture;", "onLoading" to liveLoading0, "onLoad" to liveLoaded, "onError" to onLiveError, "class" to "h-100", "style" to _nS("width: " + liveVideoWidth.toString(10) + "px;")), null, 44, _uA(
              "src",
              "onLoading",
              "onLoad",
              "onError"
            ));
          } else {
            _cC("v-if", true);
          },
          if (isTrue(isLiveLoading || isLiveLoadError)) {
            _cE("view", _uM("key" to 1, "class" to "pos-absolute align-center justify-center top_0 right_0 bottom_0 left_0"), _uA(
              if (isTrue(isLiveLoading)) {
                _cV(_component_r_loading, _uM("key" to 0));
              } else {
                _cC("v-if", true);
              },
              if (isTrue(isLiveLoadError)) {
                _cE("view", _uM("key" to 1, "class" to "align-center", "onClick" to reLoadLive), _uA(
                  _cV(_component_r_icon, _uM("type" to "reload", "fixed-color" to "#C1C1C1", "icon-size" to 48)),
                  _cV(_component_r_text, _uM("i18n-key" to "common.reload", "fixed-color" to "#C1C1C1"))
                ), 8, _uA(
                  "onClick"
                ));
              } else {
                _cC("v-if", true);
              }
            ));
          } else {
            _cC("v-if", true);
          }
        ), 4), _uA(
          _uA(
            vShow,
            liveSwitch
          )
        )),
        _cE("view", _uM("class" to "chat-sheet", "onTouchmove" to handleMsgsViewTouchMove, "onTouchend" to handleMsgsViewTouchEnd), _uA(
          if (isTrue(!historyMsgsHasLoadedOnce)) {
            _cE("view", _uM("key" to 0, "class" to "w-100 h-100 align-center justify-center"), _uA(
              _cV(_component_r_text, _uM("size" to 18, "class" to "text-tips", "fixed-color" to "#C1C1C1", "txt" to `$t`("common.loading")), null, 8, _uA(
                "txt"
              ))
            ));
          } else {
            _cC("v-if", true);
          },
          withDirectives(_cE("list-view", _uM("class" to "h-100 w-100", "ref" to "listViewRef", "lower-threshold" to 100, "upper-threshold" to 50, "onScrolltolower" to onScrollToLower, "onScrolltoupper" to onScrollToUpper, "show-scrollbar" to true, "scroll-with-animation" to true, "scroll-into-view" to scrollIntoView, "style" to _nS(_uM("transform" to "scaleY(-1)"))), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(messages, fun(msg, index, keyIndex, cached): Any {
              return _cE("list-item", _uM("id" to viewId(msg), "key" to viewId(msg), "style" to _nS(_uM("transform" to "scaleY(-1)"))), _uA(
                if (msg.mid == firstNewMsgId) {
                  _cE("view", _uM("key" to 0, "class" to "px-50 py-16 flex-row align-center justify-center"), _uA(
                    _cV(_component_r_sheet, _uM("class" to "flex-grow-1 h_1", "color" to "#999")),
                    _cV(_component_r_text, _uM("class" to "px-16", "size" to 10, "fixed-color" to "#999", "txt" to `$t`("chat.newMessagesBelow")), null, 8, _uA(
                      "txt"
                    )),
                    _cV(_component_r_sheet, _uM("class" to "flex-grow-1 h_1", "color" to "#999"))
                  ));
                } else {
                  _cC("v-if", true);
                },
                _cV(_component_chat_bubble, _uM("message" to msg, "onResend" to resend, "onBubbleActions" to showActions), null, 8, _uA(
                  "message",
                  "onResend",
                  "onBubbleActions"
                ))
              ), 12, _uA(
                "id"
              ));
            }), 128)
          ), 44, _uA(
            "onScrolltolower",
            "onScrolltoupper",
            "scroll-into-view"
          )), _uA(
            _uA(
              vShow,
              historyMsgsHasLoadedOnce
            )
          )),
          if (unreadMessages.length > 0) {
            _cV(_component_r_button, _uM("key" to 1, "style" to _nS(_uM("background-color" to "var(--color-bottom-actions-input-bg)", "border-top-left-radius" to "36px", "border-bottom-left-radius" to "36px")), "class" to "pos-absolute right_0 bottom_50 h_36 px-12 py-4", "onClick" to scrollToNewMsg), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cV(_component_r_icon, _uM("type" to "arrow-down", "fixed-color" to "#C1C1C1", "icon-size" to 12)),
                _cV(_component_r_text, _uM("class" to "min_20 text-center", "size" to 10, "fixed-color" to "#C1C1C1", "txt" to unreadMessages.length.toString()), null, 8, _uA(
                  "txt"
                ))
              );
            }), "_" to 1), 8, _uA(
              "style",
              "onClick"
            ));
          } else {
            _cC("v-if", true);
          }
        ), 40, _uA(
          "onTouchmove",
          "onTouchend"
        )),
        _cE("view", _uM("class" to "bottom-actions-container"), _uA(
          _cV(_component_r_button, _uM("class" to "bottom-actions-btn-height", "checked" to "", "color" to "transparent", "disabled" to uploadingImg, "onClick" to uploadImage), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cV(_component_uni_icons, _uM("type" to "image", "size" to 36, "class" to "bottom-actions-btn-text-color"))
            );
          }), "_" to 1), 8, _uA(
            "disabled",
            "onClick"
          )),
          _cE("view", _uM("class" to "mx-8 flex-grow-1 flex-shrink-1 d-flex"), _uA(
            if (quotedMessage != null) {
              _cV(_component_quoted_msg, _uM("key" to 0, "class" to "mb-4", "message" to quotedMessage, "closable" to true, "onClose" to removeInputQuotedMsg), null, 8, _uA(
                "message",
                "onClose"
              ));
            } else {
              _cC("v-if", true);
            },
            _cE("view", _uM("class" to "text-msg-input-container"), _uA(
              _cE("textarea", _uM("ref" to "textMsgInput", "class" to "text-area w-100", "style" to _nS(_uM("color" to "#fff")), "auto-height" to true, "maxlength" to 1600, "modelValue" to inputContent, "onInput" to fun(`$event`: UniInputEvent) {
                inputContent = `$event`.detail.value;
              }, "adjust-position" to false, "hold-keyboard" to true, "onFocus" to onTextMsgInputFocus, "onKeyboardheightchange" to handleKeyboardHeightChange), null, 44, _uA(
                "modelValue",
                "onInput",
                "onFocus",
                "onKeyboardheightchange"
              ))
            ))
          )),
          _cV(_component_r_button, _uM("class" to "bottom-actions-btn-height radius-8 px-12 py-4", "checked" to "", "color" to "#219E02", "disabled" to (inputContent == ""), "onClick" to onSendBtnClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cE("text", _uM("style" to _nS(textStyle(14, "#FFF"))), _tD(`$t`("chat.send")), 5)
            );
          }), "_" to 1), 8, _uA(
            "disabled",
            "onClick"
          ))
        )),
        _cE("view", _uM("style" to _nS("height: " + safeBottomHeight + "; background-color: var(--color-bottom-actions-bg);")), null, 4)
      )),
      _cV(_component_chat_bubble_actions, _uM("modelValue" to showBubbleActions, "onUpdate:modelValue" to fun(`$event`: Boolean){
        showBubbleActions = `$event`;
      }, "message" to actionsMsg, "bubble" to actionsBubble, "onHide" to hideActions, "onQuote" to quote, "onRecall" to recall), null, 8, _uA(
        "modelValue",
        "onUpdate:modelValue",
        "message",
        "bubble",
        "onHide",
        "onQuote",
        "onRecall"
      ))
    ), 64);
  }
}
