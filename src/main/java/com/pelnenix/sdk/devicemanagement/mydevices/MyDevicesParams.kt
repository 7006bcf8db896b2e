package com.pelnenix.sdk.devicemanagement.mydevices

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can travel in a Bundle as an argument or extra.
 */
@Parcelize
data class MyDevicesParams(
    val autoCloseOnSuccess: Boolean,
    val sourceScreen: String
) : Parcelable
