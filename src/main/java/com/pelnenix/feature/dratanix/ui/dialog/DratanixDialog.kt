/*
 * Builds a custom dialog whose layout is inflated from a view binding in onCreate, showing an
 * optional icon, a title, a message and up to three buttons. Each button runs its callback and
 * then dismisses the dialog, and the platform's dismiss and cancel events are relayed to the
 * optional lambdas.
 */
package com.pelnenix.feature.dratanix.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.view.isVisible
import com.pelnenix.feature.dratanix.databinding.DialogDratanixBinding

class DratanixDialog @JvmOverloads constructor(
    private val requireContext: Context,
    private val titleText: String,
    private val messageText: String,
    var dialogIcon: Int? = null,
    var actionBtnText: String = "",
    var actionBtnAction: () -> Unit = { },
    var linkBtnText: String = "",
    var linkBtnAction: () -> Unit = { },
    var showCloseButton: Boolean = false,
    var cancelOnOutsideTouch: Boolean = false,
    var onCanceledListener: (() -> Unit)? = null,
    var onDismissListener: (() -> Unit)? = null,
    var closeBtnAction: (() -> Unit)? = null,
) : AlertDialog(requireContext) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dialogBinding = DialogDratanixBinding.inflate(layoutInflater)

        // The icon view is made visible only when a resource id is given; otherwise it keeps the
        // layout's own visibility.
        dialogIcon?.let {
            dialogBinding.dialogImage.isVisible = true
            dialogBinding.dialogImage.setImageResource(it)

        }

        dialogBinding.dialogTitle.text = titleText
        dialogBinding.dialogMessage.text = messageText

        dialogBinding.dialogActionBtn.apply {
            // An empty label, the default, hides the button, so a caller shows it by passing text.
            isVisible = actionBtnText.isNotEmpty()

            text = actionBtnText

            // The callback runs before dismiss, and dismiss then also triggers onDismissListener.
            setOnClickListener {
                actionBtnAction.invoke()
                dismiss()
            }
        }

        dialogBinding.dialogLinkTextBtn.apply {
            isVisible = linkBtnText.isNotEmpty()

            text = linkBtnText

            setOnClickListener {
                linkBtnAction.invoke()
                dismiss()
            }
        }

        dialogBinding.closeBtn.apply {
            isVisible = showCloseButton
            setOnClickListener {
                closeBtnAction?.invoke()
                dismiss()
            }
        }

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setOnDismissListener { onDismissListener?.invoke() }

        setContentView(dialogBinding.root)

    }

    override fun cancel() {
        // The base cancel also dismisses, so onDismissListener runs too.
        super.cancel()
        onCanceledListener?.invoke()
    }
}
