/*
 * Keeps one hH state for each of three load types, all starting at hH.c.c. setState and getState
 * pick the field by jH ordinal: 0 for refresh, 1 for prepend and 2 for append. Any other ordinal
 * throws. snapshot and copyFrom move all three states at once through LoadStateSnapshot.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

class LoadStateHolder {
    var refreshState: hH = hH.c.c
    var prependState: hH = hH.c.c
    var appendState: hH = hH.c.c

    fun setState(type: jH, state: hH) {
        when (type.ordinal) {
            0 -> refreshState = state
            1 -> prependState = state
            2 -> appendState = state
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun copyFrom(states: LoadStateSnapshot) {
        refreshState = states.refreshState
        appendState = states.appendState
        prependState = states.prependState
    }

    fun getState(loadType: jH): hH = when (loadType.ordinal) {
        0 -> refreshState
        1 -> prependState
        2 -> appendState
        else -> throw NoWhenBranchMatchedException()
    }

    fun snapshot(): LoadStateSnapshot = LoadStateSnapshot(
        refreshState,
        prependState,
        appendState
    )
}
