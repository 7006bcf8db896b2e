/*
 * Email section flags; both default to true, so it shows read-only unless overridden.
 */
package settings.state

class EmailState(
    val show: Boolean = true,
    val readOnly: Boolean = true
)
