/*
 * Reuses the error dialog's title, message and OK/Cancel wiring, but returns no icon, so the
 * parent sets a null drawable.
 */
package com.zendano.dratanix.android.ui.dialog

class ConfirmDialogFragment(
    message: String,
    title: String? = null,
    onOk: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null
) : ErrorDialogFragment(message, title, onOk, onCancel) {

    override fun getIcon(): Int? {
        return null
    }

    companion object {
        const val TAG = "DratanixConfirmFragment"
    }
}
