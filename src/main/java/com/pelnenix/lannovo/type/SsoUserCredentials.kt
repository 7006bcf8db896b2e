/*
 * Holds the parts of a sign-in through an SSO provider: the provider, an email, the provider's
 * token and its token type. Two instances are equal only when all four fields match.
 */
package com.pelnenix.lannovo.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SsoUserCredentials(
    val provider: SsoProviders,
    val email: String,
    val providerToken: String,
    val tokenType: TokenType,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SsoUserCredentials) return false

        if (provider != other.provider) return false
        if (email != other.email) return false
        if (providerToken != other.providerToken) return false
        if (tokenType != other.tokenType) return false

        return true
    }

    override fun hashCode(): Int {
        // The order of the fields matters, because each earlier value is multiplied by 31 once
        // more per later field; Int overflow wraps silently, which is harmless for a hash.
        var result = provider.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + providerToken.hashCode()
        result = 31 * result + tokenType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SsoUserCredentials(provider=$provider, email=$email, providerToken=$providerToken, tokenType=$tokenType)"
    }
}
