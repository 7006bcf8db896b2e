/*
 * Single visibility flag for the password section, hidden by default.
 */
package settings.state

class PasswordState(
    val show: Boolean = false
)
