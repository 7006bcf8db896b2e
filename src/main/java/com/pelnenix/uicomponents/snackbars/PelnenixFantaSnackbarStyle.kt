/*
 * Pairs each snackbar style with a background colour resource and an icon drawable, which
 * applyStyle sets on the snackbar root and icon.
 */
package com.pelnenix.uicomponents.snackbars

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.pelnenix.uicomponents.R

enum class PelnenixFantaSnackbarStyle(@ColorRes val color: Int, @DrawableRes val icon: Int) {
    Success(R.color.fanta_tealXlight, R.drawable.ic_banner_success),
    Information(R.color.fanta_skyXlight, R.drawable.ic_banner_information),
    Error(R.color.fanta_coralXlight, R.drawable.ic_banner_error),
    Important(R.color.fanta_mustardXlight, R.drawable.ic_banner_important);
}
