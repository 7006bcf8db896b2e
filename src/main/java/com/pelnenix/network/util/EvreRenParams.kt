package com.pelnenix.network.util

import android.content.Context

/**
 * Inputs for initEvreRen. The application context must implement EvreRenDelegate, or nothing
 * is started.
 */
data class EvreRenParams(
    val context: Context,
    val isEvreRenEnabled: Boolean,
    val pxAppId: String,
    val appName: String,
    val appVersionName: String,
    val forceEnableEvreRen: Boolean = false,
    val failAction: () -> Unit
)
