/*
 * Carries an optional first name, last name and email from an SSO sign-in; any field the caller
 * leaves out stays Optional.Absent.
 */
package com.pelnenix.lannovo.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
class SsoUserDetails(
    val firstName: Optional<String?> = Optional.Absent,
    val lastName: Optional<String?> = Optional.Absent,
    val email: Optional<String?> = Optional.Absent,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SsoUserDetails) return false

        // Fields compare by Optional equality, so an Absent name and a Present holding null make
        // two instances unequal.
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false

        return true
    }

    override fun hashCode(): Int {
        // Absent fields still add their own hash, so an instance with every field left out gets a
        // fixed, nonzero-independent value from three Absent hashes.
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + email.hashCode()
        return result
    }

    override fun toString(): String {
        return "SsoUserDetails(firstName=$firstName, lastName=$lastName, email=$email)"
    }
}
