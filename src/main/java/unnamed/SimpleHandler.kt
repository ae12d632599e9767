/*
 * Concrete BaseHandler subclass with an empty body, inheriting all behaviour unchanged.
 */
package unnamed

class SimpleHandler : BaseHandler()
