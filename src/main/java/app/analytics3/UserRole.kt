/*
 * User roles; toString returns the label, which equals the constant name in lower case.
 */
package app.analytics3

enum class UserRole(private val label: String) {
    STUDENT("student"),
    PARENT("parent"),
    TEACHER("teacher"),
    TUTOR("tutor"),
    PELNENIX_INTERNAL("pelnenix_internal"),
    EDUCATOR("educator"),
    ;

    override fun toString(): String {
        return label
    }
}
