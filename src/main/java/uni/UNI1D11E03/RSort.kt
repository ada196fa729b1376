/*
 * Sorts a UTSArray in ascending order, in descending order or by several keys, always on a slice
 * copy so the input keeps its order. asc and desc compare each pair through compareFn, and desc
 * passes the result through reverse(). sortBy uses multiCompareFn, which tries each OrderBy in
 * turn until one key tells the pair apart.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat

open class RSort {
    companion object {
        fun <T> asc(arr: UTSArray<T>, asNum: Boolean = false): UTSArray<T> {
            val res = arr.slice()
            res.sort{ p0, p1 -> compareFn(p0, p1, asNum).value;}
            return res
        }

        fun <T> desc(arr: UTSArray<T>, asNum: Boolean = false): UTSArray<T> {
            val res = arr.slice()
            res.sort{ p0, p1 -> compareFn(p0, p1, asNum).reverse().value;}
            return res
        }

        fun <T> sortBy(orderBys: UTSArray<OrderBy>, arr: UTSArray<T>): UTSArray<T> {
            val res = arr.slice()
            res.sort{ p0, p1 -> multiCompareFn(orderBys, p0, p1).value;}
            return res
        }

        /**
         * When both values are null they compare equal. A null on the left alone gives lt and a
         * null on the right alone gives gt, and both of these results are flagged hasErr.
         */
        private fun <T> compareFn(v1: T?, v2: T?, asNum: Boolean = false): Order {
            if (v1 == null && v2 == null) {
                return Order.eq()
            }
            if (v1 == null && v2 != null) {
                var order_v1LtV2 = Order.lt()
                order_v1LtV2.hasErr = true
                return order_v1LtV2
            }
            if (v1 != null && v2 == null) {
                var order_v1GtV2 = Order.gt()
                order_v1GtV2.hasErr = true
                return order_v1GtV2
            }
            val type = UTSAndroid.`typeof`(v1)
            // Only the type of v1 is checked. With asNum, strings are compared as their parseFloat
            // values, so "10" against "9" becomes 10 against 9. A NaN side is ordered the same way
            // as a null side above.
            if (asNum && type == "string") {
                val v1Num = parseFloat(v1 as String);
                val v2Num = parseFloat(v2 as String);
                if (isNaN(v1Num) && isNaN(v2Num)) {
                    return Order.eq()
                }
                if (isNaN(v1Num) && isNaN(v2Num) == false) {
                    var order_v1LtV2 = Order.lt()
                    order_v1LtV2.hasErr = true
                    return order_v1LtV2
                }
                if (isNaN(v1Num) == false && isNaN(v2Num)) {
                    var order_v1GtV2 = Order.gt()
                    order_v1GtV2.hasErr = true
                    return order_v1GtV2
                }
                return Comparator.compare(v1Num, v2Num)
            }else {
                return Comparator.compare(v1, v2)
            }
            
        }

        private fun <T> multiCompareFn(orderBys: UTSArray<OrderBy>, v1: T?, v2: T?): Order {
            val len = orderBys.length;
            var i: Number = 0
            while(i < len){
                val currOrderBy = orderBys[i]
                //获取属性 升降序 是否当数字排序
                val prop = currOrderBy.prop
                val order = currOrderBy.order
                val asNum = currOrderBy.asNum
                // A key whose order is EQ is skipped without comparing anything.
                if (order.isEQ()) {
                    //查看下一项
                    i++
                    continue
                }
                // Both elements are turned into plain objects by a JSON round trip for every key
                // that is checked. If either parse gives null, the pair counts as equal and no
                // later key is tried.
                var data1 = JSON.parseObject(JSON.stringify(v1)) 
                var data2 = JSON.parseObject(JSON.stringify(v2));
                if (data1 == null || data2 == null) {
                    return Order.eq()
                }
                val v1Prop = Ro.prop(prop, data1)
                val v2Prop = Ro.prop(prop, data2)
                val res = compareFn(v1Prop, v2Prop, asNum)
                if (res.isEQ()) {
                    //查看下一项
                    i++
                    continue
                }
                // A flagged result is reversed and returned before the direction check, so where
                // null or NaN values end up does not depend on this key's order.
                if (res.hasErr) {
                    return res.reverse()
                }
                // Only an LT order flips the result; any other non-EQ order keeps compareFn's
                // direction.
                if (order.isLT()) {
                    res.reverse()
                }
                return res
            }
            // If every key is skipped or ties, the two elements compare equal.
            return  Order.eq()
        }

    }
}
