/*
 * Value object holding a session id, first-session id, index and start timestamp, with equality,
 * hash and text all built from these four fields.
 */
package unnamed

class SessionDetails(
    @JvmField val sessionStartTimestampUs: Long,
    @JvmField val sessionId: String,
    @JvmField val firstSessionId: String,
    @JvmField val sessionIndex: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SessionDetails) {
            return false
        }
        if (sessionId != other.sessionId) {
            return false
        }
        if (firstSessionId != other.firstSessionId) {
            return false
        }
        if (sessionIndex != other.sessionIndex) {
            return false
        }
        return sessionStartTimestampUs == other.sessionStartTimestampUs
    }

    override fun hashCode(): Int {
        // sessionId, firstSessionId and sessionIndex are folded with multiplier 31 through
        // HashSupport.accumulate. The Long timestamp is then reduced to 32 bits by xoring its
        // halves. Example: 0x100000002 xor 0x1 gives 0x100000003, which toInt truncates to 3.
        val i = (HashSupport.accumulate(sessionId.hashCode() * 31, 31, firstSessionId) + sessionIndex) * 31
        val d = sessionStartTimestampUs
        return i + (d xor (d ushr 32)).toInt()
    }

    override fun toString(): String {
        return "SessionDetails(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId + ", sessionIndex=" + sessionIndex +
            ", sessionStartTimestampUs=" + sessionStartTimestampUs + ")"
    }
}
