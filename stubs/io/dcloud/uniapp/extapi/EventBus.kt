// Stand-in for the uni-app x host (io.dcloud.uniapp.extapi): the global event bus uni.$emit/$on/$off.
// They are objects with `invoke`, so that callers may write `$on(...)`, `` `$on`.invoke(...) `` or import
// them under another name. Listeners run synchronously, in the order they were added.
package io.dcloud.uniapp.extapi

internal object EventBus {
    val listeners = LinkedHashMap<String, MutableList<Any>>()

    /** Calls cb with as many of args as it takes (0 to 3), as JavaScript would. */
    @Suppress("UNCHECKED_CAST")
    fun call(cb: Any, args: Array<out Any?>) {
        fun a(i: Int) = args.getOrNull(i)
        when (cb) {
            is Function0<*> -> cb()
            is Function1<*, *> -> (cb as (Any?) -> Any?)(a(0))
            is Function2<*, *, *> -> (cb as (Any?, Any?) -> Any?)(a(0), a(1))
            is Function3<*, *, *, *> -> (cb as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
            else -> throw IllegalArgumentException("not a callback: $cb")
        }
    }
}

object `$on` {
    operator fun invoke(eventName: String, callback: Any) {
        EventBus.listeners.getOrPut(eventName) { mutableListOf() }.add(callback)
    }
}

/** Removes the listener given by the same reference, or every listener of the event when callback is null. */
object `$off` {
    operator fun invoke(eventName: String, callback: Any? = null) {
        if (callback == null) EventBus.listeners.remove(eventName)
        else EventBus.listeners[eventName]?.let { list -> list.indexOfFirst { it == callback }.takeIf { it >= 0 }?.let { list.removeAt(it) } }
    }
}

object `$emit` {
    operator fun invoke(eventName: String, vararg args: Any?) {
        EventBus.listeners[eventName]?.toList()?.forEach { EventBus.call(it, args) }
    }
}
