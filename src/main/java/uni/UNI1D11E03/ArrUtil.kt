/*
 * Reorders one element of a list by index. Each helper first takes a slice copy, so the caller's
 * array keeps its order and the reordered copy is returned. An index that is already at the target
 * end returns the copy unchanged.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

open class ArrUtil {
    companion object {
        fun <T> moveUp(arr: UTSArray<T>, index: Number): UTSArray<T> {
            val array = arr.slice() as UTSArray<T>;
            // Index 0 is already first, so the copy is returned unchanged. Otherwise the item
            // swaps with its neighbour: [a,b,c] with index 2 gives [a,c,b].
            if (index > 0) {
                val temp = array[index];
                array[index] = array[index - 1];
                array[index - 1] = temp;
            }
            return array;
        }

        fun<T> moveDown(arr: UTSArray<T>, index: Number): UTSArray<T> {
            val array = arr.slice() as UTSArray<T>;
            // The last index cannot move down and returns the copy as is. For example, [a,b,c]
            // with index 0 gives [b,a,c].
            if (index < arr.length - 1) {
                val temp = array[index];
                array[index] = array[index + 1];
                array[index + 1] = temp;
            }
            return array;
        }

        fun<T> toFirst(arr: UTSArray<T>, index: Number): UTSArray<T> {
            val array = arr.slice() as UTSArray<T>;
            // Splicing out the item shifts the earlier items right before it is unshifted to the
            // front: [a,b,c] with index 2 gives [c,a,b].
            if (index > 0 && index < arr.length) {
                val temp = array[index];
                array.splice(index, 1);
                array.unshift(temp);
            }
            return array;
        }

        fun<T> toLast(arr: UTSArray<T>, index: Number): UTSArray<T> {
            val array = arr.slice() as UTSArray<T>;
            // Any index from 0 up to the second-last moves to the end: [a,b,c] with index 0 gives
            // [b,c,a].
            if (index >= 0 && index < arr.length - 1) {
                val temp = array[index];
                array.splice(index, 1);
                array.push(temp);
            }
            return array;
        }
    }
}
