/*
 * Four token TTL choices, each keyed by its stored preference string.
 */
package app.auth.backdoor

sealed class TokenTtlType(val value: String) {
    object Ttl00 : TokenTtlType("t00")
    object Ttl01 : TokenTtlType("t01")
    object Ttl03 : TokenTtlType("t03")
    object Ttl02 : TokenTtlType("t02")
}
