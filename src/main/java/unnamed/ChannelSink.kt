/*
 * Forwards each e(viewHolder, position) call unchanged to the wrapped delegate.
 */
package unnamed

class ChannelSink<E>(
    @JvmField val delegate: Ad<ke<E>>,
) : xd0 {

    override fun e(
        viewHolder: g10<*>,
        position: Int,
    ) {
        delegate.e(viewHolder, position)
    }
}
