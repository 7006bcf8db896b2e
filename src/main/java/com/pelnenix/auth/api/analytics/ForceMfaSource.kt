/*
 * Sources that force MFA re-login; value fills the event source and sourceOfMfa.
 */
package com.pelnenix.auth.api.analytics

sealed class ForceMfaSource(val value: String) {
    object DeviceSwap : ForceMfaSource("device_swap")
}
