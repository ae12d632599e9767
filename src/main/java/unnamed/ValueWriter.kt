/*
 * Closeable sink writing strings, bytes, doubles, longs or nulls, each tagged with an integer key.
 */
package unnamed

import java.io.Closeable

interface ValueWriter : Closeable {
    fun writeString(key: Int, value: String)

    fun writeBytes(key: Int, value: ByteArray)

    fun writeDouble(key: Int, value: Double)

    fun writeLong(key: Int, value: Long)

    fun writeNull(key: Int)

}
