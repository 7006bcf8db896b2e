package com.pelnenix.iap.impl.ui

/**
 * Tells whether showing a paywall is needed or not
 */
sealed class AuthorizationRequired {

    /**
     * It means app ask for Membership but user does not have such one
     */
    object MissingMembership : AuthorizationRequired()

    /**
     * For some reason we can not authorize user, so show the Paywall
     */
    class Paywall() : AuthorizationRequired()

}
