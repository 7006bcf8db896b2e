/*
 * Membership states with a public label; toString is not overridden, so it returns the constant
 * name.
 */
package app.analytics3

enum class MembershipStatus(val label: String) {
    NON_MEMBER("non_member"),
    ACTIVE("active");
}
