package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

/**
 * One sort key for RSort/RSortUtil.sortBy: the property path, its order, and whether string values
 * compare as numbers.
 */
open class OrderBy(open var prop: String, open var order: Order, open var asNum: Boolean = false) : UTSObject() {
    companion object {
        fun of(prop: String, order: Order, asNum: Boolean = false): OrderBy {
            return OrderBy(prop, order, asNum)
        }
        /**
         * The same, for callers that name the row type.
         */
        @JvmName("ofRows")
        fun <T> of(prop: String, order: Order, asNum: Boolean = false): OrderBy {
            return OrderBy(prop, order, asNum)
        }
    }
}
