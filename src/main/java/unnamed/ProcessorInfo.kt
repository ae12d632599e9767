/*
 * Reads the JVM's available processor count once, when the object initializes.
 */
package unnamed

object ProcessorInfo {

    @JvmField
    val CPU_COUNT: Int = Runtime.getRuntime().availableProcessors()
}
