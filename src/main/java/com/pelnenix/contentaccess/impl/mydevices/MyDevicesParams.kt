package com.pelnenix.contentaccess.impl.mydevices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Params class to be used to launch the my devices activity
 */
@Parcelize
data class MyDevicesParams(
    val autoCloseOnSuccess: Boolean,
    val sourceScreen: String,
) : Parcelable
