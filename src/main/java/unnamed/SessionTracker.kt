package unnamed

import java.util.Locale
import java.util.UUID

/**
 * sessionId is fixed at construction: one uuidGenerator call gives 32 lower-case hex characters.
 */
class SessionTracker(
    val timeSource: SystemTimeSource = SystemTimeSource.instance,
    val uuidGenerator: Supplier<UUID> = UuidSupplier.instance,
) {
    /** Session ID generated when the tracker is created. */
    val sessionId: String = generateSessionId()

    /** Index of the current session, -1 at start. */
    var sessionIndex = -1
        private set

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentSession: SessionDetails

    /**
     * Generates a session ID: a UUID from [uuidGenerator] without dashes, in lower case.
     */
    fun generateSessionId(): String =
        uuidGenerator.get().toString().replace("-", "").lowercase(Locale.ROOT)
}
