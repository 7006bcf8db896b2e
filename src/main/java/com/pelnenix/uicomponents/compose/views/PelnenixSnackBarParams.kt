/*
 * Holds the settings for one snackbar, with text given as string resource ids and a 6000 default
 * timeout.
 */
package com.pelnenix.uicomponents.compose.views

import androidx.annotation.StringRes

data class PelnenixSnackBarParams(
    val type: PelnenixSnackBarType = PelnenixSnackBarType.Info,
    @StringRes
    val title: Int? = null,
    @StringRes
    val content: Int,
    @StringRes
    val ctaLink: Int? = null,
    val timeoutDuration: Long = 6000
)
