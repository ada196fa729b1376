/*
 * Turns a message and its values into a list of parts. Parsed tokens are cached per message text,
 * so each distinct message is parsed by parse only once and then passed to compile.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class BaseFormatter {
    private var _caches = Map<String, UTSArray<Token>>()

    open fun interpolate(message: String, values: Any?): UTSArray<Any>? {
        // With null values the message comes back as the only element, skipping both parsing and
        // the cache.
        if (values == null) {
            return _uA(
                message
            )
        }
        // Nothing in this class removes cache entries.
        var tokens: UTSArray<Token>? = (this._caches[message] as UTSArray<Token>?)
        if (tokens == null) {
            tokens = parse(message)
            this._caches[message] = (tokens as UTSArray<Token>)
        }
        return compile(tokens as UTSArray<Token>, values)
    }
}
