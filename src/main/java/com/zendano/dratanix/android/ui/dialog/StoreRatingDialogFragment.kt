/*
 * Shows a message under a fixed thank-you title, with OK and Cancel buttons that run the optional
 * callbacks.
 */
package com.zendano.dratanix.android.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.base.DratanixDialogFragment

open class StoreRatingDialogFragment(
    val message: String,
    val onOk: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null
) : DratanixDialogFragment() {
    lateinit var messageView: TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        // Uses the same layout and message view id as ErrorDialogFragment, but skips its custom
        // title view.
        val bodyView = inflater.inflate(R.layout.dialog_body_error, null)
        messageView = bodyView.findViewById(R.id.error_message)
        messageView.text = message

        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_thank_you)
            .setView(bodyView)
            .setPositiveButton(R.string.ok) { _, _ -> onOk?.invoke() }
            .setNegativeButton(R.string.cancel) { _, _ -> onCancel?.invoke() }
            .create()
    }

    companion object {
        const val TAG = "DratanixStoreRatingFragment"
    }
}
