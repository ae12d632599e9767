/*
 * Interface exposing a string value, its source range and a next node.
 */
package unnamed

internal interface ValueChain {

    val value: String

    val source: IntRange

    fun next(): ValueNode
}
