/*
 * Array helpers that join elements with ", ", read the last element, and take the single element
 * of a CharArray, which throws unless exactly one element exists.
 */
package unnamed

import java.io.IOException
import java.util.NoSuchElementException

open class ArrayOps : ArrayOpsBase() {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun joinToString(os: Array<out Any?>): String {
            val builder = StringBuilder()
            var i = 0
            builder.append("")
            for (j in os) {
                // i counts the elements seen so far, so a separator goes before every element
                // except the first: three elements get two separators.
                i++
                if (i > 1) {
                    builder.append(", ")
                }
                ArrayOpsBase.appendElement(builder, j, null as Function1<Any?, CharSequence?>?)
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        fun <T> lastElement(os: Array<out T>): T? {
            // Returns null for an empty array, and also when the last element is itself null.
            return if (os.isEmpty()) null else os[os.size - 1]
        }

        @JvmStatic
        fun singleChar(cs: CharArray): Char {
            val length: Int = cs.size
            if (length == 0) {
                throw NoSuchElementException("Array is empty.")
            } else if (length != 1) {
                throw IllegalArgumentException("Array has more than one element.")
            } else {
                return cs[0]
            }
        }
    }
}
