/*
 * Orders two loosely typed values and returns an Order. compare returns eq when Rt.equals holds,
 * then dispatches on the typeof string. Strings go to scompare, numbers go to ncompare, and
 * booleans rank true above false. Every other type counts as equal.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

open class Comparator {
	companion object {
		fun compare(v1: Any?, v2: Any?): Order {
			if (Rt.equals(v1, v2)) {
				return Order.eq();
			}
			val oneType = UTSAndroid.`typeof`(v1);
			val twoType = UTSAndroid.`typeof`(v2);
			// Mismatched types, such as a string against a number, yield eq rather than an error.
			if (oneType != twoType) {
				return Order.eq();
			}
			when (oneType) {
				"string" -> {
					return this.scompare(v1 as String, v2 as String);
				}
				"number" -> {
					return this.ncompare(v1 as Number, v2 as Number);
				}
				"boolean" -> {
					val vv1 = v1 as Boolean;
					val vv2 = v2 as Boolean;
					if (vv1) {
						if (vv2) {
							return Order.eq();
						} else {
							return Order.gt();
						}
					} else {
						if (vv2) {
							return Order.lt();
						} else {
							return Order.eq();
						}
					}
				}
				else -> {
					return Order.eq()
				}
			}
		}
		private fun scompare(str1: String, str2: String): Order {
			val len1 = str1.length;
			val len2 = str2.length;
			val len = Math.min(len1, len2);
			
			var i: Number = 0
			// Compares char codes position by position up to the shorter length; "ab" against "ac"
			// stops at index 1 with lt.
			while (i < len) {
				val c1 = str1.charCodeAt(i)!!;
				val c2 = str2.charCodeAt(i)!!;
				if (!numberEquals(c1, c2)) {
					if (c1 > c2) {
						return Order.gt();
					} else {
						return Order.lt();
					}
				}
				i++
			}
			if (len1 == len2) {
				return Order.eq();
			}
			// When one string is a prefix of the other, the longer one ranks higher, so "ab" is gt
			// "a".
			if (len1 > len2) {
				return Order.gt();
			} else  {
				return Order.lt();
			}
		}
		private fun ncompare(v1: Number, v2: Number): Order {
			if (numberEquals(v1, v2)) {
				return Order.eq();
			}
			if (v1 < v2) {
				return Order.lt();
			}
			return Order.gt()
		}
	}
}
