/*
 * Holds a mutable list of values, and toString renders them followed by a fixed suffix.
 */
package unnamed

class ParameterList(@Suppress("UNUSED_PARAMETER") ignored: Any?) {

    val values: MutableList<Any?> = ArrayList()

    constructor() : this(null)

    override fun toString(): String {
        return "" + CollectionUtils.toList(values) + "DefinitionParameters"
    }
}
