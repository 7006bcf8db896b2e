/*
 * Shows the existing-subscription layout in an AlertDialog with no title and no builder buttons.
 * The layout's own OK button closes it through dismiss(), and no result is passed back.
 */
package com.zendano.dratanix.android.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.base.DratanixDialogFragment

open class ExistingSubscriptionDialogFragment : DratanixDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val bodyView = inflater.inflate(R.layout.dialog_body_existing_subscription, null)
        // This button lives inside the custom view, so it needs its own click listener.
        bodyView.findViewById<Button>(R.id.existing_sub_ok)
            .setOnClickListener { dismiss() }

        return AlertDialog.Builder(requireContext())
            .setView(bodyView)
            .create()
    }

    companion object {
        const val TAG = "ExistingSubscriptionFragment"
    }
}
