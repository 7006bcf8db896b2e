/*
 * Pairs each snackbar style with a color resource ID and a drawable resource ID, both stored as
 * Int constructor values.
 */
package com.pelnenix.uicomponents.snackbars

import com.pelnenix.uicomponents.R

enum class PelnenixGenericSnackbarStyle(val color: Int, val icon: Int) {
    Success(R.color.snackbar_success, R.drawable.horizon_ic_snackbar_success),
    Information(R.color.snackbar_info, R.drawable.horizon_ic_snackbar_info),
    Error(R.color.snackbar_error, R.drawable.horizon_ic_snackbar_cancel),
    Important(R.color.snackbar_important, R.drawable.horizon_ic_snackbar_warning);
}
