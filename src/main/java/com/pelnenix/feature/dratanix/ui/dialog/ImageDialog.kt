/*
 * Shows a custom-layout card with an optional badge drawable, two texts, an optional link button
 * and a close icon. Both the link button and the close icon dismiss the dialog, and the dismiss
 * listener set in onCreate turns each dismissal into one onDismiss call; the link button runs
 * linkBtnAction before that.
 */
package com.pelnenix.feature.dratanix.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import app.binding2.ActionCardBinding

class ImageDialog(
    context: Context,
    private val dialogDrawable: Drawable?,
    private val titleText: String,
    private val messageText: String,
    private val linkBtnText: String,
    private val linkBtnAction: () -> Unit,
    private val onDismiss: () -> Unit,
    private val cancelOnOutsideTouch: Boolean
) : AlertDialog(context) {

    private fun onLinkClick(view: View) {
        linkBtnAction()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onDismissed(di: DialogInterface) {
        onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActionCardBinding.inflate(layoutInflater)
        with(binding) {
            // A null drawable leaves the badge at whatever visibility the layout declares.
            dialogDrawable?.let {
                badgeImage.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(it)
                }
            }

            subtitleText.text = this@ImageDialog.titleText
            titleText.text = this@ImageDialog.messageText

            actionButton.apply {
                visibility = if (linkBtnText.isEmpty()) View.GONE else View.VISIBLE
                text = linkBtnText
                setOnClickListener(::onLinkClick)
            }

            iconImage.apply {
                setOnClickListener(::onCloseClick)
            }

            // Registered on the dialog itself, so a cancel, which also dismisses, reaches
            // onDismiss as well.
            setOnDismissListener(::onDismissed)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // The card layout's root becomes the whole content view, replacing the standard
            // AlertDialog body.
            setContentView(root)
        }
    }
}
