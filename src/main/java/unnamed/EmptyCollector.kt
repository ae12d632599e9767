package unnamed

/**
 * Single shared collector instance of any element type that adds no members to BaseCollector.
 */
object EmptyCollector : BaseCollector<Any?>()
