/*
 * Declares an access check and an update; reset updates with null.
 */
package app.access

interface AccessController {

    fun isAllowed(): Boolean

    fun update(callback: AuthCallback?)

    fun reset() = update(null)
}
