/*
 * Turns a flow into a shared flow bound to scope. The source first passes through a latest-value
 * transform, a producer flow, and step and completion wrappers. A sharing coroutine then collects
 * it into a MutableSharedFlow that replays one value, with no initial value. The returned
 * read-only view holds both that buffer and the sharing job.
 */
package unnamed

fun <T> Flow<T>.stateIn(scope: CoroutineScope): ReadonlySharedFlow<Any?> {
    val transform = ScopedTransform(null, scope)
    val latestFlow = wrapFlow(TransformLatestFlow(this, transform, null))
    val handler = FlowHandler(3, null)
    val producer = CollectBlock(latestFlow, handler, null)
    val producerFlow = ProducerFlow<Any?>(producer)
    val wrappedFlow = WrappedFlow(producerFlow)
    val action = StepAction(2, null)
    val actionFlow = ActionFlow(action, wrappedFlow)
    val completionAction = CompletionAction(3, null)
    val upstream = HandlerFlow(actionFlow, completionAction)

    // Shares the upstream lazily, replaying the latest value to new collectors
    val started = SharingStarted.Lazily
    val config = configureSharing(upstream)
    // Replay of 1 keeps the latest value for new collectors, while the extra buffer size and
    // overflow policy come from configureSharing.
    val shared = MutableSharedFlow(1, config.extraBufferCapacity, config.onBufferOverflow)
    val initialValue = NO_VALUE
    // With started fixed to Lazily, start resolves to UNDISPATCHED, so StandaloneCoroutine is the
    // branch taken below.
    val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
    val sharingBlock = LaunchSharingBlock(started, config.upstream, shared, initialValue, null)
    val context = newCoroutineContext(scope, config.context)
    val job = if (start == CoroutineStart.LAZY) {
        LazyStandaloneCoroutine(context, sharingBlock)
    } else {
        StandaloneCoroutine(context, true)
    }
    job.start(start, job, sharingBlock)
    return ReadonlySharedFlow(shared, job)
}
