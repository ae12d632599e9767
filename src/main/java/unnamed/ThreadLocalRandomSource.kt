/*
 * Serves nextInt and current from the calling thread's ThreadLocalRandom instead of a shared
 * Random.
 */
package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override val current: Random get() = ThreadLocalRandom.current()
}
