/*
 * Object with a JVM field zero; its initializer creates four ThreadLocal objects.
 */
package unnamed

object ThreadLocalHolder {
    @JvmField
    val zero = 0

    init {
        Array(4) { ThreadLocal<Any>() }
    }
}
