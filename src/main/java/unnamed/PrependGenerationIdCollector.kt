/*
 * Sends the current generationId to the prepend channel without suspending, and ignores whether it
 * was accepted.
 */
package unnamed

internal fun <K : Any> FetcherState<K, *>.sendPrependGenerationId() {
    prependGenerationIdChannel.trySend(generationId)
}
