/*
 * Passes job to HandlerBase and declines every exception by returning false.
 */
package unnamed

class NoOpExceptionHandler(job: RD?) : HandlerBase(job) {
    override fun handlesException(cause: Throwable) = false
}
