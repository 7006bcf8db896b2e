/*
 * Represents a signed-out user, or a signed-in one with a subscriber flag and an optional UUID.
 */
package com.pelnenix.iap.api

sealed class IAPUserStatus {
    data class SignedIn(val isSubscriber: Boolean, val userUuid: String?) : IAPUserStatus()
    object SignedOut : IAPUserStatus()

    companion object {
        /**
         * When signedIn is false, both other arguments are dropped.
         */
        fun from(userUuid: String?, signedIn: Boolean, isSubscriber: Boolean) = when (signedIn) {
            true -> SignedIn(isSubscriber, userUuid)
            false -> SignedOut
        }
    }
}
