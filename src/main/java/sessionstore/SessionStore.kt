package sessionstore

/**
 * The stored sign-in session that SessionGateway hands its calls to.
 */
interface SessionStore {
    /** Drops the stored session. */
    fun clear()

    /** Whether a session is stored. */
    fun hasSession(): Boolean
}
