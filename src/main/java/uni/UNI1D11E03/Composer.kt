/*
 * Bundles the state and operations of one localization instance into a single object. Locale and
 * message data are held in reactive Ref and ComputedRef wrappers. Every translation, formatting
 * and lookup operation is a function-typed property, so its behavior comes entirely from whatever
 * lambdas the constructor receives.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Each operation is an open var lambda, so a caller can replace one after construction without
 * subclassing, and the class itself adds no logic around any of them.
 */
open class Composer(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var locale: Ref<String>,
    @JsonNotNull
    open var fallbackLocale: ComputedRef<Any>,
    @JsonNotNull
    open var messages: Ref<Map<String, UTSJSONObject>>,
    open var t: (String, Any?, String?) -> String,
    open var tc: (String, Number, Any, String) -> String,
    open var d: (Any, String, String, UTSJSONObject) -> String,
    open var n: (Number, String, String, UTSJSONObject) -> String,
    open var setLocaleMessage: (String, UTSJSONObject) -> Unit,
    open var getLocaleMessage: (String) -> UTSJSONObject,
    open var mergeLocaleMessage: (String, UTSJSONObject) -> Unit,
    open var setDateTimeFormat: (String, UTSJSONObject) -> Unit,
    open var getDateTimeFormat: (String) -> UTSJSONObject,
    open var mergeDateTimeFormat: (String, UTSJSONObject) -> Unit,
    open var setNumberFormat: (String, UTSJSONObject) -> Unit,
    open var getNumberFormat: (String) -> UTSJSONObject,
    open var mergeNumberFormat: (String, UTSJSONObject) -> Unit,
    open var setTabBar: (String, UTSArray<String>) -> Unit,
    open var getTabBar: (String) -> UTSArray<String>,
    @JsonNotNull
    open var availableLocales: UTSArray<String>,
    @JsonNotNull
    open var availabilities: Availabilities,
) : UTSObject()
