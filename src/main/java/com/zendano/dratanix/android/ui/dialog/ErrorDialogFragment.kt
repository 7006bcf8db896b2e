/*
 * Builds an AlertDialog from two inflated layouts: a custom title view and a body that shows the
 * message. OK runs onOk if one was given. A Cancel button is added only when onCancel is non-null.
 * Subclasses change the icon step by overriding getIcon.
 */
package com.zendano.dratanix.android.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.TextView
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.base.DratanixDialogFragment

open class ErrorDialogFragment(
    val message: String,
    val title: String? = null,
    val onOk: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null
) : DratanixDialogFragment() {
    lateinit var messageView: TextView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        val titleView = inflater.inflate(R.layout.dialog_title_error, null)
        val bodyView = inflater.inflate(R.layout.dialog_body_error, null)

        messageView = bodyView.findViewById(R.id.error_message)

        // A null or empty title leaves whatever text the title layout already holds.
        if (!title.isNullOrEmpty()) {
            titleView.findViewById<TextView>(R.id.error_title).text = title
        }

        messageView.text = message

        var builder = AlertDialog.Builder(requireContext())
            .setCustomTitle(titleView)
            .setView(bodyView)
            .setPositiveButton(R.string.ok) { _, _ -> onOk?.invoke() }

        // Without onCancel the dialog has only the OK button, as in a plain error notice.
        if (onCancel != null) {
            builder = builder
                .setNegativeButton(R.string.cancel) { _, _ -> onCancel.invoke() }
        }

        // The builder is only touched when there is no icon; it then gets an empty one
        builder = if (getIcon() == null) builder.setIcon(null as Drawable?) else builder

        return builder.create()
    }

    /**
     * ConfirmDialogFragment overrides this to return null.
     */
    protected open fun getIcon(): Int? {
        return android.R.drawable.ic_dialog_alert
    }

    companion object {
        const val TAG = "DratanixErrorFragment"
    }
}
