/*
 * Builds the notification settings page: four switches, one per notification type, plus a tip and
 * a tappable sheet that lead to the system settings when permission is missing. The constructor
 * reports page load, show, hide and unload to stat_instance, while setup holds the reactive state.
 * notificationStatus is read from FcmService on load, and authorized is refreshed by requestAuth
 * each time the page is shown. The render function hides or shows the permission prompts and
 * disables the switches from authorized, and sets each switch's checked state through isEnabled. A
 * switch change goes through onSwitchChange, which updates the local map and sends the new value
 * to FcmService.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.rPush.IFcmFail
import uts.sdk.modules.rPush.RequestAuthOptions

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "REDUNDANT_INITIALIZER", "UNREACHABLE_CODE")
open class GenPagesMsgSettings : Page {
    /**
     * Registers lifecycle hooks that pass this page to stat_instance on every load, show, hide and
     * unload; they run apart from the onLoad and onShow hooks registered inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(args: OnLoadOptions) {
            
            stat_instance.onLoad(this as Page);
        }, __ins);
        onPageShow(fun(){
            stat_instance.onShow(this as Page);
        }, __ins);
        onPageHide(fun(){
            stat_instance.onHide(this as Page);
        }, __ins);
        onUnload(fun(){
            stat_instance.onUnload(this as Page);
        }, __ins);
    }
    /**
     * Holds the component definition the framework reads: the setup function, the lazily built
     * styles and empty props, emits, inject and components settings.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMsgSettings) -> Any? = fun(__props: GenPagesMsgSettings): Any? {
            // The non-null assertion throws if setup runs while no component instance is current.
            val __ins = getCurrentInstance()!!;
            // Used only for the $t translation calls in the render function.
            val _ctx = __ins.proxy as GenPagesMsgSettings;
            val _cache = __ins.renderCache;
            // Whether notification permission has been granted; the switches stay disabled until it is.
            val authorized = ref(false);
            // Stays null until onLoad fills it from FcmService. While it is null, isEnabled
            // reports every type as enabled and onSwitchChange skips the local update.
            val notificationStatus = ref<Map<String, Boolean>?>(null);
            // The success callback stores whatever granted flag FcmService reports. The failure
            // callback sets authorized to false, so a failed request always leaves the switches
            // disabled.
            val requestAuth = fun() {
                // auth is called on FcmService itself, while reading and writing the per-type
                // status go through getInstance().
                FcmService.auth(RequestAuthOptions(fun(granted: Boolean) {
                    authorized.value = granted;
                }, fun(err: IFcmFail) {
                    authorized.value = false;
                    console.error("failed to requestAuth", err);
                }));
            };
            // These wrap the FcmService type constants so the template can bind them as switch
            // names with unref. Each name is the key that isEnabled and updateNotificationStatus
            // use, so they must stay the same constants.
            val raceType = computed(fun(): String {
                return FcmService.NTF_TYPE_RACE;
            });
            val systemType = computed(fun(): String {
                return FcmService.NTF_TYPE_SYSTEM;
            });
            val activityType = computed(fun(): String {
                return FcmService.NTF_TYPE_ACTIVITY;
            });
            val otherType = computed(fun(): String {
                return FcmService.NTF_TYPE_OTHER;
            });
            // A type without a stored status counts as enabled.
            val isEnabled = fun(type: String): Boolean {
                return notificationStatus.value?.get(type) ?: true;
            };
            // These are called while the render function builds each switch, so checked reflects
            // notificationStatus as it is at that render.
            val isRaceEnabled = fun(): Boolean {
                return isEnabled(FcmService.NTF_TYPE_RACE);
            };
            val isSystemEnabled = fun(): Boolean {
                return isEnabled(FcmService.NTF_TYPE_SYSTEM);
            };
            val isActivityEnabled = fun(): Boolean {
                return isEnabled(FcmService.NTF_TYPE_ACTIVITY);
            };
            val isOtherEnabled = fun(): Boolean {
                return isEnabled(FcmService.NTF_TYPE_OTHER);
            };
            // One handler serves all four switches; the switch's name attribute carries its
            // notification type.
            val onSwitchChange = fun(event: UniSwitchChangeEvent) {
                val name = event.target?.attributes?.get("name") as String?;
                // A switch with no name attribute is ignored: nothing is stored locally or sent to
                // the service.
                if (name == null) {
                    return;
                }
                val checked = event.detail.value;
                // If notificationStatus is still null, this local update is skipped, but the next
                // line still sends the change to FcmService.
                notificationStatus.value?.set(name, checked);
                FcmService.getInstance().updateNotificationStatus(name, checked);
            };
            // Opens the system authorization settings for the app and ignores the result. A
            // permission granted there shows up when the page is shown again and onShow calls
            // requestAuth.
            val openSettings = fun() {
                openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(fun(res: OpenAppAuthorizeSettingSuccess) {}));
            };
            // Builds an inline style string. Font size is size scaled by store__1.fontSizeRadio
            // and rounded down, e.g. ratio 1.2 and size 14 give floor(16.8) = 16, so "font-size:
            // 16px;color: #000;" in the light theme. A non-empty color overrides both theme
            // colors.
            fun textStyle(size: Number = 14, color: String = "", lightColor: String = "#000", darkColor: String = "#C1C1C1"): String {
                val fontSize = Math.floor(store__1.fontSizeRadio * size);
                var textColor = color;
                // An empty color means the text color is picked by the current theme.
                if (textColor == "") {
                    textColor = if (store__1.isDarkTheme) darkColor else lightColor;
                }
                return "font-size: " + fontSize.toString(10) + "px;color: " + textColor + ";";
            }
            // Status is read only once per page load; later changes are kept in the same map by
            // onSwitchChange.
            onLoad(fun(options: OnLoadOptions){
                notificationStatus.value = FcmService.getInstance().getNotificationStatus();
            });
            // Permission is checked again on every show, so returning from the system settings
            // updates authorized and re-enables the switches.
            onShow(fun(){
                requestAuth();
            });
            // The render function: r-page holds a navbar titled with the translated settings text
            // and an r-container holding the tips and the settings sheet.
            return fun(): Any? {
                val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass);
                val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass);
                // The switch is looked up with resolveComponent by name, while the project's own
                // components are resolved with resolveEasyComponent and their classes.
                val _component_switch = resolveComponent("switch");
                val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass);
                return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("msg.settings")), null, 8 /* PROPS */, _uA(
                            "title"
                        )),
                        _cV(_component_r_container, _uM("class" to "pa-10", "noDataText" to _ctx.`$t`("common.noMsg")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                if (isTrue(!unref(authorized))) {
                                    _cE("text", _uM("key" to 0, "class" to "text-tips pa-10", "style" to _nS(textStyle(12))), _tD(_ctx.`$t`("msg.authTips")), 5 /* TEXT, STYLE */)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(!unref(authorized))) {
                                    // Tapping anywhere on this sheet calls openSettings; the
                                    // second text is drawn in the fixed color #007AFF instead of
                                    // the theme color.
                                    _cV(_component_r_sheet, _uM("key" to 1, "class" to "flex-row align-center px-10 py-20 mb-5 radius-6", "onClick" to openSettings), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("text", _uM("class" to "flex-grow-1", "style" to _nS(textStyle(14))), _tD(_ctx.`$t`("msg.notificationNeedTurnOn")), 5 /* TEXT, STYLE */),
                                            _cE("text", _uM("class" to "text-tips", "style" to _nS(textStyle(14, "#007AFF"))), _tD(_ctx.`$t`("msg.toTurnOn")), 5 /* TEXT, STYLE */)
                                        );
                                    }), "_" to 1))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "text-tips pa-10", "style" to _nS(textStyle(12))), _tD(_ctx.`$t`("msg.newMsgSettings")), 5 /* TEXT, STYLE */),
                                _cV(_component_r_sheet, _uM("class" to "mb-5 radius-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Four rows with the same layout: a title and subtitle on the
                                    // left, a switch on the right. Each switch takes checked from
                                    // its isXEnabled call, is disabled while authorized is false
                                    // and is named by its type. The PROPS flag marks checked,
                                    // disabled and name as dynamic props.
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-row align-center pa-10"), _uA(
                                            _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                                _cE("text", _uM("style" to _nS(textStyle(14))), _tD(_ctx.`$t`("msg.raceMsg")), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "text-tips", "style" to _nS(textStyle(12))), _tD(_ctx.`$t`("msg.raceMsgSubTitle")), 5 /* TEXT, STYLE */)
                                            )),
                                            _cV(_component_switch, _uM("checked" to isRaceEnabled(), "disabled" to !unref(authorized), "name" to unref(raceType), "onChange" to onSwitchChange), null, 8 /* PROPS */, _uA(
                                                "checked",
                                                "disabled",
                                                "name"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex-row align-center pa-10"), _uA(
                                            _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                                _cE("text", _uM("style" to _nS(textStyle(14))), _tD(_ctx.`$t`("msg.sysMsg")), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "text-tips", "style" to _nS(textStyle(12))), _tD(_ctx.`$t`("msg.sysMsgSubTitle")), 5 /* TEXT, STYLE */)
                                            )),
                                            _cV(_component_switch, _uM("checked" to isSystemEnabled(), "disabled" to !unref(authorized), "name" to unref(systemType), "onChange" to onSwitchChange), null, 8 /* PROPS */, _uA(
                                                "checked",
                                                "disabled",
                                                "name"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex-row align-center pa-10"), _uA(
                                            _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                                _cE("text", _uM("style" to _nS(textStyle(14))), _tD(_ctx.`$t`("msg.activityMsg")), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "text-tips", "style" to _nS(textStyle(12))), _tD(_ctx.`$t`("msg.activityMsgSubTitle")), 5 /* TEXT, STYLE */)
                                            )),
                                            _cV(_component_switch, _uM("checked" to isActivityEnabled(), "disabled" to !unref(authorized), "name" to unref(activityType), "onChange" to onSwitchChange), null, 8 /* PROPS */, _uA(
                                                "checked",
                                                "disabled",
                                                "name"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex-row align-center pa-10"), _uA(
                                            _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                                _cE("text", _uM("style" to _nS(textStyle(14))), _tD(_ctx.`$t`("msg.otherMsg")), 5 /* TEXT, STYLE */),
                                                _cE("text", _uM("class" to "text-tips", "style" to _nS(textStyle(12))), _tD(_ctx.`$t`("msg.otherMsgSubTitle")), 5 /* TEXT, STYLE */)
                                            )),
                                            _cV(_component_switch, _uM("checked" to isOtherEnabled(), "disabled" to !unref(authorized), "name" to unref(otherType), "onChange" to onSwitchChange), null, 8 /* PROPS */, _uA(
                                                "checked",
                                                "disabled",
                                                "name"
                                            ))
                                        ))
                                    );
                                }), "_" to 1))
                            );
                        }), "_" to 1), 8 /* PROPS */, _uA(
                            "noDataText"
                        ))
                    );
                }), "_" to 1));
            };
        }
        /**
         * Built once on first access from GenApp.styles alone; the empty first array adds no
         * page-specific styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles));
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * The page declares no props, so propsNeedCastKeys below is empty and there is nothing to
         * cast.
         */
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
