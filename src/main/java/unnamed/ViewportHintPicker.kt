/*
 * Keeps whichever of two viewport hints should drive loading. A newer generation always wins and
 * an older one never does. Within one generation, shouldRefresh decides for this load type.
 */
package unnamed

internal class ViewportHintPicker(private val loadType: LoadType) {
    operator fun invoke(
        previous: GenerationalViewportHint,
        current: GenerationalViewportHint
    ): GenerationalViewportHint {
        return when {
            current.generationId > previous.generationId -> true
            current.generationId < previous.generationId -> false
            else -> shouldRefresh(
                previousHint = previous.hint,
                newHint = current.hint,
                loadType = loadType
            )
        }.let { refresh ->
            if (refresh) current else previous
        }
    }
}
