/*
 * Holds a plain email and password pair for sign-in.
 */
package account.model

data class UserCredentials (
    val email: String,
    val password: String,
)
