/*
 * Bundles an SSO provider, email and provider token with its TokenType.
 */
package account.model

data class SsoUserCredentials (
    val provider: SsoProvider,
    val email: String,
    val providerToken: String,
    val tokenType: TokenType,
)
