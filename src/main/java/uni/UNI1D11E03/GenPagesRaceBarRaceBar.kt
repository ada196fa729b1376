/*
 * Renders a horizontal scroll strip of race cards for one race date: the selected card expands to
 * show post time, track, course, class, distance and name, and every other card shows only its
 * number and post time. A watcher turns the `races` prop into display-ready RaceItem objects, and
 * a second watcher follows `curRaceId`. Tapping a card sets the selected id, records it through
 * meetingService and emits raceChange. The selected id drives both the scroll-into-view anchor and
 * a pixel offset that is recomputed after the next tick, while colours and font sizes come from
 * the shared store__1 theme and font scale.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.kuxDayjs.dayjs

open class GenPagesRaceBarRaceBar : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    /**
     * Props are read through `$props`; all four are declared in the companion's props map, where
     * raceDate, races and curRaceId are marked required.
     */
    open var raceDate: String by `$props`
    open var races: UTSArray<Race> by `$props`
    open var curRaceId: String by `$props`
    open var flat: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRaceBarRaceBar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ins_self = __ins.proxy as GenPagesRaceBarRaceBar
            val __ins_renderCache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Card width in px, used both as each card's min-width and as the step of the scroll
            // offset, so changing it moves both together.
            var __cardWidth: Number = 55
            // Starts empty; because the curRaceId watcher runs immediately, the first selection
            // comes from that prop before the first render.
            val __selectedRaceId = ref("")
            // Pixel offset of the selected card, written only by scrollToSelected.
            val __scrollOffset = ref<Number>(0)
            val __raceList = ref<UTSArray<RaceItem>>(UTSArray())
            val appHostTheme = computed(fun(): String {
                return store__1.appHostTheme
            }
            )
            val lineColor = computed(fun(): String {
                return if (store__1.isDarkTheme()) {
                    "#181B1D"
                } else {
                    "#D8D8D8"
                }
            }
            )
            // Yields an empty class when the bar is flat, and otherwise a shadow class suffixed
            // with the current host theme.
            val shadowClass = computed(fun(): String {
                val theme = store__1.appHostTheme
                return if (!__props.flat) {
                    "shadow-sm-" + theme
                } else {
                    ""
                }
            }
            )
            // Matches the id given to each card in the render, so the scroll-view brings the
            // selected card into view; with no selection the anchor is just the prefix.
            val scrollIntoView = computed(fun(): String {
                return "HR_RACE_" + __selectedRaceId.value
            }
            )
            // The font size is scaled by store__1.fontSizeRadio and floored, so 14 with a ratio of
            // 1.2 gives 16.8, written as 16px. A non-empty color always wins; an empty one picks
            // darkColor or lightColor by theme.
            fun textStyle(fontSize: Number = 14, color: String = "", lightColor: String = "#000", darkColor: String = "#C1C1C1"): String {
                val __fontSize = Math.floor(store__1.fontSizeRadio * fontSize)
                var __clr: String = color
                if (__clr == "") {
                    return "font-size: " + __fontSize.toString(10) + "px;color: " + (if (store__1.isDarkTheme()) {
                        darkColor
                    } else {
                        lightColor
                    }
                    ) + ";"
                } else {
                    return "font-size: " + __fontSize.toString(10) + "px;color: " + __clr + ";"
                }
            }
            // Checks in a fixed order: a past race gets `past` even on turf, then a track
            // containing either turf label gets `turf`, and anything else gets `other`.
            val __colorCallback = fun(isPast: ((it: RaceItem) -> Boolean), past: String, turf: String, other: String, given1: RaceItem): String {
                if (isPast.invoke(given1)) {
                    return past
                }
                if (StrUtil.includes(given1.track, "TURF") || StrUtil.includes(given1.track, "草地")) {

                    return turf

                }
                return other
            }
            // Null or empty input gives an empty string; otherwise dayjs parses the value and
            // prints it as 24-hour HH:mm.
            fun formatTime(given: String?): String {
                return if (StrUtil.isEmpty(given)) {
                    ""
                } else {
                    dayjs(given!!).format("HH:mm")
                }
            }
            // Pads the decimal number to two digits, so 3 becomes "03" and 12 stays "12"; null
            // gives an empty string.
            fun padNo(given: Number?): String {
                var __properties = 10
                return given?.toString(__properties)?.padStart(2, "0") ?: ""
            }
            // Replaces the whole list on every call, so items from an earlier races array are
            // never kept. A null race id becomes an empty string, and the texts are passed through
            // localeText.
            fun refreshRaceItems(raceList: UTSArray<Race>) {
                __raceList.value = UTSArray()
                for(item in raceList){
                    val __courseDisplay = item.raceCourseDisplayCode
                    val __trackDesc = item.raceTrackDesc
                    __raceList.value.push(RaceItem(id = item.id ?: "", no = padNo(item.no), formatedPostTime = formatTime(item.postTime), postTime = item.postTime, track = localeText(__trackDesc) as String, course = __courseDisplay, clz = localeText(item.raceClass) as String, distance = item.distance, name = localeText(item.raceName) as String))
                }
            }
            // A race with no post time counts as past, so it takes the past colour; otherwise the
            // current dayjs time is compared with the post time.
            fun isPastPostTime(raceItem: RaceItem): Boolean {
                val postTime = raceItem.postTime
                if (StrUtil.isEmpty(postTime)) {
                    return true
                } else {
                    val curTime = dayjs()
                    return curTime.isAfter(postTime!!)
                }
            }
            // For example, a future race whose track contains "TURF" gets "#219E02", and any race
            // already past gets "#646B78".
            fun raceClassColor(raceItem: RaceItem): String {
                return __colorCallback(::isPastPostTime, "#646B78", "#219E02", "#9E6502", raceItem)
            }
            // Searches props.races, not __raceList, and uses the race number rather than the array
            // index. If no id matches or the number is null, no stays 1 and the offset is 0; race
            // number 4 gives (4 - 1) * 55 = 165.
            fun scrollToSelected() {
                var no: Number = 1
                var i: Number = 0
                while (i < __props.races.length) {
                    val race = __props.races[i]
                    if (race.id == __selectedRaceId.value) {
                        no = race.no ?: 1
                        break
                    }
                    i++
                }
                __scrollOffset.value = (no - 1) * __cardWidth
            }
            // Tapping the card that is already selected returns early, so the service updates and
            // raceChange are not repeated.
            fun selectRace(item: RaceItem) {
                if (StrUtil.equals(__selectedRaceId.value, item.id)) {
                    return
                }
                __selectedRaceId.value = item.id
                // Deferred to the next tick so the offset is computed after the new selection has
                // been applied.
                nextTick(fun() {
                    scrollToSelected()
                }
                )
                meetingService.updateCurRaceId(__props.raceDate, __selectedRaceId.value)
                meetingService.updateSelectedRaceId(__props.raceDate, __selectedRaceId.value)
                emit("raceChange", item.id)
            }
            // Immediate, so the list is filled during setup before the first render; every new
            // races array rebuilds it.
            watch(fun(): UTSArray<Race> {
                return __props.races
            }, fun(it: UTSArray<Race>) {
                refreshRaceItems(it)
            }, WatchOptions(immediate = true))
            watch(fun(): String {
                return __props.curRaceId
            }, fun(it: String) {
                // Only a changed id is applied. This path neither calls meetingService nor emits,
                // so a selection coming from the parent is not sent back as an event.
                if (__selectedRaceId.value != it) {
                    __selectedRaceId.value = it
                    nextTick(fun() {
                        scrollToSelected()
                    }
                    )
                }
            }, WatchOptions(immediate = true))
            // Render function: one card per RaceItem inside a horizontal scroll-view, with a
            // themed background, an optional shadow and a bottom border.
            return fun(): Any? {
                val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
                return _cE("scroll-view", _uM("show-scrollbar" to false, "scroll-with-animation" to true, "scroll-into-view" to unref(scrollIntoView), "direction" to "horizontal", "class" to _nC(_uA("flex-row w-100 z-index-nav", _uA(unref(shadowClass) as String, "sheet__" + unref(appHostTheme) as String))), "style" to _nS("border-bottom: 1px solid " + unref(lineColor) as String)), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(__raceList) as UTSArray<RaceItem>, fun(__item: RaceItem, __index: Number, __index_1: Number, _cached: Any?): Any {
                        // The id matches the scrollIntoView anchor, and tapping anywhere on the
                        // card selects it.
                        return _cE("view", _uM("id" to "HR_RACE_" + __item.id, "class" to "flex-row flex-grow-1", "onClick" to fun() {
                            selectRace(__item)
                        }, "style" to _nS("min-width: " + __cardWidth.toString(10) + "px;")), _uA(
                            if (__index > 0) {
                                // A vertical divider precedes every card except the first. It gets
                                // the race colour only when this card is selected; otherwise an
                                // empty colour is passed alongside the dark and light values.
                                _cV(_component_r_divider, _uM("key" to 0, "vertical" to true, "color" to if (unref(__selectedRaceId) == __item.id) {
                                    raceClassColor(__item)
                                } else {
                                    ""
                                }, "dark" to "#181B1D", "light" to "#D8D8D8"), null, 8 /* PROPS */, _uA(
                                    "color"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (unref(__selectedRaceId) == __item.id) {
                                // Expanded layout for the selected card: its bottom border and
                                // large number both use raceClassColor, and the detail lines use
                                // theme colours.
                                _cE("view", _uM("key" to 1, "class" to "flex-grow-1 flex-row align-center px-10 py-4", "style" to _nS("border-bottom: 4px solid " + raceClassColor(__item) + ";")), _uA(
                                    _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(24, raceClassColor(__item), "#000", "#C1C1C1"))), _tD(__item.no), 5 /* TEXT, STYLE */),
                                    _cE("view", _uM("class" to "flex-grow-1 flex-shrink-1 pl-8"), _uA(
                                        _cE("view", _uM("class" to "flex-row"), _uA(
                                            _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(12, "", "#000", "#FFF"))), _tD(__item.formatedPostTime), 5 /* TEXT, STYLE */),
                                            _cE("text", _uM("class" to "px-5", "style" to _nS(textStyle(12, "", "#000", "#FFF"))), _tD(__item.track + ("," + __item.course)), 5 /* TEXT, STYLE */)
                                        )),
                                        _cE("text", _uM("class" to "text-nowrap text-bold", "style" to _nS(textStyle(18, "", "#404449", "#FFF"))), _tD(__item.clz + ("," + __item.distance?.toString(10) + `$t`(__ins_self, "diy.meter"))), 5 /* TEXT, STYLE */),
                                        _cE("text", _uM("class" to "text-nowrap", "style" to _nS(textStyle(12, "", "#404449", "#FFF"))), _tD(__item.name), 5 /* TEXT, STYLE */)
                                    ))
                                ), 4 /* STYLE */)
                            } else {
                                // Collapsed layout: the number is drawn in a fixed grey, with the
                                // post time below it.
                                _cE("view", _uM("key" to 2, "class" to "flex-grow-1 align-center justify-center px-5", "style" to _nS("min-width:" + __cardWidth.toString(10))), _uA(
                                    _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(24, "#ADB2BB", "#000", "#C1C1C1"))), _tD(__item.no), 5 /* TEXT, STYLE */),
                                    _cE("text", _uM("class" to "text-bold", "style" to _nS(textStyle(12, "", "#000", "#C1C1C1"))), _tD(__item.formatedPostTime), 5 /* TEXT, STYLE */)
                                ), 4 /* STYLE */)
                            }
                        ), 12, _uA(
                            "id",
                            "onClick"
                        ))
                    }
                    ), 256 /* UNKEYED_FRAGMENT */)
                ), 14, _uA(
                    "scroll-into-view"
                ))
            }
        }

        /**
         * No component-scoped styles are defined; layout relies on the utility classes used in the
         * render.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    
                )
            )
        }
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        /**
         * Declares raceChange, the only event that emit is called with in this component.
         */
        var emits: Map<String, Any?> = _uM("raceChange" to null)
        
        /**
         * Defaults are an empty string, an empty array and false, so an omitted flat prop keeps
         * the shadow.
         */
        var props = _nP(
            _uM("raceDate" to _uM("type" to "String", "required" to true, "default" to ""), "races" to _uM("type" to "Array", "required" to true, "default" to UTSArray<Race>()), "curRaceId" to _uM("type" to "String", "required" to true, "default" to ""), "flat" to _uM("type" to "Boolean", "required" to false, "default" to false))
        )
        
        var propsNeedCastKeys = _uA(
            "raceDate",
            "races",
            "curRaceId",
            "flat"
        )
        
        var components: Map<String, CreateVueComponent> = _uM()
        
    }
}
