/*
 * Pairs an email with a password as a value; two instances are equal only when both strings match
 * exactly, case included.
 */
package com.pelnenix.lannovo.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class UserCredentials(
    val email: String,
    val password: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCredentials) return false

        if (email != other.email) return false
        if (password != other.password) return false

        return true
    }

    override fun hashCode(): Int {
        var result = email.hashCode()
        // An email hash of 7 and a password hash of 3 give 31*7+3 = 220.
        result = 31 * result + password.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserCredentials(email=$email, password=$password)"
    }
}
