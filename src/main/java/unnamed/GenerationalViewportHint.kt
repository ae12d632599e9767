/*
 * Pairs a LoadState3 hint with the generation id it belongs to.
 */
package unnamed

data class GenerationalViewportHint(
    val generationId: Int,
    val hint: LoadState3
) {

}
