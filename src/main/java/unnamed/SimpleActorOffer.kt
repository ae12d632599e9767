/*
 * A coroutine step that drains an actor's queued messages. On first entry it requires the
 * AtomicInteger in actor.t to be positive. It then loops: it reads the next message from actor.s,
 * hands it to the consumer taken from actor.r, and decrements that counter. It stops when the
 * counter reaches zero. label and consumer hold its place across each suspension.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

@wl(c = "androidx.datastore.core.SimpleActor\$offer\$2", f = "SimpleActor.kt", l = [122, 122], m = "invokeSuspend")
class SimpleActorOffer(actor: E4, completion: wi<in SimpleActorOffer>?) :
    D60(2, completion), py<Any?, Any?, Any?> {

    /**
     * Holds the consumer while the step waits for a message, so a state-1 resume can pass the
     * arriving message to it. It is cleared before the consumer is called.
     */
    @JvmField
    var consumer: py<Any?, Any?, Any?>? = null

    @JvmField
    var label: Int = 0

    @JvmField
    val actor: E4 = actor

    override fun p(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as Si
        return (t(completion as wi<*>, coroutineScope) as SimpleActorOffer).w(ab0.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun t(completion: wi<*>, value: Any?): wi<*> {
        return SimpleActorOffer(actor, completion as wi<in SimpleActorOffer>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun w(result: Any?): Any? {
        val suspended = fj.COROUTINE_SUSPENDED
        val state = this.label
        val actor = this.actor
        // Label 1 means a message has just arrived and still needs the consumer. Label 2 means the
        // consumer has finished and the counter decrement is still due.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                OY.b(result)
            } else {
                val consumer = this.consumer
                OY.b(result)
                this.consumer = null
                this.label = 2
                if (consumer!!.p(result, this) === suspended) {
                    return suspended
                }
            }
            if ((actor.t as AtomicInteger).decrementAndGet() == 0) {
                return ab0.a
            }
        } else {
            OY.b(result)
            // A counter of zero or below on entry throws, so the counter must already be positive
            // when this step starts.
            if ((actor.t as AtomicInteger).get() <= 0) {
                throw IllegalStateException("Check failed.")
            }
        }
        // Handle queued messages until none remain
        while (true) {
            nv.k((actor.q as Si).I())
            val next = actor.r as py<Any?, Any?, Any?>
            this.consumer = next
            this.label = 1
            val message = (actor.s as ec<*>).D(this)
            if (message === suspended) {
                return suspended
            }
            this.consumer = null
            this.label = 2
            // If the consumer suspends, the loop breaks and returns the suspended marker. Its
            // later resume arrives with label 2 and goes straight to the decrement.
            if (next.p(message, this) === suspended) {
                break
            }
            // Each handled message decrements the counter once. Zero ends the step, and any value
            // above zero sends control back into the loop for another message.
            if ((actor.t as AtomicInteger).decrementAndGet() == 0) {
                return ab0.a
            }
        }
        return suspended
    }
}
