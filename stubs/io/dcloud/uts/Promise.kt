// Stand-in for the uni-app x UTS library (io.dcloud.uts): promises, await, timers and the one
// event-loop thread. As in JavaScript, every callback (promise continuations, timers, results that
// worker threads post back) runs on the thread that drives EventLoop; tests and the launcher drive it.
package io.dcloud.uts

import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

object EventLoop {
    private class Timer(val id: Int, var due: Long, val interval: Long, val fn: () -> Unit)

    private val queue = LinkedBlockingDeque<() -> Unit>()
    private val timers = LinkedHashMap<Int, Timer>()
    private val nextId = AtomicInteger(1)
    private val pending = AtomicInteger(0)
    /** Run after each turn of the loop (the host re-renders and polls watchers there). */
    val afterTurn = mutableListOf<() -> Unit>()
    /** The thread that drives the loop. */
    @Volatile var thread: Thread? = null

    /** Queues fn to run on the loop; callable from any thread. */
    fun post(fn: () -> Unit) { queue.put(fn) }

    /** Runs work on a worker thread and posts its result back; the loop counts it as busy meanwhile. */
    fun <T> background(work: () -> T, done: (Result<T>) -> Unit) {
        pending.incrementAndGet()
        Thread {
            val r = runCatching(work)
            post { pending.decrementAndGet(); done(r) }
        }.apply { isDaemon = true }.start()
    }
    /** Marks async work that a callback (for example a socket) will finish; finish with [endWork]. */
    fun beginWork() { pending.incrementAndGet() }
    fun endWork() { pending.decrementAndGet() }

    fun addTimer(fn: () -> Unit, ms: Number, repeat: Boolean): Number {
        val id = nextId.getAndIncrement()
        val delay = maxOf(0L, ms.toLong())
        synchronized(timers) { timers[id] = Timer(id, System.currentTimeMillis() + delay, if (repeat) maxOf(1L, delay) else -1L, fn) }
        queue.put {}
        return id
    }
    fun removeTimer(id: Number) { synchronized(timers) { timers.remove(id.toInt()) } }
    /** Drops every timer (a host reset: the old app's timers end with it). */
    fun clearTimers() { synchronized(timers) { timers.clear() } }

    private fun runTask(fn: () -> Unit) {
        try { fn() } catch (e: Throwable) { console.error("Uncaught", e) }
    }
    private fun dueTimer(now: Long): Timer? = synchronized(timers) {
        timers.values.filter { it.due <= now }.minByOrNull { it.due }?.also { t ->
            if (t.interval >= 0) t.due = now + t.interval else timers.remove(t.id)
        }
    }
    private fun nextDue(oneShotOnly: Boolean): Long? = synchronized(timers) {
        timers.values.filter { !oneShotOnly || it.interval < 0 }.minOfOrNull { it.due }
    }
    /** Runs everything that is ready now; returns whether anything ran. */
    private fun turn(): Boolean {
        thread = Thread.currentThread()
        var ran = false
        while (true) {
            val task = queue.poll() ?: dueTimer(System.currentTimeMillis())?.fn ?: break
            runTask(task)
            ran = true
        }
        if (ran) afterTurn.toList().forEach { runTask(it) }
        return ran
    }

    /**
     * Runs the loop until nothing is ready, no posted work is outstanding and no one-shot timer falls
     * due within [horizonMs]; at most [maxMs]. Returns true when it became idle.
     */
    fun runUntilIdle(maxMs: Long = 10_000, horizonMs: Long = 1_000): Boolean {
        val end = System.currentTimeMillis() + maxMs
        while (true) {
            turn()
            val now = System.currentTimeMillis()
            if (now >= end) return false
            val due = nextDue(true)?.takeIf { it - now <= horizonMs }
            if (pending.get() == 0 && queue.isEmpty() && due == null) return true
            val wait = minOf(end - now, (due ?: nextDue(false) ?: end) - now).coerceAtLeast(1)
            queue.poll(wait, TimeUnit.MILLISECONDS)?.let { queue.putFirst(it) }
        }
    }

    /** Runs the loop, timers included, for [ms] of real time. */
    fun runFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            turn()
            val now = System.currentTimeMillis()
            if (now >= end) return
            val wait = minOf(end, nextDue(false) ?: end) - now
            queue.poll(wait.coerceAtLeast(1), TimeUnit.MILLISECONDS)?.let { queue.putFirst(it) }
        }
    }
}

fun setTimeout(fn: () -> Unit, ms: Number = 0): Number = EventLoop.addTimer(fn, ms, false)
fun setInterval(fn: () -> Unit, ms: Number = 0): Number = EventLoop.addTimer(fn, ms, true)
fun clearTimeout(id: Number?) { if (id != null) EventLoop.removeTimer(id) }
fun clearInterval(id: Number?) { if (id != null) EventLoop.removeTimer(id) }

/** Thrown by await for a rejection whose reason is not a Throwable. */
class UTSPromiseRejection(val reason: Any?) : RuntimeException(jsString(reason))

class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private val waiting = mutableListOf<() -> Unit>()

    init {
        try { executor({ settle(1, it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }

    private fun settle(s: Int, v: Any?) {
        if (s == 1 && v is UTSPromise<*>) {
            v.then({ settle(1, it) }, { settle(2, it) })
            return
        }
        val run = synchronized(this) {
            if (state != 0) return
            state = s
            value = v
            waiting.toList().also { waiting.clear() }
        }
        run.forEach { EventLoop.post(it) }
    }

    private fun <R> chain(onOk: ((T) -> R)?, onErr: ((Any) -> R)?): UTSPromise<R> = UTSPromise { resolve, reject ->
        val step = {
            @Suppress("UNCHECKED_CAST")
            try {
                if (state == 1) { if (onOk != null) resolve(onOk(value as T)) else resolve(value as R) }
                else { if (onErr != null) resolve(onErr(value as Any)) else reject(value) }
            } catch (e: Throwable) {
                reject(e)
            }
        }
        val now = synchronized(this) { if (state == 0) { waiting.add(step); false } else true }
        if (now) EventLoop.post(step)
    }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain(onFulfilled, null)
    fun <R> then(onFulfilled: (T) -> R, onRejected: (Any) -> R): UTSPromise<R> = chain(onFulfilled, onRejected)
    fun <R> `catch`(onRejected: (Any) -> R): UTSPromise<R> = chain(null, onRejected)
    fun <R> catch__3(onRejected: (Any) -> R): UTSPromise<R> = chain(null, onRejected)
    @Suppress("UNCHECKED_CAST")
    fun finally(onFinally: () -> Unit): UTSPromise<T> = chain({ onFinally(); it }, { onFinally(); reject<T>(it) as T })

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { resolve, _ -> resolve(value) }
        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise { _, reject -> reject(reason) }
        fun <T> all(promises: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { resolve, reject ->
            val results = arrayOfNulls<Any?>(promises.size)
            var left = promises.size
            if (left == 0) resolve(UTSArray())
            promises.forEachIndexed { i, p ->
                p.then({ v -> results[i] = v; if (--left == 0) @Suppress("UNCHECKED_CAST") resolve(UTSArray(results.toList() as List<T>)) }, { e -> reject(e) })
            }
        }
    }
}

/** Waits for p; a rejection is thrown (a Throwable reason as it is, anything else wrapped). */
suspend fun <T> await(p: UTSPromise<T>): T = suspendCoroutine { c ->
    p.then({ c.resume(it) }, { c.resumeWithException(it as? Throwable ?: UTSPromiseRejection(it)) })
}
@JvmName("awaitPromise")
suspend fun <T> UTSPromise<T>.await(): T = await(this)

/** Runs an async block as a promise; a promise that the block returns is followed. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    block.startCoroutine(Continuation(EmptyCoroutineContext) { r -> r.fold({ resolve(it) }, { reject(it) }) })
}
