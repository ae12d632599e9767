/*
 * A one-argument function that passes first to the b of the source LoadStates, using LoadStates.d
 * when states is null. It then hands second, states, that source and the mediator to
 * StateMerger.merge.
 */
package unnamed

private class MergeLambda(
    private val first: LoadType,
    private val second: StateMerger
) : LambdaImpl<Any?>(1), (CombinedLoadStates?) -> Any? {
    private val remote: Boolean = false

    override fun invoke(states: CombinedLoadStates?): Any? {
        var source: LoadStates = states?.d ?: LoadStates.d
        var mediator: LoadStates? = states?.e
        if (remote) {
            mediator = LoadStates.d.b(first)
        } else {
            source = source.b(first)
        }
        return StateMerger.merge(second, states, source, mediator)
    }
}
