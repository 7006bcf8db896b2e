package com.pelnenix.iap

/**
 * User status represents a current user IAP status
 */
sealed class IAPUserStatus {
    object SignedOut : IAPUserStatus()
    data class SignedIn(val isSubscriber: Boolean) : IAPUserStatus()

    /**
     * isSubscriber is ignored when signed out, so SignedOut never carries subscriber status.
     */
    companion object {
        /**
         * Converts the isSignedIn and isSubscriber variables to [IAPUserStatus]
         */
        fun from(isSignedIn: Boolean, isSubscriber: Boolean): IAPUserStatus =
            if (isSignedIn) SignedIn(isSubscriber) else SignedOut
    }
}
