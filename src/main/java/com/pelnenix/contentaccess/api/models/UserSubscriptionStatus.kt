/*
 * Lists the subscription states; ofRawValue returns the constant whose name matches the string
 * exactly, case included, and null for null or unknown text.
 */
package com.pelnenix.contentaccess.api.models

import androidx.annotation.Keep

@Keep
enum class UserSubscriptionStatus {
    ACTIVE,
    ACTIVE_END_OF_BILLING_CYCLE,
    CANCELLED,
    PAUSED_NO_ACCESS,
    ;

    companion object {
        fun ofRawValue(rawValue: String?): UserSubscriptionStatus? {
            values().forEach {
                if (it.name == rawValue) {
                    return it
                }
            }
            return null
        }
    }
}
