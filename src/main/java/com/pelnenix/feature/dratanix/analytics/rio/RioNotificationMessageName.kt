/*
 * Lists notification message names as lower-case phrases; events carry the exact string, so
 * renaming a value changes the reported data.
 */
package com.pelnenix.feature.dratanix.analytics.rio

object RioNotificationMessageName {
    const val UNABLE_TO_SIGN_IN: String = "unable to sign in"
    const val UNABLE_TO_CREATE_ACCOUNT: String = "unable to create account"
    const val NETWORK_CONNECTION_ISSUE: String = "network connection issue"
    /**
     * The value's wording does not echo the constant name, so search by the string when matching
     * reports.
     */
    const val OH_NO_CONNECTION_ERROR: String = "screen load connection error"
    const val UNABLE_TO_SOLVE: String = "unable to solve"
    const val UPDATE_PASSWORD: String = "update password"
    const val UPDATE_EMAIL: String = "update email"
    const val SYSTEM_ERROR: String = "system error"
}
