package com.pelnenix.uicomponents.compose.views

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.pelnenix.uicomponents.R

/**
 * Kind of a PelnenixSnackBar: its background colour and leading icon.
 */
enum class PelnenixSnackBarType(@ColorRes val backgroundColor: Int, @DrawableRes val icon: Int) {
    Info(R.color.snackbar_info, R.drawable.horizon_ic_snackbar_info),
    Success(R.color.snackbar_success, R.drawable.horizon_ic_snackbar_success),
    Error(R.color.snackbar_error, R.drawable.horizon_ic_snackbar_cancel)
}
