/*
 * Builds four FactoryRegistry instances when the object is first accessed. Each is created with
 * defaultToUnknownType false and is filled by one registrar's register call. @JvmField exposes
 * them as static fields.
 */
package unnamed

object ListHolders {
    @JvmField
    val first = FactoryRegistry(defaultToUnknownType = false).also { SpanFlagsHelper(flags = 1).register(it) }
    @JvmField
    val second = FactoryRegistry(defaultToUnknownType = false).also { ListHolderB().register(it) }
    @JvmField
    val third = FactoryRegistry(defaultToUnknownType = false).also { ListHolderC().register(it) }
    @JvmField
    val fourth = FactoryRegistry(defaultToUnknownType = false).also { ListHolderD().register(it) }
}
