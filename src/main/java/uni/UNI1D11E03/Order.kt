package uni.UNI1D11E03

import io.dcloud.uts.numberEquals
import io.dcloud.uts.unaryMinus

/**
 * A sort direction, or the result of one comparison: LT (-1), EQ (0) or GT (1). As a comparison
 * result, value is what Array.sort expects; hasErr marks a result that involved a missing or
 * unparsable value.
 */
open class Order(open var value: Number) {
    open var hasErr: Boolean = false
    open fun isEQ(): Boolean {
        return numberEquals(this.value, EQ)
    }
    open fun isLT(): Boolean {
        return numberEquals(this.value, LT)
    }
    /**
     * Flips this order in place and returns it, so callers may use either.
     */
    open fun reverse(): Order {
        this.value = -this.value
        return this
    }
    companion object {
        val EQ: Number = 0
        val LT: Number = -1
        val GT: Number = 1
        fun eq(): Order {
            return Order(EQ)
        }
        fun lt(): Order {
            return Order(LT)
        }
        fun gt(): Order {
            return Order(GT)
        }
        fun of(n: Number): Order {
            return Order(n)
        }
    }
}
