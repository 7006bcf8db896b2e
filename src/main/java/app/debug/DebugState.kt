package app.debug

/** Holds a debug flag that can be switched on. */
object DebugState {
    private val TAG = DebugState::class.java.canonicalName

    private var enabled = false

    /** Enable debug. */
    @JvmStatic
    fun enable() {
        // Nothing here switches the flag back off once enabled.
        enabled = true
    }
}
