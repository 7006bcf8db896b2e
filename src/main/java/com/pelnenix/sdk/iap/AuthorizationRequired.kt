/*
 * Reasons a sign-in is demanded, each with an analytics source label and whether the purchase
 * resumes afterwards; MissingMembership never resumes.
 */
package com.pelnenix.sdk.iap

sealed class AuthorizationRequired(
    val analyticsSource: String,
    val shouldContinuePurchase: Boolean
) {
    class Paywall(shouldContinuePurchase: Boolean) :
        AuthorizationRequired("Paywall", shouldContinuePurchase)

    object MissingMembership :
        AuthorizationRequired("missing_membership", shouldContinuePurchase = false)
}
