/*
 * Profile section data; avatar URL and first name default to empty strings.
 */
package settings.state

class ProfileState(
    val show: Boolean = false,
    val avatarUrl: String = "",
    val firstName: String = "",
)
