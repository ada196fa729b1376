/*
 * Models a closed set of sell-status codes as singleton instances, each registered in _all when it
 * is built. It offers lookup by code string and a check for whether betting is open.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_REFERENCE")
open class PmPoolSellStatusEnum private constructor(val code: String) {
    fun match(code: String?): Boolean {
        return this.code == code
    }
    companion object {
        /**
         * Must stay declared before START_SELL and STOP_SELL: companion initializers run in order,
         * and build pushes into this array.
         */
        private var _all: UTSArray<PmPoolSellStatusEnum> = UTSArray()
        val START_SELL = build("START_SELL")
        val STOP_SELL = build("STOP_SELL")
        fun values(): UTSArray<PmPoolSellStatusEnum> {
            // slice returns a copy, so callers cannot change the registry.
            return _all.slice()
        }
        /**
         * A null code gives null, and a code that matches no entry also yields no result.
         */
        fun of(code: String?): PmPoolSellStatusEnum? {
            if (code == null) {
                return null
            }
            return values().find(fun(item): Boolean {
                return item.match(code)
            }
            )
        }
        fun canBet(code: String?): Boolean {
            // True only for the exact, case-sensitive code START_SELL. Null and STOP_SELL both
            // give false.
            return Companion.START_SELL.match(code)
        }
        private fun build(code: String): PmPoolSellStatusEnum {
            val res = PmPoolSellStatusEnum(code)
            Companion._all.push(res)
            return res
        }
    }
}
