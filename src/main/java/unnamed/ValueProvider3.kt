package unnamed

/**
 * All three getters return `Any?`, so callers must cast the results.
 */
interface ValueProvider3<P> {
    fun getPrimary(): Any?

    fun getSecondary(): Any?

    fun getTertiary(): Any?

}
