/*
 * Contract for a labelled source that writes itself into a ValueWriter.
 */
package unnamed

interface MediaSource {
    val label: String

    fun bind(writer: ValueWriter)
}
