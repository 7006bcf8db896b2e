/*
 * Shows a custom-layout alert with a title, a message and optional action, link and close
 * controls, each hidden unless configured. Every control dismisses the dialog, so onDismissed then
 * forwards to onDismissListener; the action and link buttons run their callbacks first.
 * Cancellation goes through an overridden setOnCancelListener so that onCanceledListener fires
 * whatever other cancel listener is set.
 */
package com.pelnenix.feature.dratanix.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.binding2.DialogFrameBinding

class ActionDialog(
    private val context: Context,
    private val titleText: String,
    private val messageText: String,
    private val actionBtnText: String = "",
    private val actionBtnAction: () -> Unit = { },
    private val linkBtnText: String = "",
    private val linkBtnAction: () -> Unit = { },
    private val showCloseButton: Boolean = false,
    private val cancelOnOutsideTouch: Boolean = false,
    private val onCanceledListener: (() -> Unit)? = null,
    private val onDismissListener: (() -> Unit)? = null
) : AlertDialog(context) {

    private fun onActionClick(view: View) {
        actionBtnAction()
        dismiss()
    }

    private fun onLinkClick(view: View) {
        linkBtnAction()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDismissed(di: DialogInterface) {
        onDismissListener?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogFrameBinding.inflate(layoutInflater)
        with (binding) {
            titleText.text = this@ActionDialog.titleText
            messageText.text = this@ActionDialog.messageText

            primaryButton.apply {
                // Empty text hides the button, so with the default arguments neither the primary
                // nor the secondary button is shown.
                visibility = if (actionBtnText.isEmpty()) View.GONE else View.VISIBLE
                text = actionBtnText
                setOnClickListener(::onActionClick)
            }
            secondaryButton.apply {
                visibility = if (linkBtnText.isEmpty()) View.GONE else View.VISIBLE
                text = linkBtnText
                setOnClickListener(::onLinkClick)
            }

            iconImage.apply {
                visibility = if (showCloseButton) View.VISIBLE else View.GONE
                setOnClickListener(::onCloseClick)
            }
        }

        // A fully transparent window background lets the inflated layout supply the visible shape.
        window?.setBackgroundDrawable(ColorDrawable(0))
        setOnDismissListener(::onDismissed)
        setContentView(binding.root)
    }

    // Installing the wrapper here means onCanceledListener runs on cancel even if no caller ever
    // sets a listener.
    init {
        setOnCancelListener(null)
    }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        // A listener passed later is wrapped, not replaced: it runs first, then
        // onCanceledListener; passing null leaves only the latter.
        super.setOnCancelListener { di ->
            listener?.onCancel(di)
            onCanceledListener?.invoke()
        }
    }
}
