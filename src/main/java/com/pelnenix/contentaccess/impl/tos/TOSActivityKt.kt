/*
 * Builds the TOSActivity intent and, unlike getTOSActivityIntent, also writes the swipe-device
 * limit and price extras, which default to null.
 */
@file:JvmName("TOSActivityKt")

package com.pelnenix.contentaccess.impl.tos

import android.content.Context
import android.content.Intent
import com.pelnenix.contentaccess.api.tos.TosMode

@Deprecated("Replace with TosActivityProvider")
fun newIntent(context: Context, mode: TosMode, maxSwapDevices: Int?=null, price:String? = null) : Intent {
    return Intent(context, TOSActivity::class.java).apply {
        putExtra(TOSActivity.LEGAL_INFO_MODE_ARG, mode)
        putExtra(TOSActivity.MAX_SWIPE_DEVICES, maxSwapDevices)
        putExtra(TOSActivity.PAYWALL_PRICE, price)
    }
}
