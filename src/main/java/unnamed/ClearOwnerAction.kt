/*
 * A no-argument function object; each invoke calls c() on owner.b and returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ClearOwnerAction(
    val owner: RE,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        owner.b.c()
    }
}
