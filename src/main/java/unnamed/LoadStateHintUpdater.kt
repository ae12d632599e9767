package unnamed

/**
 * Replaces the prepend and append hints with [hint] wherever it takes priority over the current one.
 */
class LoadStateHintUpdater(
    val hint: ViewHint
) : (HintStore.HintHolder2, HintStore.HintHolder2) -> Unit {

    /**
     * Each direction is checked separately, so the hint may replace prepend, append, both or
     * neither. current is set before the hint is published.
     */
    override fun invoke(prependHint: HintStore.HintHolder2, appendHint: HintStore.HintHolder2) {
        if (hint.takesPriorityOver(prependHint.current, LoadDirection.PREPEND)) {
            prependHint.current = hint
            prependHint.updates.publish(hint)
        }
        if (hint.takesPriorityOver(appendHint.current, LoadDirection.APPEND)) {
            appendHint.current = hint
            appendHint.updates.publish(hint)
        }
    }
}
