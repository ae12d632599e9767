/*
 * Bundles fixed stub implementations of several interfaces with stateless companion helpers.
 * Instance methods return constants, throw on creation requests, or send logging to
 * android.util.Log under the EventBus tag after mapping the java.util.logging level. The companion
 * holds shared sentinel objects, precondition checks that throw with formatted index and size
 * messages, a byte escaper, a mode stepper and continuation string helpers; none keeps state, so
 * call order does not matter.
 */
package unnamed

import android.util.Log
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.ads.zzab
import com.google.android.gms.internal.ads.zzakd
import com.google.android.gms.internal.ads.zzakf
import com.google.android.gms.internal.play_billing.zzji
import java.util.logging.Level

class CoreHelpers : LevelLogger, RewardItem, zzakd, PayloadTransformer, SubtitleFactory, TypeResolver {
    override fun create(type: Class<*>): ModelInstance {
        // canCreate returns false for every type; reaching this throws IllegalStateException.
        throw IllegalStateException("This should never be called.")
    }

    override fun apply(value: Any): Any {
        // A value that is not a zzji fails the cast with ClassCastException.
        return (value as zzji).zzM()
    }

    override fun canCreate(type: Class<*>): Boolean {
        return false
    }

    override fun log(level: Level, str: String) {
        // Level.OFF prints nothing; for example, Level.WARNING (900) is printed at priority 5.
        if (level != Level.OFF) {
            Log.println(levelToPriority(level), "EventBus", str)
        }
    }

    override fun log(level: Level, str: String, th: Throwable) {
        if (level != Level.OFF) {
            // The message, a newline and the stack trace go out as one Log.println entry.
            Log.println(levelToPriority(level), "EventBus", TextBuilders.of(str, "\n").append(Log.getStackTraceString(th)).toString())
        }
    }

    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
        return ""
    }

    override fun zza(sub: zzab): Int {
        return 1
    }

    override fun zzb(sub: zzab): zzakf {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun zzc(sub: zzab): Boolean {
        return false
    }

    companion object {
        val COMPLETING_ALREADY = SentinelValue(5, "COMPLETING_ALREADY")
        val COMPLETING_WAITING_CHILDREN = SentinelValue(5, "COMPLETING_WAITING_CHILDREN")
        val COMPLETING_RETRY = SentinelValue(5, "COMPLETING_RETRY")
        val TOO_LATE_TO_CANCEL = SentinelValue(5, "TOO_LATE_TO_CANCEL")
        val SEALED = SentinelValue(5, "SEALED")
        val FALSE = EmptyJobState(false)
        val TRUE = EmptyJobState(true)
        val CONDITION_FALSE = SentinelValue(5, "CONDITION_FALSE")
        val EMPTY_HOLDER = EmptyHolder()

        fun logPackClicked(fragment: PaywallBaseFragment) {
            // With no selected offer or product, the product_id value is the text null.
            AnalyticsLogger.logEvent(TextConcat.join(fragment.screenInfo().getSingle(), "_Pack_Clicked"), "product_id", fragment.selectedOffer?.product?.productId.toString())
        }

        fun outOfRangeMessage(size: Int, i: Int, desc: String): String {
            // Here size is the checked value and i is the bound; a negative bound throws
            // IllegalArgumentException instead of returning a message. For example, (7, 5, index)
            // gives index (7) must not be greater than size (5).
            return when {
                size < 0 -> CallbackBase.format("%s (%s) must not be negative", desc, size)
                i < 0 -> throw IllegalArgumentException(SizeMessages.withPrefix(i, "negative size: "))
                else -> CallbackBase.format("%s (%s) must not be greater than size (%s)", desc, size, i)
            }
        }

        fun checkElementIndex(index: Int, size: Int) {
            // The valid range is 0 until size, so index 3 with size 3 throws index (3) must be
            // less than size (3).
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(when {
                    index < 0 -> CallbackBase.format("%s (%s) must not be negative", "index", index)
                    size < 0 -> throw IllegalArgumentException(SizeMessages.withPrefix(size, "negative size: "))
                    else -> CallbackBase.format("%s (%s) must be less than size (%s)", "index", index, size)
                })
            }
        }

        fun checkNotNull(obj: Any?, msg: String) {
            if (obj == null) {
                throw NullPointerException(msg)
            }
        }

        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, an index equal to size passes.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(outOfRangeMessage(index, size, "index"))
            }
        }

        fun checkPositionIndexes(start: Int, end: Int, i: Int) {
            // Accepts 0 <= start <= end <= i. For start 2, end 1 and i 5, start is in range, so
            // the message is end index (1) must not be less than start index (2).
            if (start < 0 || end < start || end > i) {
                throw IndexOutOfBoundsException(
                    when {
                        start >= 0 && start <= i -> when {
                            end < 0 || end > i -> outOfRangeMessage(end, i, "end index")
                            else -> CallbackBase.format("end index (%s) must not be less than start index (%s)", end, start)
                        }
                        else -> outOfRangeMessage(start, i, "start index")
                    }
                )
            }
        }

        fun checkState(desc: String, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(desc)
            }
        }

        fun escapeBytes(bytes: ByteSequence): String {
            val builder = StringBuilder(bytes.size()).apply {
                for (i in 0..<bytes.size()) {
                    val value = bytes.byteAt(i)
                    // Listed bytes map to backslash escapes, and bytes 32..126 pass through as one
                    // char each.
                    append(
                        when (value) {
                            34.toByte() -> "\\\""
                            39.toByte() -> "\\'"
                            92.toByte() -> "\\\\"
                            7.toByte() -> "\\a"
                            8.toByte() -> "\\b"
                            9.toByte() -> "\\t"
                            10.toByte() -> "\\n"
                            11.toByte() -> "\\v"
                            12.toByte() -> "\\f"
                            13.toByte() -> "\\r"
                            else -> if (value in 32..126) {
                                value.toInt().toChar()
                            } else {
                                // Non-printable bytes become a three-digit octal escape
                                append('\\')
                                // Each octal digit takes three bits, with the top digit masked to
                                // two bits so sign extension drops out, and adding 48 gives an
                                // ASCII digit; a byte of -1 becomes \377. continue skips the outer
                                // append.
                                append(((value.toInt() ushr 6 and 3) + 48).toChar())
                                append(((value.toInt() ushr 3 and 7) + 48).toChar())
                                append(((value.toInt() and 7) + 48).toChar())
                                continue
                            }
                        }
                    )
                }
            }
            return builder.toString()
        }

        fun identityHexString(obj: Any?): String {
            return Integer.toHexString(System.identityHashCode(obj))
        }

        fun nextValidModulo(i: Int, flags: Int): Int {
            // Tries the next two modes cyclically: 0 is always accepted, 1 needs flag bit 1 and 2
            // needs flag bit 2. For example, i 1 with flags 0 rejects 2 and returns 0, while i 0
            // with flags 0 rejects both and returns i, which is 0.
            for (i2 in 1..2) {
                val nextMode = (i + i2) % 3
                if (nextMode == 0 || (if (nextMode != 1) nextMode == 2 && (flags and 2) != 0 else (flags and 1) != 0)) {
                    return nextMode
                }
            }
            return i
        }

        fun levelToPriority(level: Level): Int {
            // Levels 1000 and up give 6, 900-999 give 5, 800-899 give 4, 500-799 give 3 and below
            // 500 give 2, matching the Log.ERROR down to Log.VERBOSE priorities.
            val intValue = level.intValue()
            if (intValue >= 800) {
                if (intValue < 900) {
                    return 4
                }
                return if (intValue < 1000) 5 else 6
            } else if (intValue < 500) {
                return 2
            } else {
                return 3
            }
        }

        fun safeToString(continuation: Continuation2<*>): String {
            return when (continuation) {
                is ResumeContinuation -> continuation.toString()
                else -> {
                    // If toString throws, runCatching catches it and the class name takes its
                    // place.
                    val result = runCatching { "$continuation@${identityHexString(continuation)}" }
                    val outcome = if (result.exceptionOrNull() != null) "${continuation.javaClass.name}@${identityHexString(continuation)}"
                    else result.getOrNull() as String

                    outcome
                }
            }
        }

        fun unwrapOuter(immediateUnwrapped: Any?): Any? {
            // A StateWrapper yields its state; any other value comes back unchanged.
            return (immediateUnwrapped as? StateWrapper)?.state ?: immediateUnwrapped
        }
    }
}
