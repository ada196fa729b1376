/*
 * Sorting helpers that return a sorted copy made with slice and never reorder the input array. asc
 * and desc compare whole elements through compareFn. sortBy compares elements field by field
 * through multiCompareFn, following a list of OrderBy rules. compareFn puts nulls below values.
 * With asNum it parses strings as floats and puts NaN below numbers, and it marks these mixed
 * cases with hasErr.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat

/**
 * 排序辅助类
 */
open class RSortUtil {
  companion object {
    fun <T>asc(
      arr: UTSArray<T>,
      asNum: Boolean = false,
    ): UTSArray<T> {
      val array = arr.slice()
      array.sort(
        fun(o1: T?, o2: T?): Number {
          return compareFn<T>(o1, o2, asNum).value
        }
      )
      return array
    }
    fun <T>desc(
      arr: UTSArray<T>,
      asNum: Boolean = false,
    ): UTSArray<T> {
      val array = arr.slice()
      array.sort(
        fun(o1: T?, o2: T?): Number {
          // Reverses compareFn's result, including the null and NaN cases.
          return compareFn<T>(o1, o2, asNum).reverse().value
        }
      )
      return array
    }
    fun <T>sortBy(
      orderBys: UTSArray<OrderBy>,
      arr: UTSArray<T>,
    ): UTSArray<T> {
      val array = arr.slice()
      array.sort(
        { v1: T?, v2: T? -> multiCompareFn(orderBys, v1, v2).value }
      )
      return array
    }
    private fun <T>compareFn(
      v1: T?,
      v2: T?,
      asNum: Boolean = false,
    ): Order {
      if (v1 == null && v2 == null) {
        return Order.eq()
      }
      if (v1 == null && v2 != null) {
        val order = Order.lt();
        order.hasErr = true;
        return order;
      }
      if (v1 != null && v2 == null) {
        val order = Order.gt()
        order.hasErr = true
        return order
      }

      // Only v1's type decides whether asNum parsing applies; v2 is turned into text with
      // toString. For example, with "10" and "9" the parsed values are 10 and 9, so "9" sorts
      // first, unlike a plain string comparison.
      val s = UTSAndroid.`typeof`(v1!!)
      if (asNum && s == "string") {
        val number1 = parseFloat(v1 as String)
        val number2 = parseFloat(v2.toString())
        if (isNaN<Number>(number1) && isNaN<Number>(number2)) {
          return Order.eq()
        }
        if (isNaN<Number>(number1) && !isNaN<Number>(number2)) {
          val order = Order.lt()
          order.hasErr = true
          return order
        }
        if (!isNaN<Number>(number1) && isNaN<Number>(number2)) {
          val order = Order.gt()
          order.hasErr = true
          return order
        }
        return Comparator.compare(number1, number2)
      }
      return Comparator.compare(v1, v2)
    }
    private fun <T>multiCompareFn(
      orderBys: UTSArray<OrderBy>,
      v1: T?,
      v2: T?,
    ): Order {
      val length = orderBys.length
      val ValueUtil = RSortUtil
      var index: Number = 0
      while(index < length) {
        var order: Order? = null
        val orderBy = orderBys[index]
        val prop = orderBy.prop
        order = orderBy.order
        val asNum = orderBy.asNum
        // A rule whose order is EQ is skipped without comparing anything.
        if (order.isEQ()) {
          index++
          continue
        }
        
        // Each element makes a round trip through JSON text so that Ro.prop can read the field
        // from a generic object. This happens on every comparison for every rule that is not EQ.
        // If either side fails to parse, the pair counts as equal.
        val val1AsAny = JSON.parseObject(JSON.stringify(v1));
        val val2AsAny = JSON.parseObject(JSON.stringify(v2));
        if (val1AsAny ==null || val2AsAny == null) {
            return Order.eq()
          }
        
        val vv1 = Ro.prop(prop, val1AsAny)
        val vv2 = Ro.prop(prop, val2AsAny)
        val result = compareFn<Any>(vv1, vv2, asNum);
        // A tie falls through to the next rule, and if every rule ties or is skipped the result is
        // EQ. A flagged result is reversed whatever the rule's direction: a null field on v1 gives
        // LT, which becomes GT, so elements missing the field sort later.
        if (result.isEQ()) {
          index++
          continue
        } else if (result.hasErr) {
          // 值缺损的直接返回错误
          return result.reverse()
        } else if (order.isLT()) {
          // A rule whose order is LT flips the comparison for that field.
          result.reverse()
        }
        return result
      }
      return Order.eq()
    }
  }
}
