// Stand-in for the uni-app x UTS library (io.dcloud.uts): UTSJSONObject, UTSObject and @JsonNotNull.
// A UTSJSONObject holds its own entries; a subclass's declared fields (the text tables, payloads) are
// read and written by key too, after the entries.
package io.dcloud.uts

/** An absent or null field makes JSON.parse return null for the whole object. */
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

open class UTSObject

open class UTSJSONObject {
    private val entries = LinkedHashMap<String, Any?>()

    /** The keys: the entries' first, then the declared fields of a subclass. */
    fun keyList(): List<String> = (entries.keys + Reflect.fieldNames(javaClass)).distinct()

    operator fun get(key: String): Any? {
        if (entries.containsKey(key)) return entries[key]
        if (Reflect.hasField(javaClass, key)) return Reflect.read(this, key)
        if (key.contains('.')) return path(key)
        return null
    }
    operator fun set(key: String, value: Any?) {
        if (!entries.containsKey(key) && Reflect.hasField(javaClass, key)) Reflect.write(this, key, value)
        else entries[key] = value
    }
    private fun path(keyPath: String): Any? {
        var cur: Any? = this
        for (part in keyPath.split('.')) {
            cur = when (cur) {
                is UTSJSONObject -> cur[part]
                is kotlin.collections.Map<*, *> -> cur[part]
                is List<*> -> part.toIntOrNull()?.let { cur.getOrNull(it) }
                else -> return null
            }
        }
        return cur
    }

    fun getAny(key: String): Any? = get(key)
    /** The value at a dotted key path such as "data.list.0". */
    fun resolveKeyPath(keyPath: String): Any? = path(keyPath)
    fun getString(key: String): String? = get(key) as? String
    fun getString(key: String, def: String): String = getString(key) ?: def
    fun getNumber(key: String): Number? = get(key) as? Number
    fun getNumber(key: String, def: Number): Number = getNumber(key) ?: def
    fun getBoolean(key: String): Boolean? = get(key) as? Boolean
    fun getBoolean(key: String, def: Boolean): Boolean = getBoolean(key) ?: def
    fun getJSON(key: String): UTSJSONObject? = JSON.toJSONObject(get(key))
    fun getJSON(key: String, def: UTSJSONObject): UTSJSONObject = getJSON(key) ?: def
    fun getArray(key: String): UTSArray<Any?>? = (get(key) as? List<*>)?.let { UTSArray(it) }
    /** The array under key, each element converted to T. */
    @JvmName("getArrayOf")
    inline fun <reified T> getArray(key: String): UTSArray<T>? = JSON.convert(get(key), JSON.typeOf<UTSArray<T>>()) as UTSArray<T>?

    fun toMap(): Map<String, Any?> = Map<String, Any?>().also { m -> keyList().forEach { m[it] = get(it) } }

    override fun toString(): String = JSON.stringify(this)

    companion object {
        fun keys(obj: UTSJSONObject): UTSArray<String> = UTSArray(obj.keyList())
        /** Copies the keys of each source into target (JavaScript's Object.assign), as T. */
        inline fun <reified T> assign(target: UTSJSONObject, vararg sources: Any?): T {
            sources.forEach { src -> JSON.toJSONObject(src)?.let { s -> s.keyList().forEach { target[it] = s[it] } } }
            return (if (target is T) target else JSON.convert(target, JSON.typeOf<T>())) as T
        }
    }
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().apply { pairs.forEach { this[it.first] = it.second } }
