// Stand-in for the uni-app x UTS library (io.dcloud.uts): JavaScript-style arrays, maps and sets,
// written from the app's calls. Callbacks follow JavaScript: (element, index, array) and (value, key, map).
package io.dcloud.uts

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)

    val length: Number get() = size

    operator fun get(index: Number): E = super.get(index.toInt())
    operator fun set(index: Number, element: E) {
        val i = index.toInt()
        // An index past the end throws from ArrayList.set here, whereas a JavaScript array grows
        // to reach that index.
        if (i == size) add(element) else super.set(i, element)
    }

    fun push(vararg items: E): Number {
        items.forEach { add(it) }
        return size
    }
    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): E? = if (isEmpty()) null else removeAt(0)
    fun unshift(vararg items: E): Number {
        addAll(0, items.toList())
        return size
    }
    fun splice(start: Number, deleteCount: Number = size, vararg items: E): UTSArray<E> {
        val from = bound(start)
        val count = deleteCount.toInt().coerceIn(0, size - from)
        val removed = UTSArray(subList(from, from + count).toList())
        repeat(count) { removeAt(from) }
        addAll(from, items.toList())
        return removed
    }
    fun slice(start: Number = 0, end: Number = size): UTSArray<E> {
        val from = bound(start)
        val to = bound(end)
        return if (to <= from) UTSArray() else UTSArray(subList(from, to).toList())
    }
    private fun bound(i: Number): Int {
        val n = i.toDouble()
        val r = if (n < 0) size + n else n
        return r.coerceIn(0.0, size.toDouble()).toInt()
    }

    fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else jsString(it) }
    fun includes(element: Any?): Boolean = any { numberEquals(it, element) }

    fun filter(predicate: (E) -> Boolean): UTSArray<E> = filterIndexedTo(UTSArray()) { _, e -> predicate(e) }
    fun filter(predicate: (E, Number) -> Boolean): UTSArray<E> = filterIndexedTo(UTSArray()) { i, e -> predicate(e, i) }
    fun filter(predicate: (E, Number, UTSArray<E>) -> Boolean): UTSArray<E> = filterIndexedTo(UTSArray()) { i, e -> predicate(e, i, this) }
    fun <R> map(transform: (E) -> R): UTSArray<R> = mapTo(UTSArray()) { transform(it) }
    fun <R> map(transform: (E, Number) -> R): UTSArray<R> = mapIndexedTo(UTSArray()) { i, e -> transform(e, i) }
    /**
     * Runs over a copy taken at the start, so an element removed during the loop is still visited,
     * which a JavaScript forEach would not do.
     */
    fun forEach(action: (E) -> Unit) = toList().forEach(action)
    fun forEach(action: (E, Number) -> Unit) = toList().forEachIndexed { i, e -> action(e, i) }
    fun find(predicate: (E) -> Boolean): E? = firstOrNull(predicate)
    fun find(predicate: (E, Number) -> Boolean): E? = toList().withIndex().firstOrNull { predicate(it.value, it.index) }?.value
    fun findIndex(predicate: (E) -> Boolean): Number = indexOfFirst(predicate)

    /** Sorts in place with a JavaScript comparator (negative, zero, positive) and returns this. */
    fun sort(compareFn: (E, E) -> Number): UTSArray<E> {
        val sorted = mergeSort(toList()) { a, b -> compareFn(a, b).toDouble() }
        clear()
        addAll(sorted)
        return this
    }
    /** Sorts by the elements' string forms, as JavaScript does without a comparator. */
    fun sort(): UTSArray<E> = sort { a, b -> jsString(a).compareTo(jsString(b)) }
    fun reverse(): UTSArray<E> {
        java.util.Collections.reverse(this)
        return this
    }
}

/** A stable merge sort that, unlike TimSort, tolerates inconsistent comparators. */
private fun <E> mergeSort(list: List<E>, cmp: (E, E) -> Double): List<E> {
    if (list.size < 2) return list
    val left = mergeSort(list.subList(0, list.size / 2), cmp)
    val right = mergeSort(list.subList(list.size / 2, list.size), cmp)
    val out = ArrayList<E>(list.size)
    var i = 0
    var j = 0
    while (i < left.size && j < right.size) out.add(if (cmp(right[j], left[i]) < 0) right[j++] else left[i++])
    while (i < left.size) out.add(left[i++])
    while (j < right.size) out.add(right[j++])
    return out
}

open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    /** JavaScript's `new Map([[k, v], ...])`. */
    constructor(entries: UTSArray<*>?) : super() {
        @Suppress("UNCHECKED_CAST")
        entries?.forEach { e -> val pair = e as List<*>; put(pair[0] as K, pair[1] as V) }
    }

    operator fun set(key: K, value: V): Map<K, V> {
        put(key, value)
        return this
    }
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean {
        val had = containsKey(key)
        remove(key)
        return had
    }
    /**
     * These loops run over a copy of the entries, so an entry added during the loop is not
     * visited, while a JavaScript Map's forEach also visits entries added before it finishes.
     */
    fun forEach(action: (V) -> Unit) = entries.toList().forEach { action(it.value) }
    fun forEach(action: (V, K) -> Unit) = entries.toList().forEach { action(it.value, it.key) }
    fun forEach(action: (V, K, Map<K, V>) -> Unit) = entries.toList().forEach { action(it.value, it.key, this) }
}

open class Set<E> : LinkedHashSet<E> {
    constructor() : super()
    constructor(items: Iterable<E>?) : super() {
        items?.forEach { add(it) }
    }
    fun has(element: E): Boolean = contains(element)
    fun delete(element: E): Boolean = remove(element)
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.toList())
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.toList())
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().apply { pairs.forEach { put(it.first, it.second) } }
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
fun <T> resolveUTSValueIterator(items: Iterable<T>): Iterable<T> = items
