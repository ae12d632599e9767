/*
 * Carries a kind plus three Any? fields, so either constructor's argument types fit: one takes a
 * String and two ArrayLists, the other dc, Hi and wv values.
 */
package unnamed

public class LoadRequest {
    @JvmField
    val payload: Any?

    @JvmField
    val kind: Int

    @JvmField
    val upstreamFlow: Any?

    @JvmField
    val context: Any?

    constructor(kind: Int, context: String?, payload: ArrayList<*>?, upstreamFlow: ArrayList<*>?) {
        this.kind = kind
        this.context = context
        this.payload = payload
        this.upstreamFlow = upstreamFlow
    }

    constructor(kind: Int, upstreamFlow: dc?, context: Hi?, payload: wv?) {
        this.payload = payload
        this.kind = kind
        this.upstreamFlow = upstreamFlow
        this.context = context
    }
}
