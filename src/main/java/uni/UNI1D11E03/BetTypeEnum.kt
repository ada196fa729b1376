/*
 * Defines the closed set of bet type codes, each a singleton with Chinese and English labels.
 * Constants are built in declaration order and registered in _all, so values lists them in that
 * order and of looks one up by its code string.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray

open class BetTypeEnum private constructor(open val code: String, open val descZh: String, open val descEn: String) {
    open fun match (code: String): Boolean {
        return this.code == code;
    }

    companion object {
        /**
         * Declared before the constants because companion initializers run in order and build
         * pushes here.
         */
        private val _all: UTSArray<BetTypeEnum> = UTSArray();

        val WIN:BetTypeEnum = build("WIN", "獨贏", "Win")
        val PLA:BetTypeEnum = build("PLA", "位置", "Place")
        /**
         * The code is "W-P" with a hyphen, so of("W-P") returns this constant while of("W_P")
         * returns null.
         */
        val W_P:BetTypeEnum = build("W-P", "獨贏及位置", "Win - Place")
        val QIN:BetTypeEnum = build("QIN", "連贏", "Quinella")
        val QPL:BetTypeEnum = build("QPL", "位置Q", "Quinella Place")
        val QQP:BetTypeEnum = build("QQP", "連贏及位置Q", "Quinella - Quinella Place")
        val FCT:BetTypeEnum = build("FCT", "二重彩", "Forecast")
        val TCE:BetTypeEnum = build("TCE", "三重彩", "Tierce")
        val TRI:BetTypeEnum = build("TRI", "單T", "Trio")
        val FF:BetTypeEnum = build("FF", "四連環", "First 4")
        val QTT:BetTypeEnum = build("QTT", "四重彩", "Quartet")
        val DBL:BetTypeEnum = build("DBL", "孖寶", "Double")


        private fun build (code: String, descZh: String, descEn: String): BetTypeEnum {
            var bte: BetTypeEnum = BetTypeEnum(code, descZh, descEn);
            _all.push(bte)
            return bte;
        }

        /**
         * slice gives a new array on each call, so callers can reorder or trim it without
         * affecting the registry.
         */
        public fun values (): UTSArray<BetTypeEnum> {
            return _all.slice() as UTSArray<BetTypeEnum>;
        }

        /**
         * A null code returns null at once; otherwise find walks values in order and returns the
         * first exact match, or null.
         */
        public fun of (code: String?): BetTypeEnum? {
            if (code == null) {
                return null
            }
            return values().find(fun (bte: BetTypeEnum): Boolean {
                return bte.match(code);
            }
            );
        }
    }
}
