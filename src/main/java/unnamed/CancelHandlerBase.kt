/*
 * Declares an abstract handler type that adds nothing to HandlerBase.
 */
package unnamed

abstract class CancelHandlerBase : HandlerBase()
