/*
 * Shows a loading layout in an AlertDialog styled with ProgressDialog. The user cannot close it.
 */
package com.zendano.dratanix.android.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.base.DratanixDialogFragment

class ProgressDialogFragment : DratanixDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val builder = AlertDialog.Builder(requireActivity(), R.style.ProgressDialog)
        builder.setView(inflater.inflate(R.layout.dialog_body_loading, null))

        // With both flags off, back presses and outside touches leave it open, so only code that
        // dismisses the fragment ends it.
        return builder.create().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    companion object {
        const val TAG = "DratanixProgressFragment"
    }
}
