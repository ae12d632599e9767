/*
 * Adds list helpers as static extensions in a companion object. One adds everything from any
 * Iterable. The other removes by predicate in place: a random-access list packs the kept elements
 * forward with read and write indices and then trims the tail, while any other list removes
 * through its iterator.
 */
package unnamed

import java.util.RandomAccess

//这个类用于处理集合元素的添加和移除操作，区分 RandomAccess 类型和非 RandomAccess 类型的集合。
open class CollectionHelper : CollectionHelperBase() {
    companion object {
        // 为 ArrayList 添加 Iterable 中的所有元素
        @JvmStatic
        fun <T> ArrayList<T>.addAllTo(elements: Iterable<T>) {
            // A Collection is added with one addAll call. Any other Iterable is walked and added
            // one element at a time.
            if (elements is Collection<T>) {
                this.addAll(elements)
            } else {
                for (item in elements) {
                    this.add(item)
                }
            }
        }

        /**
         * 如果list实现了RandomAccess（如ArrayList），则原地压缩保留的元素，再删除尾部。
         * 否则（如LinkedList），使用Iterator逐个检查并移除符合条件的元素。
         */
        // 根据条件移除集合中的元素
        @JvmStatic
        fun <T> MutableList<T>.removeAllMatching(predicate: (T) -> Boolean) {
            // 检查是否为 RandomAccess 类型，优化性能
            if (this is RandomAccess) {
                // 写指针：保留的元素依次前移
                var writeIndex = 0
                val lastIndex = this.lastIndex
                // An empty list skips the scan, so writeIndex stays 0. Example: for [a,b,c,d] with
                // b and d matching, a stays at 0, c moves to 1, and writeIndex ends at 2.
                if (lastIndex >= 0) {
                    var readIndex = 0
                    while (true) {
                        val element = this[readIndex]
                        if (!predicate(element)) {
                            // 保留未被删除的元素
                            if (writeIndex != readIndex) this[writeIndex] = element
                            writeIndex++
                        }
                        if (readIndex == lastIndex) break
                        readIndex++
                    }
                }

                // 删除未清理的尾部元素
                if (writeIndex < this.size) {
                    // Removes from the last index down to writeIndex. Removing from the end never
                    // shifts the kept elements. In the example, indices 3 and then 2 are removed.
                    var removeIndex = this.lastIndex
                    if (writeIndex <= removeIndex) {
                        while (true) {
                            this.removeAt(removeIndex)
                            if (removeIndex == writeIndex) return
                            removeIndex--
                        }
                    }
                }
            } else {
                // 对于不支持 RandomAccess 的集合，使用迭代器进行移除
                val each = (this as MutableIterable<T>).iterator()
                while (each.hasNext()) {
                    // The predicate is called exactly once for each element.
                    if (predicate(each.next())) each.remove()
                }
            }
        }

    }
}
