package unnamed

import kotlinx.coroutines.flow.FlowCollector

// On start of collection, pushes the current append generation id into the state's channel.
internal fun SnapshotState<*, *>.appendGenerationIdOnStart(): suspend FlowCollector<Int>.() -> Unit = {
    val state = this@appendGenerationIdOnStart
    val channel = state.appendGenerationIdChannel
    channel.trySend(state.appendGenerationId)
}
