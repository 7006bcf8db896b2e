/*
 * Parcelable settings stored in fragment arguments: an analytics source and flags choosing which
 * access warnings reach the host.
 */
package com.pelnenix.contentaccess.impl.zalmeria

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ContentAccessConfig(
    val source: String,
    val shouldNotifyNewDevice: Boolean,
    val shouldNotifyDeviceBlocked: Boolean,
    val shouldNotifyFraud: Boolean,
    val shouldNotifyLegalConsentRequired: Boolean = false)
    : Parcelable
