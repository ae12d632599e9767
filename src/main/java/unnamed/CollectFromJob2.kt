/*
 * Hands the presenter's receiver slot to the flow's UI receiver, then collects the flow's paging
 * data through a PagingCollector. If the old occupant was a Flags placeholder, its pending
 * requests are replayed on the new receiver, with start running before stop when both were
 * recorded.
 */
package unnamed

internal suspend fun <T : Any> PagingPresenter<T>.collectFromJob2(
    flow: PagingFlowHolder<T>
) {
    val nextUiReceiver: UiReceiver
    val oldHinter: UiReceiver?

    nextUiReceiver = flow.uiReceiver
    oldHinter = startable
    startable = nextUiReceiver

    if (oldHinter is PagingPresenter.Flags) {
        if (oldHinter.shouldStart) {
            nextUiReceiver.start()
        }
        if (oldHinter.shouldStop) {
            nextUiReceiver.stop()
        }
    }

    val collector = PagingCollector(this, flow)
    flow.pagingData.collect(collector)
}
