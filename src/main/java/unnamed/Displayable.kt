/*
 * Items that give a label and an integer kind, and merge with others into a CombinedResult.
 */
package unnamed

interface Displayable {
    fun getLabel(): String
    fun getKind(): Int
    fun combineWith(others: List<Displayable>): CombinedResult
}
