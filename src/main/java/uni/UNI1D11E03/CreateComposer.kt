package uni.UNI1D11E03

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.jsString

private var composerID = 0

/**
 * The keys of a map by locale, in insertion order.
 */
fun getAllKeys(map: Map<String, Any>): UTSArray<String> {
    return UTSArray(map.keys)
}

/**
 * Each locale's object of an option such as messages: {"zh-HK": {...}, "en-US": {...}}.
 */
private fun localeMap(option: UTSJSONObject?): Map<String, UTSJSONObject> {
    val map = Map<String, UTSJSONObject>()
    option?.keyList()?.forEach { locale -> option.getJSON(locale)?.let { map.set(locale, it) } }
    return map
}

/**
 * Builds the composer of an i18n instance from its options (locale, fallbackLocale: a locale, a list
 * of them or false, and messages, datetimeFormats and numberFormats by locale). t looks the key up
 * ("section.key", nested to any depth) in the locale, then in each fallback locale, then in root; a
 * key found nowhere comes back as it is. Date-time and number formatting is not available here
 * (availabilities stay false), so d and n give the value as text.
 */
fun createComposer(options: UTSJSONObject, root: Composer?): Composer {
    val locale = ref(options.getString("locale") ?: root?.locale?.value ?: "en-US")
    val fallbackLocale = computed<Any>(fun(): Any {
        return options.get("fallbackLocale") ?: root?.fallbackLocale?.value ?: false
    })
    val messages = ref(localeMap(options.getJSON("messages")))
    val datetimeFormats = localeMap(options.getJSON("datetimeFormats"))
    val numberFormats = localeMap(options.getJSON("numberFormats"))
    val tabBars = Map<String, UTSArray<String>>()
    val formatter = BaseFormatter()
    val lookup = fun(key: String, loc: String): String? {
        val locales = _uA(loc)
        when (val fallback = fallbackLocale.value) {
            is String -> locales.push(fallback)
            is List<*> -> fallback.forEach { if (it is String) locales.push(it) }
        }
        for (l in locales) {
            val message = messages.value.get(l)?.getAny(key)
            if (message is String) {
                return message
            }
        }
        return null
    }
    val t = fun(key: String, values: Any?, loc: String?): String {
        val message = lookup(key, loc ?: locale.value) ?: return root?.t?.invoke(key, values, loc) ?: key
        return formatter.interpolate(message, values)!!.join("")
    }
    // "a | b" (2 choices) takes a for 1 and b otherwise; "a | b | c" takes a for 0, b for 1, c for
    // more. {count} and {n} are the choice unless the values name them.
    val tc = fun(key: String, choice: Number, values: Any, loc: String): String {
        val message = lookup(key, loc) ?: return root?.tc?.invoke(key, choice, values, loc) ?: key
        val choices = message.split("|")
        val c = Math.abs(choice.toInt())
        val index = if (choices.size == 2) (if (c == 1) 0 else 1) else Math.min(c, choices.size - 1)
        val named = UTSJSONObject.assign<UTSJSONObject>(ComposerCount(choice), values)
        return formatter.interpolate(choices[index].trim(), named)!!.join("")
    }
    return Composer(
        id = composerID++,
        locale = locale,
        fallbackLocale = fallbackLocale,
        messages = messages,
        t = t,
        tc = tc,
        d = fun(value: Any, _key: String, _loc: String, _options: UTSJSONObject): String { return jsString(value) },
        n = fun(value: Number, _key: String, _loc: String, _options: UTSJSONObject): String { return jsString(value) },
        setLocaleMessage = fun(loc: String, message: UTSJSONObject) { messages.value.set(loc, message) },
        getLocaleMessage = fun(loc: String): UTSJSONObject { return messages.value.get(loc) ?: UTSJSONObject() },
        mergeLocaleMessage = fun(loc: String, message: UTSJSONObject) { messages.value.set(loc, UTSJSONObject.assign(messages.value.get(loc) ?: UTSJSONObject(), message)) },
        setDateTimeFormat = fun(loc: String, format: UTSJSONObject) { datetimeFormats.set(loc, format) },
        getDateTimeFormat = fun(loc: String): UTSJSONObject { return datetimeFormats.get(loc) ?: UTSJSONObject() },
        mergeDateTimeFormat = fun(loc: String, format: UTSJSONObject) { datetimeFormats.set(loc, UTSJSONObject.assign(datetimeFormats.get(loc) ?: UTSJSONObject(), format)) },
        setNumberFormat = fun(loc: String, format: UTSJSONObject) { numberFormats.set(loc, format) },
        getNumberFormat = fun(loc: String): UTSJSONObject { return numberFormats.get(loc) ?: UTSJSONObject() },
        mergeNumberFormat = fun(loc: String, format: UTSJSONObject) { numberFormats.set(loc, UTSJSONObject.assign(numberFormats.get(loc) ?: UTSJSONObject(), format)) },
        setTabBar = fun(loc: String, tabs: UTSArray<String>) { tabBars.set(loc, tabs) },
        getTabBar = fun(loc: String): UTSArray<String> { return tabBars.get(loc) ?: UTSArray() },
        availableLocales = getAllKeys(messages.value as Map<String, Any>),
        availabilities = AvailabilitiesImpl()
    )
}
