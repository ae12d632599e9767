/*
 * Runs a suspending block as a database transaction on the thread that executes this Runnable,
 * then passes the result or the failure to a waiting continuation. The runBlocking event loop
 * becomes the transaction dispatcher, and the context is tagged with a TransactionElement and a
 * transaction id.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.database.AppDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class TransactionRunnable(
    @JvmField val context: CoroutineContext,
    @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val database: AppDatabase,
    @JvmField val block: suspend CoroutineScope.() -> Any?
) : Runnable {
    override fun run() {
        try {
            // Removing the caller's dispatcher makes runBlocking install its own event loop on
            // this thread, and that loop is then read back as the transaction dispatcher.
            val newContext: CoroutineContext = context.minusKey(ContinuationInterceptor.Key)
            // Blocks this thread and runs the block in a context tagged as the database transaction.
            runBlocking(newContext) {
                val transactionDispatcher = coroutineContext[ContinuationInterceptor.Key]!!
                val transactionElement = TransactionElement(transactionDispatcher)
                val transactionIdElement = database.suspendingTransactionId
                    .asContextElement(System.identityHashCode(transactionElement))
                val realContext: CoroutineContext = transactionDispatcher
                    .plus(transactionElement)
                    .plus(transactionIdElement)
                continuation.resume(withContext(realContext, block))
            }
        } catch (throwable: Throwable) {
            // Any throwable, including one thrown by the block, cancels the continuation, so the
            // caller is not left suspended.
            continuation.cancel(throwable)
        }
    }
}
