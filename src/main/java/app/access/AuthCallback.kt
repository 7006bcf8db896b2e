package app.access

/**
 * Told once whether the user is allowed, after AccessController.update has finished.
 */
fun interface AuthCallback {
    fun onResult(isAllowed: Boolean)
}
