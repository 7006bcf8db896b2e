/*
 * Maps each label style to background, text and icon resource IDs. Border color defaults to the
 * text color, and no entry overrides it.
 */
package com.pelnenix.uicomponents.views

import com.pelnenix.uicomponents.R

/**
 * Because icon is a var, assigning it on one constant changes it for every user of that constant.
 */
enum class LabelStyle(val backgroundColor: Int, val textColor: Int, var icon: Int, val borderColor: Int = textColor) {
    INFO(R.color.horizon_info_100, R.color.horizon_info_700, R.drawable.horizon_ic_snackbar_info),
    ERROR(
        R.color.horizon_error_100,
        R.color.horizon_error_700,
        R.drawable.horizon_ic_snackbar_cancel
    ),
    WARNING(
        R.color.horizon_alert_100,
        R.color.horizon_alert_700,
        R.drawable.horizon_ic_snackbar_warning
    ),
    SUCCESS(
        R.color.horizon_success_100,
        R.color.horizon_success_700,
        R.drawable.horizon_ic_snackbar_success
    ),
    ACCENT(
        R.color.horizon_secondary_100,
        R.color.horizon_secondary,
        R.drawable.horizon_ic_snackbar_accent
    ),
    /**
     * Icon ID 0 is not a valid resource, and the border equals the neutral text color.
     */
    LABEL_NO_LABEL(R.color.horizon_neutral_000, R.color.horizon_neutral_900, 0);
}
