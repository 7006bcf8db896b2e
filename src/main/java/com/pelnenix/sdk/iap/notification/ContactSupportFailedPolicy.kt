/*
 * Parcelable sealed choice: EmailData carries a user id, app name, address and separate
 * failed-purchase and failed-restore subjects; NotRequired carries nothing.
 */
package com.pelnenix.sdk.iap.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ContactSupportFailedPolicy : Parcelable {
    @Parcelize
    data class EmailData(
        val userId: String,
        val appName: String,
        val emailAddress: String,
        val purchaseFailedSubject: String,
        val restoreFailedSubject: String
    ) : ContactSupportFailedPolicy()
    @Parcelize
    object NotRequired : ContactSupportFailedPolicy()
}
