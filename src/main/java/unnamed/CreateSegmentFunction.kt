/*
 * A two-argument function object that makes the next channel segment from an id and the previous
 * segment, exposed as one shared instance in CREATE_SEGMENT.
 */
package unnamed

class CreateSegmentFunction(
    arity: Int, 
    owner: Class<*>?, 
    name: String, 
    signature: String, 
    flags: Int
) : FunctionReferenceBase(arity, owner, name, signature, flags), Function2<Long, ChannelSegment<Any?>, ChannelSegment<Any?>> {
    
    override fun invoke(p1: Long, p2: ChannelSegment<Any?>): ChannelSegment<Any?> {
        val id = p1
        val prev = p2
        // The channel comes from prev, and a null channel there throws NullPointerException.
        return ChannelSegment(id, prev, prev.channel!!, 0)
    }

    companion object {
        @JvmField
        val CREATE_SEGMENT = CreateSegmentFunction(
            2, 
            ChannelSegments::class.java, 
            "createSegment", 
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 
            1
        )
    }
}
