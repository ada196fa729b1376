package uni.UNI1D11E03

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

// Render helpers that build the filter button, the filter panel with its time,
// subject and index condition chips, and the count badge.
open class GenPagesTabBarDataAnalysisChooseVar : Page {
    /**
     * Tapping the close icon empties varSearchKey. onClick is the only prop marked dynamic, since
     * a new closure is built on each render.
     */
    private val renderClearIcon: (icon: Any?) -> UTSArray<Any?> = fun(icon: Any?): UTSArray<Any?> {
        return _uA(
            _cV(icon, _uM("class" to "text-tips px-5", "type" to "close", "icon-size" to 18, "fixed-color" to "#CCC", "onClick" to fun(){
                varSearchKey = ""
            }
            ), null, 8, _uA(
                "onClick"
            ))
        )
    }
    /**
     * The badge text is empty while hasFilter is true and "0" otherwise. Flag 8 with "text" means
     * only that prop is diffed on re-render, and slot flag 1 marks the default slot as stable.
     */
    private val renderFilterButton: (badge: Any?, button: Any?, text: Any?, icon: Any?) -> UTSArray<Any?> = fun(badge: Any?, button: Any?, text: Any?, icon: Any?): UTSArray<Any?> {
        return _uA(
            _cV(badge, _uM("text" to (if (hasFilter) "" else "0")), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    _cV(button, _uM("class" to "px-4 py-6 radius-4", "outline" to true, "onClick" to openFilterDropmenu), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return _uA(
                            _cV(text, _uM("class" to "pr-4", "txt" to `$t`(this, "common.filter")), null, 8, _uA<String>(
                                "txt"
                            )),
                            _cV(icon, _uM("type" to "settings", "icon-size" to 14))
                        )
                    }

                    ), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                )
            }

            ), "_" to 1), 8, _uA(
                "text"
            ))
        )
    }
    /**
     * In each of the three rows, at most one chip is checked: the one whose code equals that row's
     * current filter code. Only checked chips get white fixed text.
     */
    private val renderFilterPanel: (panel: Any?, text: Any?, button: Any?) -> UTSArray<Any?> = fun(panel: Any?, text: Any?, button: Any?): UTSArray<Any?> {
        return _uA(
            _cV(panel, _uM("class" to "pa-15 radius-b-l-6 radius-b-r-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(
                    _cV(text, _uM("size" to 14, "bold" to true, "txt" to `$t`(this, "analysis.dateRange")), null, 8, _uA(
                        "txt"
                    )),
                    _cE("view", _uM("class" to "flex-row flex-wrap align-center py-6", "id" to "ggc-tabbar-analysis-choose-var-date-range"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.varConditions?.times, fun(item, index, _i, _renderItem): Any {
                            // Each chip's click closure captures its own item.code. Flag 1032
                            // (need-patch plus props) lists onClick and checked as dynamic, so
                            // both are diffed on every render. Keep that list in step with the
                            // props.
                            return _cV(button, _uM("class" to "px-10 py-4 mr-8 radius-4", "onClick" to fun(){
                                onConditionTimeTap(item.code)
                            }
                            , "light" to "#E5E7EB", "dark" to "#101010", "checked" to (filterTimeCode == item.code)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(text, _uM("size" to 14, "fixed-color" to (if (filterTimeCode == item.code) "#FFF" else ""), "txt" to localeText(item.name)), null, 8, _uA(
                                        "fixed-color",
                                        "txt"
                                    ))
                                )
                            }

                            ), "_" to 2), 1032, _uA(
                                "onClick",
                                "checked"
                            ))
                        }
                        ), 256)
                    )),
                    _cV(text, _uM("class" to "mt-20", "size" to 14, "bold" to true, "txt" to `$t`(this, "analysis.dataGroup")), null, 8, _uA(
                        "txt"
                    )),
                    _cE("view", _uM("class" to "flex-row flex-wrap align-center py-6", "id" to "ggc-tabbar-analysis-choose-var-group"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(varConditions?.subjects, fun(item, index, _i, _renderItem): Any {
                            // This uses the same chip pattern as the time row, compared against
                            // filterSubjectCode. The nested slot uses flag 2 because its content
                            // depends on the item.
                            return _cV(button, _uM("class" to "px-10 py-4 mr-8 mb-6 radius-4", "onClick" to fun(){
                                onConditionSubjectTap(item.code)
                            }
                            , "light" to "#E5E7EB", "dark" to "#101010", "checked" to (filterSubjectCode == item.code)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(text, _uM("size" to 14, "fixed-color" to (if (filterSubjectCode == item.code) "#FFF" else ""), "txt" to localeText(item.name)), null, 8, _uA(
                                        "fixed-color",
                                        "txt"
                                    ))
                                )
                            }

                            ), "_" to 2), 1032, _uA(
                                "onClick",
                                "checked"
                            ))
                        }
                        ), 256)
                    )),
                    _cV(text, _uM("class" to "mt-20", "size" to 14, "bold" to true, "txt" to `$t`(this, "analysis.dataIndex")), null, 8, _uA(
                        "txt"
                    )),
                    _cE("view", _uM("class" to "flex-row flex-wrap align-center py-6", "id" to "ggc-tabbar-analysis-choose-var-Index"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(varConditions?.indexes ?: null, fun(item, index, _i, _renderItem): Any {
                            // This uses the same chip pattern again, compared against
                            // filterIndexCode. The trailing ?: null passes a null list through
                            // unchanged.
                            return _cV(button, _uM("class" to "px-10 py-4 mr-8 mb-6 radius-4", "onClick" to fun(){
                                onConditionIndexTap(item.code)
                            }
                            , "light" to "#E5E7EB", "dark" to "#101010", "checked" to (filterIndexCode == item.code)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(text, _uM("size" to 14, "fixed-color" to (if (filterIndexCode == item.code) "#FFF" else ""), "txt" to localeText(item.name)), null, 8, _uA(
                                        "fixed-color",
                                        "txt"
                                    ))
                                )
                            }

                            ), "_" to 2), 1032, _uA(
                                "onClick",
                                "checked"
                            ))
                        }
                        ), 256)
                    )),
                    _cE("view", _uM("class" to "flex-row align-center pt-10"), _uA(
                        _cV(button, _uM("class" to "flex-grow-1 py-10 mr-10 radius-25", "light" to "#E5E7EB", "dark" to "#101010", "onOnClick" to resetFilter), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // Reset and OK pass their handlers under "onOnClick", and that same
                            // key is the one listed as dynamic. Rename both together or the
                            // handler stops being diffed.
                            return _uA(
                                _cV(text, _uM("txt" to `$t`(this, "common.reset")), null, 8, _uA<String>(
                                    "txt"
                                ))
                            )
                        }

                        ), "_" to 1), 8, _uA(
                            "onOnClick"
                        )),
                        _cV(button, _uM("class" to "flex-grow-1 py-10 radius-25", "checked" to true, "onOnClick" to filterOk), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // This button is always checked, so its label is fixed white to match
                            // the text on checked chips.
                            return _uA(
                                _cV(text, _uM("fixed-color" to "#FFF", "txt" to `$t`(this, "common.ok")), null, 8, _uA<String>(
                                    "txt"
                                ))
                            )
                        }

                        ), "_" to 1), 8, _uA(
                            "onOnClick"
                        ))
                    ))
                )
            }

            ), "_" to 1))
        )
    }
    /**
     * varCount is written in base 10 ahead of a fixed " / 50", so 12 gives "12 / 50".
     */
    private val renderCountBadge: (text: Any?) -> UTSArray<Any?> = fun(text: Any?): UTSArray<Any?> {
        return _uA(
            _cV(text, _uM("size" to 14, "txt" to varCount.toString(10) + " / 50"), null, 8, _uA(
                "txt"
            ))
        )
    }
}
