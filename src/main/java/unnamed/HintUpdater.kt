/*
 * Two-argument function that stores a load state in the prepend or append hint entry and, when the
 * state is non-null, dispatches it through that entry's notifier.
 */
package unnamed

class HintUpdater(val loadType: LoadType, val item: LoadState3?) :
    LambdaImpl(2),
    Function2<HintHolder.Entry, HintHolder.Entry, Unit> {
    override operator fun invoke(prependHint: HintHolder.Entry, appendHint: HintHolder.Entry) {
        // Every other load type writes the append entry; a null item clears the state without
        // dispatching.
        if (loadType == LoadType.PREPEND) {
            prependHint.state = item
            if (item != null) {
                prependHint.notifier.dispatch(item)
            }
        } else {
            appendHint.state = item
            if (item != null) {
                appendHint.notifier.dispatch(item)
            }
        }
    }
}
