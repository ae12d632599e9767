/*
 * Supplies fs.q as the dispatcher each time the property is read.
 */
package unnamed

object DefaultDispatcherProvider : Si {
    override val dispatcher: Hi
        get() = fs.q
}
