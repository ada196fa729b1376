// Stand-in for the uni-app x UTS library (io.dcloud.uts): JSON.stringify/parse and the Gson facade.
// Text is parsed with Gson into loose values (UTSJSONObject, UTSArray, String, Boolean, normalised
// Number, null); a reflective mapper then fills the app's model classes from them.
package io.dcloud.uts

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaType

/** The object behind JSON.cacheParseGson: unlike JSON.parse it throws on bad input. */
class UTSGson {
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String, type: Type): T = JSON.convert(JSON.loose(JsonParser.parseString(json)), type) as T
}

object JSON {
    val cacheParseGson = UTSGson()
    @JvmName("cacheParseGsonFn")
    fun getCacheParseGson(): UTSGson = cacheParseGson

    fun stringify(value: Any?): String = StringBuilder().also { write(it, value) }.toString()

    /** The loose value of a JSON text (UTSJSONObject, UTSArray, ...), or null when it is not JSON. */
    @JvmName("parseLoose")
    fun parse(text: String): Any? = try { loose(JsonParser.parseString(text)) } catch (e: Exception) { null }

    inline fun <reified T> parse(text: String): T? = parseType(text, typeOf<T>()) as T?

    fun parseObject(text: String?): UTSJSONObject? = text?.let { parse(it) as? UTSJSONObject }

    /** The text converted to type, or null when it is not JSON, does not fit, or lacks a @JsonNotNull field. */
    fun parseType(text: String, type: Type): Any? = try { convert(loose(JsonParser.parseString(text)), type) } catch (e: Exception) { null }

    inline fun <reified T> typeOf(): Type = kotlin.reflect.typeOf<T>().javaType

    fun loose(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> e.asJsonObject.entrySet().forEach { o[it.key] = loose(it.value) } }
        e.isJsonArray -> UTSArray<Any?>().also { a -> e.asJsonArray.forEach { a.add(loose(it)) } }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> e.asBigDecimal.let { bd -> try { normalizeNumber(bd.longValueExact()) } catch (x: ArithmeticException) { normalizeNumber(bd.toDouble()) } }
        else -> e.asString
    }

    /** A JSON object view of value: itself, a map's entries or an object's fields; null for anything else. */
    fun toJSONObject(value: Any?): UTSJSONObject? = when (value) {
        null, is String, is Number, is Boolean, is Iterable<*> -> null
        is UTSJSONObject -> value
        else -> parse(stringify(value)) as? UTSJSONObject
    }

    // ---- writing ----

    private fun write(sb: StringBuilder, v: Any?) {
        when (v) {
            null -> sb.append("null")
            is String -> quote(sb, v)
            is Char -> quote(sb, v.toString())
            is Boolean -> sb.append(v)
            is Number -> if (v.toDouble().isNaN() || v.toDouble().isInfinite()) sb.append("null") else sb.append(jsString(v))
            is UTSJSONObject -> writeObject(sb, v.keyList().map { it to v[it] })
            is kotlin.collections.Map<*, *> -> writeObject(sb, v.entries.map { it.key.toString() to it.value })
            is Iterable<*> -> writeArray(sb, v.toList())
            is Array<*> -> writeArray(sb, v.toList())
            is Enum<*> -> quote(sb, v.name)
            is Function<*> -> sb.append("null")
            is Throwable -> sb.append("{}") // as for a JavaScript Error: its fields are not enumerable
            else -> {
                val toJson = v.javaClass.methods.firstOrNull { it.name == "toJSON" && it.parameterCount == 0 }
                if (toJson != null) write(sb, toJson.invoke(v))
                else writeObject(sb, Reflect.fieldNames(v.javaClass).map { it to Reflect.read(v, it) })
            }
        }
    }
    private fun writeObject(sb: StringBuilder, pairs: List<Pair<String, Any?>>) {
        sb.append('{')
        var first = true
        for ((k, value) in pairs) {
            if (value is Function<*>) continue
            if (!first) sb.append(',')
            first = false
            quote(sb, k)
            sb.append(':')
            write(sb, value)
        }
        sb.append('}')
    }
    private fun writeArray(sb: StringBuilder, items: List<Any?>) {
        sb.append('[')
        items.forEachIndexed { i, it -> if (i > 0) sb.append(','); write(sb, it) }
        sb.append(']')
    }
    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) when {
            c == '"' -> sb.append("\\\"")
            c == '\\' -> sb.append("\\\\")
            c == '\n' -> sb.append("\\n")
            c == '\r' -> sb.append("\\r")
            c == '\t' -> sb.append("\\t")
            c < ' ' -> sb.append(String.format("\\u%04x", c.code))
            else -> sb.append(c)
        }
        sb.append('"')
    }

    // ---- converting loose values to types ----

    private class Mismatch : RuntimeException()

    /** value (a loose JSON value, or any object) converted to type; throws when it does not fit. */
    fun convert(value: Any?, type: Type): Any? {
        if (value == null) return null
        return when (type) {
            is ParameterizedType -> convertGeneric(value, type.rawType as Class<*>, type.actualTypeArguments)
            is WildcardType -> convert(value, type.upperBounds[0])
            is TypeVariable<*> -> value
            is Class<*> -> convertClass(value, type)
            else -> value
        }
    }

    private fun convertGeneric(value: Any?, raw: Class<*>, args: Array<Type>): Any? = when {
        List::class.java.isAssignableFrom(raw) || raw == Iterable::class.java || raw == Collection::class.java ->
            UTSArray<Any?>().also { a -> asList(value).forEach { a.add(convert(it, args[0])) } }
        kotlin.collections.Map::class.java.isAssignableFrom(raw) ->
            Map<Any?, Any?>().also { m -> asPairs(value).forEach { (k, v) -> m[k] = convert(v, args[1]) } }
        else -> convertClass(value, raw)
    }

    private fun asList(value: Any?): List<Any?> = when (value) {
        is Iterable<*> -> value.toList()
        is Array<*> -> value.toList()
        else -> throw Mismatch()
    }
    private fun asPairs(value: Any?): List<Pair<String, Any?>> = when (value) {
        is UTSJSONObject -> value.keyList().map { it to value[it] }
        is kotlin.collections.Map<*, *> -> value.entries.map { it.key.toString() to it.value }
        else -> toJSONObject(value)?.let { o -> o.keyList().map { it to o[it] } } ?: throw Mismatch()
    }

    private fun convertClass(value: Any?, c: Class<*>): Any? {
        val boxed = c.kotlin.javaObjectType
        return when {
            boxed == Any::class.java -> value
            boxed == String::class.java -> when (value) {
                is String -> value
                is Number, is Boolean -> jsString(value)
                else -> throw Mismatch()
            }
            // A string other than exactly "true" or "false" fails here, so "TRUE" or "yes" throw
            // Mismatch, where Gson's Boolean adapter reads any string through
            // Boolean.parseBoolean, giving true for "TRUE" and false for the rest.
            boxed == Boolean::class.javaObjectType -> when (value) {
                is Boolean -> value
                "true" -> true
                "false" -> false
                else -> throw Mismatch()
            }
            Number::class.java.isAssignableFrom(boxed) -> {
                val n = when (value) {
                    is Number -> value
                    is String -> value.toDoubleOrNull() ?: throw Mismatch()
                    else -> throw Mismatch()
                }
                when (boxed) {
                    // A fractional value is truncated toward zero here (1.9 gives 1 for an Int or
                    // Long field), where Gson's adapters for these whole-number types reject it
                    // with a NumberFormatException.
                    Int::class.javaObjectType -> n.toInt()
                    Long::class.javaObjectType -> n.toLong()
                    Double::class.javaObjectType -> n.toDouble()
                    Float::class.javaObjectType -> n.toFloat()
                    Short::class.javaObjectType -> n.toShort()
                    Byte::class.javaObjectType -> n.toByte()
                    else -> normalizeNumber(n)
                }
            }
            c.isEnum -> c.enumConstants.firstOrNull { (it as Enum<*>).name == value } ?: throw Mismatch()
            c.isInstance(value) && (value !is UTSJSONObject || c == UTSJSONObject::class.java) -> value
            c == UTSJSONObject::class.java -> toJSONObject(value) ?: throw Mismatch()
            List::class.java.isAssignableFrom(c) -> UTSArray(asList(value))
            kotlin.collections.Map::class.java.isAssignableFrom(c) -> Map<Any?, Any?>().also { m -> asPairs(value).forEach { m[it.first] = it.second } }
            value is String || value is Number || value is Boolean || value is Iterable<*> -> throw Mismatch()
            else -> fill(c, asPairs(value))
        }
    }

    private fun fill(c: Class<*>, pairs: List<Pair<String, Any?>>): Any? {
        val obj = Reflect.create(c, pairs)
        for ((k, v) in pairs) {
            val f = Reflect.field(c, k)
            if (f != null) Reflect.write(obj, k, convert(v, f.genericType))
            else if (obj is UTSJSONObject) obj[k] = v
        }
        for (name in Reflect.required(c)) if (Reflect.read(obj, name) == null) throw Mismatch()
        return obj
    }
}

/** Field access by name for the app's classes, up to (not into) the host's own base classes. */
object Reflect {
    private val fieldCache = java.util.concurrent.ConcurrentHashMap<Class<*>, LinkedHashMap<String, Field>>()
    private val requiredCache = java.util.concurrent.ConcurrentHashMap<Class<*>, kotlin.collections.Set<String>>()

    private fun fields(c: Class<*>): LinkedHashMap<String, Field> = fieldCache.getOrPut(c) {
        val chain = generateSequence(c) { it.superclass }.takeWhile { it != Any::class.java && !it.name.startsWith("io.dcloud.") }.toList().reversed()
        LinkedHashMap<String, Field>().also { m ->
            chain.forEach { k ->
                k.declaredFields.filter { f ->
                    !Modifier.isStatic(f.modifiers) && !f.isSynthetic && !f.name.contains('$') && !f.name.startsWith("__v_")
                }.forEach { f -> f.isAccessible = true; m[f.name] = f }
            }
        }
    }
    fun fieldNames(c: Class<*>): List<String> = fields(c).keys.toList()
    fun hasField(c: Class<*>, name: String) = fields(c).containsKey(name)
    fun field(c: Class<*>, name: String): Field? = fields(c)[name]

    private fun cap(s: String) = s.replaceFirstChar { it.uppercaseChar() }
    fun read(obj: Any, name: String): Any? {
        val m = obj.javaClass.methods.firstOrNull { it.parameterCount == 0 && (it.name == "get" + cap(name) || (name.startsWith("is") && it.name == name)) }
        if (m != null) return m.invoke(obj)
        return fields(obj.javaClass)[name]?.get(obj)
    }
    fun write(obj: Any, name: String, value: Any?) {
        val setter = "set" + cap(if (name.startsWith("is") && name.length > 2 && name[2].isUpperCase()) name.substring(2) else name)
        val m = obj.javaClass.methods.firstOrNull { it.parameterCount == 1 && it.name == setter && (value == null || it.parameterTypes[0].kotlin.javaObjectType.isInstance(value)) }
        if (m != null) m.invoke(obj, value) else fields(obj.javaClass)[name]?.set(obj, value)
    }

    /** Names that @JsonNotNull marks, on properties or constructor parameters. */
    fun required(c: Class<*>): kotlin.collections.Set<String> = requiredCache.getOrPut(c) {
        val k = c.kotlin
        val props = try { k.memberProperties.filter { p -> p.findAnnotation<JsonNotNull>() != null }.map { it.name } } catch (e: Throwable) { emptyList() }
        val params = k.constructors.flatMap { ctor -> ctor.parameters.filter { p -> p.findAnnotation<JsonNotNull>() != null }.mapNotNull { it.name } }
        val fieldMarks = fields(c).values.filter { it.isAnnotationPresent(JsonNotNull::class.java) }.map { it.name }
        (props + params + fieldMarks).toSet()
    }

    /** An instance of c: its no-argument constructor, else its Kotlin constructor fed from pairs, else a bare allocation. */
    fun create(c: Class<*>, pairs: List<Pair<String, Any?>>): Any {
        // Unlike Gson, which falls back to an allocation that runs no constructor when there is no
        // parameterless one, this first tries each Kotlin constructor with the JSON's values, so
        // default arguments and init blocks run; only when every constructor throws does it
        // allocate without one.
        c.declaredConstructors.firstOrNull { it.parameterCount == 0 }?.let { it.isAccessible = true; return it.newInstance() }
        val values = pairs.toMap()
        for (ctor in c.kotlin.constructors) {
            try {
                val args = ctor.parameters.filter { p -> values.containsKey(p.name) || !p.isOptional }.associateWith { p ->
                    if (values.containsKey(p.name)) JSON.convert(values[p.name], p.type.javaType) else if (p.type.isMarkedNullable) null else zero(p.type.javaType)
                }
                return ctor.callBy(args)
            } catch (e: Throwable) {
            }
        }
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, c)
    }
    private fun zero(t: Type): Any? = when (t) {
        Number::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType -> 0
        Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> false
        String::class.java -> ""
        else -> null
    }
}
