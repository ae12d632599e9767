package unnamed

import java.util.Random

public abstract class RandomSource : RandomBase() {

    abstract fun getRandom(): Random

    /**
     * For example, bitCount 8 shifts right by 24, giving a value from 0 to 255.
     */
    override fun nextBits(bitCount: Int): Int {
        // Upper bitCount bits of a random int; 0 when bitCount is 0
        return (-bitCount shr 31) and (getRandom().nextInt() ushr (32 - bitCount))
    }

    override fun nextRawInt(): Int {
        return getRandom().nextInt()
    }
}
