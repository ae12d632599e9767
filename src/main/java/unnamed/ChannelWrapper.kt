/*
 * Joins ParkingContinuation behaviour with AwaitableResult and passes both constructor arguments
 * through.
 */
package unnamed

open class ChannelWrapper<T>(context: CoroutineContext, flushHandlerOnCancel: Boolean) : ParkingContinuation<T>(context, flushHandlerOnCancel), AwaitableResult<T>
