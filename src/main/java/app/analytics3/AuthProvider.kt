/*
 * Sign-in providers; toString returns each constant's lowercase label rather than its enum name.
 */
package app.analytics3

enum class AuthProvider(private val label: String) {
    APPLE("apple"),
    GOOGLE("google"),
    PELNENIX("pelnenix"),
    FACEBOOK("facebook"),
    INTERNSHIPS("internships");

    override fun toString(): String = label
}
