/*
 * Looks up Charset objects by name once. Only UTF8 is visible outside, as a static Java field
 * through JvmField.
 */
package unnamed

import java.nio.charset.Charset

@Suppress("unused")
object CharsetConstants {
    @JvmField
    val UTF8: Charset = Charset.forName("UTF-8")
    private val UTF16: Charset = Charset.forName("UTF-16")
    private val UTF16BE: Charset = Charset.forName("UTF-16BE")
    private val UTF16LE: Charset = Charset.forName("UTF-16LE")
    private val US_ASCII: Charset = Charset.forName("US-ASCII")
    private val ISO88591: Charset = Charset.forName("ISO-8859-1")
}
