/*
 * Draws uniform ints in a half-open range from nextBits and nextRawInt, which subclasses supply.
 * DefaultRandom forwards every call to one shared implementation chosen by platform API level when
 * the companion loads.
 */
package unnamed

import java.io.Serializable

abstract class RandomBase {

    abstract fun nextBits(bitCount: Int): Int

    open fun nextInt(from: Int, until: Int): Int {
        if (until <= from) {
            throw IllegalArgumentException("Random range is empty: [$from, $until).")
        }

        val size = until - from
        // size is negative only when until - from overflows; Int.MIN_VALUE stands for 2^31, a
        // power of two, so it takes the first branch with 31 bits.
        if (size > 0 || size == Int.MIN_VALUE) {
            // size and -size equals size only for powers of two; for example, size 8 keeps the low
            // bit set and takes 31 - 28 = 3 bits from nextBits.
            val rnd = if (size and -size == size) {
                // size is a power of 2
                nextBits(31 - size.countLeadingZeroBits())
            } else {
                // Reject out-of-range values if we hit them (rare).
                var bits: Int
                var n: Int
                do {
                    // ushr(1) gives a non-negative 31-bit value.
                    bits = nextRawInt().ushr(1)
                    // The loop retries when bits falls in the final partial block, where bits - n
                    // + size - 1 overflows negative, so every remainder stays equally likely.
                    n = bits % size
                } while (bits - n + (size - 1) < 0)
                n
            }
            return from + rnd
        } else {
            // The range is wider than Int.MAX_VALUE: draw until a value falls inside it.
            while (true) {
                // Any draw outside [from, until) is discarded, so more than one try may be needed.
                val rnd = nextRawInt()
                if (rnd in from until until) return rnd
            }
        }
    }

    abstract fun nextRawInt(): Int

    class DefaultRandom : RandomBase(), Serializable {
        override fun nextBits(bitCount: Int): Int = Companion.implementation.nextBits(bitCount)
        override fun nextRawInt(): Int = Companion.implementation.nextRawInt()
        override fun nextInt(from: Int, until: Int): Int = Companion.implementation.nextInt(from, until)
    }

    companion object {
        @JvmField
        val defaultRandom = DefaultRandom()

        @JvmField
        val implementation: RandomSource

        init {
            val sdkVersion = SdkVersion.version
            // Platforms below API 34 get the fallback implementation.
            implementation = if (sdkVersion != null && sdkVersion < 34) LegacyPlatformRandom() else ModernPlatformRandom()
        }
    }
}
