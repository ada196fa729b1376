package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console

/**
 * One piece of a parsed message: type is "text", "named" ({name}), "list" ({0}) or "unknown".
 */
open class Token(type: String, value: String) : UTSObject() {
    @JsonNotNull
    open var type: String = type
    @JsonNotNull
    open var value: String = value
}

private val RE_TOKEN_LIST_VALUE = UTSRegExp("^(?:\\d)+")
private val RE_TOKEN_NAMED_VALUE = UTSRegExp("^(?:\\w)+")

/**
 * Splits a message into text and placeholder tokens. A brace left open ends the message as an
 * unknown token; a % just before a brace is dropped (the older %{name} form), any other % is text.
 */
fun parse(format: String): UTSArray<Token> {
    val tokens = UTSArray<Token>()
    var position = 0
    var text = ""
    while (position < format.length) {
        var char = format[position++]
        if (char == '{') {
            if (text != "") {
                tokens.push(Token("text", text))
            }
            text = ""
            var sub = ""
            var isClosed = false
            while (position < format.length) {
                char = format[position++]
                if (char == '}') {
                    isClosed = true
                    break
                }
                sub += char
            }
            val type = if (RE_TOKEN_LIST_VALUE.test(sub)) "list" else if (isClosed && RE_TOKEN_NAMED_VALUE.test(sub)) "named" else "unknown"
            tokens.push(Token(type, sub))
        } else if (char == '%') {
            if (position >= format.length || format[position] != '{') {
                text += char
            }
        } else {
            text += char
        }
    }
    if (text != "") {
        tokens.push(Token("text", text))
    }
    return tokens
}

/**
 * Fills the tokens from values: named tokens from an object's keys (its fields included), list
 * tokens from an array by index. A value that is absent adds nothing, so its placeholder comes out
 * empty; values of any other kind give an empty result.
 */
fun compile(tokens: UTSArray<Token>, values: Any): UTSArray<Any> {
    val compiled = UTSArray<Any>()
    val mode = if (values is List<*>) "list" else if (values is UTSJSONObject || values is Map<*, *>) "named" else "unknown"
    if (mode == "unknown") {
        return compiled
    }
    for (token in tokens) {
        when (token.type) {
            "text" -> compiled.push(token.value)
            "list" -> (values as? List<*>)?.getOrNull(token.value.takeWhile { it.isDigit() }.toInt())?.let { compiled.push(it) }
            "named" -> if (mode == "named") {
                val v = if (values is UTSJSONObject) values[token.value] else (values as Map<*, *>)[token.value]
                if (v != null) {
                    compiled.push(v)
                }
            } else {
                console.warn("Type of token '" + token.type + "' and format of value '" + mode + "' don't match!")
            }
            else -> console.warn("Detect 'unknown' type of token!")
        }
    }
    return compiled
}
