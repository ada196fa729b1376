package uni.UNI1D11E03

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.kuxDayjs.dayjs

open class GenComponentsDateRangePickerDateRangePicker(__ins: ComponentInternalInstance): VueComponent(__ins as GenericComponentInstance) {
  open var modelValue: UTSArray<String> by `$props`
  open var shortCut: UTSArray<DateShortcut> by `$props`
  open var startYear: Number by `$props`
  open var selectedShortcut: String by `$data`
  open var startDate: String by `$data`
  open var endDate: String by `$data`
  open var startDateFocus: Boolean by `$data`
  open var endDateFocus: Boolean by `$data`
  open var curYear: Number by `$data`
  open var curMonth: Number by `$data`
  open var curDate: Number by `$data`
  open var yearList: UTSArray<Number> by `$data`
  open var monthList: UTSArray<Number> by `$data`
  open var dateList: UTSArray<Number> by `$data`
  open var datePickerValue: UTSArray<Number> by `$data`
  open var theme: String by `$data`
  open var pickerTopMaskStyle: String by `$data`
  open var pickerBottomMaskStyle: String by `$data`
  open var indicatorStyle: String by `$data`
  @Suppress("UNCHECKED_CAST", "USELESS_CAST")
  override fun data(): Map<String, Any?> {
    val pickerBottomMaskStyle_ = computed<String>(fun(): String {
      return if (appStore.isDarkTheme()) {
        "background-image: linear-gradient(to bottom, rgba(0, 0, 0, 0.1), rgba(0, 0, 0, 0.95))"
      } else {
        "background-image: linear-gradient(to bottom, rgba(255, 255, 255, 0.1), rgba(255, 255, 255, 0.95))"
      }
    }
    )
    return _uM("selectedShortcut" to "3", "startDate" to dayjs().startOf("year").format("YYYY-MM-DD") as String, "endDate" to dayjs().format("YYYY-MM-DD") as String, "startDateFocus" to true, "endDateFocus" to false, "curYear" to dayjs().year() as Number, "curMonth" to (dayjs().month() + 1) as Number, "curDate" to dayjs().date() as Number, "yearList" to UTSArray<Number>(), "monthList" to UTSArray<Number>(), "dateList" to UTSArray<Number>(), "datePickerValue" to _uA<Number>(
      0,
      0,
      0
    ), "theme" to computed<String>(fun(): String {
      return appStore.appHostTheme
    }
    ), "pickerTopMaskStyle" to computed<String>(fun(): String {
      return if (appStore.isDarkTheme()) {
        "background-image: linear-gradient(to top, rgba(0, 0, 0, 0.1), rgba(0, 0, 0, 0.95))"
      } else {
        "background-image: linear-gradient(to top, rgba(255, 255, 255, 0.1), rgba(255, 255, 255, 0.95))"
      }
    }
    ), "pickerBottomMaskStyle" to pickerBottomMaskStyle_, "indicatorStyle" to computed<String>(fun(): String {
      return "height:50px;border:none;background:transparent;"
    }
    ));
  }
  open var initDateData = ::gen_initDateData_fn
  open fun gen_initDateData_fn() {
    this.curYear = dayjs().year()
    this.curMonth = dayjs().month() + 1
    this.curDate = dayjs().date()
    var year: Number = this.startYear
    while (year <= this.curYear) {
      this.yearList.push(year)
      year++
    }
    this.monthList = _uA<Number>(
      1,
      2,
      3,
      4,
      5,
      6,
      7,
      8,
      9,
      10,
      11,
      12
    )
    var day: Number = 1
    val daysInMonth = dayjs().endOf("month").date()
    while (day <= daysInMonth) {
      this.dateList.push(day)
      day++
    }
  }
  open var shortCutClick = ::gen_shortCutClick_fn
  open fun gen_shortCutClick_fn(shortcut: DateShortcut, index: String) {
    this.selectedShortcut = index
    this.`$emit`("update:modelValue", _uA(
      shortcut.startDate,
      shortcut.endDate
    ))
    this.startDate = shortcut.startDate
    this.endDate = shortcut.endDate
    val date = if (this.endDateFocus) {
      dayjs(this.endDate)
    } else {
      dayjs(this.startDate)
    }
    this.updateDateList(date.month() + 1)
    this.updateDatePicker()
  }
  open var dateChg = ::gen_dateChg_fn
  open fun gen_dateChg_fn(e: UniPickerViewChangeEvent) {
    this.selectedShortcut = (this.shortCut.length - 1).toString(10)
    val value = e.detail.value
    val yearIndex = value[0] as Number
    val monthIndex = value[1] as Number
    val dateIndex = value[2] as Number
    this.curYear = this.yearList[yearIndex]
    val selectedMonth = this.monthList[monthIndex]
    val selectedDate = this.dateList[dateIndex]
    this.updateDateList(selectedMonth)
    this.curDate = if (this.dateList.includes(selectedDate)) {
      selectedDate
    } else {
      1
    }
    if (this.startDateFocus) {
      this.startDate = this.curYear.toString(10) + "-" + this.curMonth.toString(10).padStart(2, "0") + "-" + this.curDate.toString(10).padStart(2, "0")
    } else if (this.endDateFocus) {
      this.endDate = this.curYear.toString(10) + "-" + this.curMonth.toString(10).padStart(2, "0") + "-" + this.curDate.toString(10).padStart(2, "0")
    }
    this.updateDatePicker()
    this.`$emit`("update:modelValue", _uA(
      this.startDate,
      this.endDate
    ))
  }
  open var onStartDateFocus = ::gen_onStartDateFocus_fn
  open fun gen_onStartDateFocus_fn() {
    this.startDateFocus = !this.startDateFocus
    this.endDateFocus = !this.startDateFocus
  }
  open var onEndDateFocus = ::gen_onEndDateFocus_fn
  open fun gen_onEndDateFocus_fn() {
    this.endDateFocus = !this.endDateFocus
    this.startDateFocus = !this.endDateFocus
  }
  open var updateDateList = ::gen_updateDateList_fn
  open fun gen_updateDateList_fn(month: Number) {
    val monthStr = month.toString(10).padStart(2, "0")
    val daysInMonth = dayjs(this.curYear.toString(10) + "-" + monthStr + "-01").endOf("month").date()
    if (!numberEquals(this.curMonth, month) || !numberEquals(this.dateList.length, daysInMonth)) {
      this.dateList = UTSArray()
      var day: Number = 1
      while (day <= daysInMonth) {
        this.dateList.push(day)
        day++
      }
      this.curMonth = month
    }
  }
  open var updateDatePicker = ::gen_updateDatePicker_fn
  open fun gen_updateDatePicker_fn() {
    var date = if (this.endDateFocus) {
      dayjs(this.endDate)
    } else {
      dayjs(this.startDate)
    }
    val yearIndex = date.year() - this.startYear
    val monthIndex = date.month()
    val dateIndex = date.date() - 1
    this.datePickerValue = _uA<Number>(
      yearIndex,
      monthIndex,
      if (dateIndex >= this.dateList.length) {
        0
      } else {
        dateIndex
      }
    )
  }
  open var updateShortcutStatus = ::gen_updateShortcutStatus_fn
  open fun gen_updateShortcutStatus_fn() {
    this.selectedShortcut = (this.shortCut.length - 1).toString(10)
    var i: Number = 0
    while (i < this.shortCut.length) {
      val shortcut = this.shortCut[i]
      if (shortcut.startDate == this.startDate && shortcut.endDate == this.endDate) {
        this.selectedShortcut = i.toString(10)
        return
      }
      i++
    }
  }
  // Registered after the property delegates so that the watcher can read modelValue right away
  init {
    onCreated(fun() {
      this.initDateData()
      if (numberEquals(this.modelValue.length, 2)) {
        this.startDate = this.modelValue[0]
        this.endDate = this.modelValue[1]
        this.updateShortcutStatus()
      }
      this.updateDatePicker()
    }
    , __ins)
    this.`$watch`(fun(): Any? {
      return this.modelValue
    }
    , fun(newValue: UTSArray<String>, oldValue: UTSArray<String>) {
      if (numberEquals(newValue.length, 2)) {
        this.startDate = newValue[0]
        this.endDate = newValue[1]
      }
    }
    , WatchOptions())
  }
  @Suppress("USELESS_CAST")
  override fun `$render`(): Any? {
    this.`$`.renderCache
    val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
    val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
    val _component_l_space = resolveEasyComponent("l-space", GenUniModulesLimeSpaceComponentsLSpaceLSpaceClass)
    val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
    val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
    val _component_picker_view_column = resolveComponent("picker-view-column")
    val _component_picker_view = resolveComponent("picker-view")
    val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
    return _cE("view", _uM("class" to "w-100"), _uA(
      _cE("scroll-view", _uM("class" to "flex-row align-center mb-20", "direction" to "horizontal", "scroll-with-animation" to true), _uA(
        _cV(_component_l_space, _uM("direction" to "horizontal", "wrap" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cE(Fragment, null, RenderHelpers.renderList(this.shortCut, fun(item, index, _index, _cached): Any {
              return _cV(_component_r_button, _uM("value" to index.toString(10), "class" to "px-15 py-8 radius-4", "checked" to (this.selectedShortcut == index.toString(10)), "onClick" to fun(){
                this.shortCutClick(item, index.toString(10))
              }
              , "light" to "#E5E7EB", "dark" to "#101010"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                  _cV(_component_r_text, _uM("fixed-color" to if (this.selectedShortcut == index.toString(10)) {
                      "#FFF"
                    } else {
                      ""
                    }
                    , "txt" to item.title), null, 8, _uA(
                      "fixed-color",
                      "txt"
                    ))
                )
              }
              ), "_" to 2), 1032, _uA(
                "value",
                "checked",
                "onClick"
              ))
            }
            ), 256)
          )
        }
        ), "_" to 1))
      )),
      _cE("view", _uM("class" to "w-100 flex-row align-center mb-10"), _uA(
        _cE("view", _uM("class" to "fb-0 flex-grow-1 radius-4"), _uA(
          _cV(_component_r_input, _uM("class" to "pa-5", "placeholder" to `$t`("common.startDate"), "type" to "text", "modelValue" to this.startDate, "onUpdate:modelValue" to fun(value: String){
            this.startDate = value
          }
          , "auto-focus" to false, "disabled" to true, "light" to "#E5E7EB", "dark" to "#101010", "color" to if (this.startDateFocus) {
              "rgba(67, 188, 108,0.1)"
            } else {
              ""
            }
            , "font-color" to if (this.startDateFocus) {
              "rgba(67, 188, 108,1)"
            } else {
              ""
            }
          ), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cV(_component_r_icon, _uM("class" to "mx-5", "type" to "calendar", "fixed-color" to if (this.startDateFocus) {
                  "rgba(67, 188, 108,1)"
                } else {
                  ""
                }
              ), null, 8, _uA(
                "fixed-color"
              ))
            )
          }
          ), "_" to 1), 8, _uA(
            "placeholder",
            "modelValue",
            "onUpdate:modelValue",
            "color",
            "font-color"
          )),
          _cE("view", _uM("class" to "w-100 h-100 pos-absolute top_0 left_0 right_0 bottom_0 z-index-content", "onClick" to this.onStartDateFocus), null, 8, _uA(
            "onClick"
          ))
        )),
        _cV(_component_r_text, _uM("class" to "text-center px-5", "txt" to "~")),
        _cE("view", _uM("class" to "fb-0 flex-grow-1 radius-4"), _uA(
          _cV(_component_r_input, _uM("class" to "pa-5", "placeholder" to `$t`("common.endDate"), "type" to "text", "modelValue" to this.endDate, "onUpdate:modelValue" to fun(value: String){
            this.endDate = value
          }
          , "auto-focus" to false, "disabled" to true, "light" to "#E5E7EB", "dark" to "#101010", "color" to if (this.endDateFocus) {
              "rgba(67, 188, 108, 0.1)"
            } else {
              ""
            }
            , "font-color" to if (this.endDateFocus) {
              "rgba(67, 188, 108,1)"
            } else {
              ""
            }
          ), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cV(_component_r_icon, _uM("class" to "mx-5", "type" to "calendar", "fixed-color" to if (this.endDateFocus) {
                  "rgba(67, 188, 108,1)"
                } else {
                  ""
                }
              ), null, 8, _uA(
                "fixed-color"
              ))
            )
          }
          ), "_" to 1), 8, _uA(
            "placeholder",
            "modelValue",
            "onUpdate:modelValue",
            "color",
            "font-color"
          )),
          _cE("view", _uM("class" to "w-100 h-100 pos-absolute top_0 left_0 right_0 bottom_0 z-index-content", "onClick" to this.onEndDateFocus), null, 8, _uA(
            "onClick"
          ))
        ))
      )),
      if (this.selectedShortcut == (this.shortCut.length - 1).toString(10)) {
        _cV(_component_r_sheet, _uM("key" to 0, "class" to "mt-10 radius-4", "light" to "#E5E7EB", "dark" to "#101010"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cV(_component_picker_view, _uM("mask-top-style" to this.pickerTopMaskStyle, "mask-bottom-style" to this.pickerBottomMaskStyle, "class" to "w-100", "style" to _nS(_uM("height" to "170px")), "value" to this.datePickerValue, "mask-class" to "picker-mask-" + this.theme, "indicator-style" to this.indicatorStyle, "onChange" to this.dateChg), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cV(_component_picker_view_column, _uM("class" to "overflow-hidden"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                  return _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.yearList, fun(year, index, _index, _cached): Any {
                      return _cE("view", _uM("class" to "h_50 justify-center"), _uA(
                        _cV(_component_r_text, _uM("class" to "text-center", "txt" to year.toString(10) + `$t`("common.year")), null, 8, _uA(
                          "txt"
                        ))
                      ))
                    }
                    ), 256)
                  )
                }
                ), "_" to 1)),
                _cV(_component_picker_view_column, _uM("class" to "overflow-hidden"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                  return _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.monthList, fun(month, index, _index, _cached): Any {
                      return _cE("view", _uM("class" to "h_50 justify-center"), _uA(
                        _cV(_component_r_text, _uM("class" to "text-center", "txt" to month.toString(10) + `$t`("common.month")), null, 8, _uA(
                          "txt"
                        ))
                      ))
                    }
                    ), 256)
                  )
                }
                ), "_" to 1)),
                _cV(_component_picker_view_column, _uM("class" to "overflow-hidden"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                  return _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.dateList, fun(date, index, _index, _cached): Any {
                      return _cE("view", _uM("class" to "h_50 justify-center"), _uA(
                        _cV(_component_r_text, _uM("class" to "text-center", "txt" to date.toString(10) + `$t`("common.date")), null, 8, _uA(
                          "txt"
                        ))
                      ))
                    }
                    ), 256)
                  )
                }
                ), "_" to 1))
              )
            }
            ), "_" to 1), 8, _uA(
              "mask-top-style",
              "mask-bottom-style",
              "style",
              "value",
              "mask-class",
              "indicator-style",
              "onChange"
            ))
          )
        }
        ), "_" to 1))
      } else {
        _cC("v-if", true)
      }
    ))
  }
  companion object {
    var name: String = "date-picker"
    val styles: Map<String, Map<String, Map<String, Any>>>by lazy { 
      _nCS(UTSArray())
    }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM("modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
      return _uA(
        dayjs().startOf("year").format("YYYY-MM-DD"),
        dayjs().format("YYYY-MM-DD")
      )
    }
    ), "shortCut" to _uM("type" to "Array", "default" to fun(): UTSArray<DateShortcut> {
      return _uA(
        DateShortcut(appI18n.global.t("common.thisMonth", null, null) as String, dayjs().startOf("month").format("YYYY-MM-DD"), dayjs().format("YYYY-MM-DD")),
        DateShortcut(appI18n.global.t("common.last3Months", null, null) as String, dayjs().subtract(3, "M").format("YYYY-MM-DD"), dayjs().format("YYYY-MM-DD")),
        DateShortcut(appI18n.global.t("common.last6Months", null, null) as String, dayjs().subtract(6, "M").format("YYYY-MM-DD"), dayjs().format("YYYY-MM-DD")),
        DateShortcut(appI18n.global.t("common.thisYear", null, null) as String, dayjs().startOf("year").format("YYYY-MM-DD"), dayjs().format("YYYY-MM-DD")),
        DateShortcut(appI18n.global.t("common.cusDate", null, null) as String, dayjs().format("YYYY-MM-DD"), dayjs().format("YYYY-MM-DD"))
      )
    }
    ), "startYear" to _uM("type" to "Number", "default" to 2025)));
    var propsNeedCastKeys = _uA(
      "modelValue",
      "shortCut",
      "startYear"
    )
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
