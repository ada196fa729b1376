/*
 * Defines a closed set of bet sub-type codes, each a singleton with Chinese and English labels.
 * Every constant is created through build, which appends it to a shared registry in declaration
 * order. values hands out a copy of that registry, and of searches it by code.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray

open class BetSubTypeEnum private constructor(open val code: String, open val descZh: String, open val descEn: String) {
    open fun match (code: String): Boolean {
        return this.code == code;
    }

    companion object {
        /**
         * This must stay above the constants because companion properties initialize top to bottom
         * and build pushes into this array.
         */
        private val _all: UTSArray<BetSubTypeEnum> = UTSArray();

        val S:BetSubTypeEnum = build("S", "單式", "Single")
        val M:BetSubTypeEnum = build("M", "複式", "Multiple")
        val B:BetSubTypeEnum = build("B", "單式馬膽", "Banker")
        val BM:BetSubTypeEnum = build("BM", "複式馬膽", "Banker Multiple")
        val MB:BetSubTypeEnum = build("MB", "指定位置馬膽", "Multi-Banker")


        private fun build (code: String, descZh: String, descEn: String): BetSubTypeEnum {
            var bste: BetSubTypeEnum = BetSubTypeEnum(code, descZh, descEn);
            _all.push(bste)
            return bste;
        }

        public fun values (): UTSArray<BetSubTypeEnum> {
            return _all.slice() as UTSArray<BetSubTypeEnum>;
        }

        /**
         * Returns null for a null code or an unknown one; matching is exact and case-sensitive, so
         * "s" finds nothing.
         */
        public fun of (code: String?): BetSubTypeEnum? {
            if (code == null) {
                return null
            }
            return values().find(fun (bste: BetSubTypeEnum): Boolean {
                return bste.match(code);
            }
            );
        }
    }
}
