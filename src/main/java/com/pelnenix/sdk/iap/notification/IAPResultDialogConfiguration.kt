/*
 * Parcelable pair of the dialog's trigger and support-mail policy, passed through fragment
 * arguments.
 */
package com.pelnenix.sdk.iap.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IAPResultDialogConfiguration(val trigger: IAPDialogTrigger, val contactSupportFailedPolicy: ContactSupportFailedPolicy) : Parcelable
