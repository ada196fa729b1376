// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): the reactive base class and wrapper
// interface that the app's model classes use. The stand-in re-renders whole pages, so reads and
// writes need no tracking: _tRG and _tRS pass values through.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSObject

abstract class UTSReactiveObject : UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw

    /** The interface's default bodies, as the app's wrappers call them. */
    object DefaultImpls {
        fun toJSON(r: IUTSReactive<*>): Any? = r.__v_raw
        fun toLog(r: IUTSReactive<*>): Any? = r.__v_raw
        fun toLogV2Simple(r: IUTSReactive<*>): Any? = r.__v_raw
    }
}

fun <T> _tRG(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun <T> _tRS(raw: Any?, key: String, oldValue: T, value: T) {}
fun <T> trackReactiveGet(raw: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun <T> triggerReactiveSet(raw: Any?, key: String, oldValue: T, value: T) {}
