/*
 * Keeps an owner, a dispatcher, a key and a deferred value. When a is called, it passes the key,
 * the deferred value and the dispatcher to owner.c and returns the result of that call.
 */
package unnamed

class LazyComputeTask(
    owner: C00,
    dispatcher: CU,
    key: Ze,
    deferred: Yx<*>,
) : nF<Any?>(0), Yx<Any?> {

    @JvmField
    val owner: C00 = owner

    @JvmField
    val dispatcher: CU = dispatcher

    @JvmField
    val key: jE<*> = key

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val deferred: Yx<dR> = deferred as Yx<dR>

    override fun a(): Any? {
        val deferred = this.deferred
        // The key field is typed jE, but the constructor only accepts a Ze, so this cast back to
        // Ze holds.
        val key = this.key as Ze
        return owner.c(key, deferred, dispatcher)
    }
}
