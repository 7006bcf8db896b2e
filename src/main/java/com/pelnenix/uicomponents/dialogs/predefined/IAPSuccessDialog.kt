/*
 * Shows a one-button purchase-success dialog: it resolves the title, subtitle and button text from
 * string resources, pairs them with a fixed image, and hands them to a new PelnenixDialogFragment.
 */
package com.pelnenix.uicomponents.dialogs.predefined

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.cheggdialog.PelnenixDialogFragment
import com.pelnenix.uicomponents.cheggdialog.DialogParameters

fun showPurchaseSuccessDialog(childFragmentManager: FragmentManager, resources: Resources) {
    // Each call creates and shows a new fragment in the given manager under the same tag string.
    PelnenixDialogFragment.newInstance(
        DialogParameters(
            title = resources.getString(R.string.uic_purchase_success_title),
            subtitle = resources.getString(R.string.uic_purchase_success_subtitle),
            positiveButton = resources.getString(R.string.uic_purchase_success_cta),
            imageId = R.drawable.horizon_dialog_purchase_success,
        )
    ).show(childFragmentManager, "PelnenixDialogFragment")
}
