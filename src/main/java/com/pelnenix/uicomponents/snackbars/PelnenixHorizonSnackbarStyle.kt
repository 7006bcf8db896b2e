/*
 * Maps four snackbar styles to a color resource and an icon drawable resource; the stored Ints are
 * resource ids, so callers must resolve them through a Context.
 */
package com.pelnenix.uicomponents.snackbars

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.pelnenix.uicomponents.R

enum class PelnenixHorizonSnackbarStyle(
    @ColorRes val color: Int,
    @DrawableRes val icon: Int,
) {
    Success(R.color.horizon_success_100, R.drawable.horizon_ic_banner_success),
    Information(R.color.horizon_info_100, R.drawable.horizon_ic_banner_info),
    Error(R.color.horizon_error_100, R.drawable.horizon_ic_banner_error),
    Important(R.color.horizon_alert_100, R.drawable.horizon_ic_banner_important),
}
