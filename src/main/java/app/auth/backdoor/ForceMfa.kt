/*
 * Three MFA control modes, each keyed by its stored preference string.
 */
package app.auth.backdoor

sealed class ForceMfa(val value: String) {
    object Disabled : ForceMfa("disabled")
    object Enabled : ForceMfa("enabled")
    object ForceOn : ForceMfa("forceOn")
}
