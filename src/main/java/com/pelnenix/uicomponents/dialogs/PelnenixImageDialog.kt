/*
 * Shows a full-window dialog with a title, a message and an image. It also has an optional action
 * button and an optional text-and-link row, each of which runs its callback and then dismisses the
 * dialog. Everything is built in onCreate: the window is styled, the view binding is inflated and
 * set as content, and cancel behaviour is wired. Then setInstances fills the views from the
 * constructor values. The var properties are read only when onCreate runs.
 */
package com.pelnenix.uicomponents.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.databinding.DialogPelnenixImageBinding

/**
 * Description: A custom dialog with title message and image
 * <br>
 * Usage example:
 * <br>
 * val dialog = PelnenixImageDialog(
 *      context = requireContext(),
 *      titleText = "Test title",
 *      messageText = "Test message",
 *      imageResource = R.drawable.some_image,
 *      actionBtnText = "Open",
 *      actionBtnAction = {
 *          // this is called on action btn click
 *      },
 *      secondaryActionText = "this is text and link can appear together",
 *      secondaryActionLink = "clickable",
 *      linkAction = {
 *           // this is called on clickable option press
 *      },
 *      cancelOnOutsideTouch = false,
 *      onCanceledListener = { // do sth on dialog canceled }
 *      )
 * dialog.show()
 */
class PelnenixImageDialog @JvmOverloads constructor (
    context: Context,
    private val titleText: String,
    private val messageText: String,
    @DrawableRes var imageResource: Int,
    var actionBtnText: String = "",
    var actionBtnAction: () -> Unit = {},
    var secondaryActionText: String = "",
    var secondaryActionLink: String = "",
    var linkAction: () -> Unit = {},
    var cancelOnOutsideTouch: Boolean = false,
    var onCanceledListener: (() -> Unit)? = null
): Dialog(context) {

    // Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
    lateinit var binding: DialogPelnenixImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView below, because window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.horizon_neutral_900_60_alpha)))
        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        binding = DialogPelnenixImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A null listener leaves any cancel listener set elsewhere untouched.
        onCanceledListener?.let { listener -> setOnCancelListener { listener.invoke() } }
        setCanceledOnTouchOutside(cancelOnOutsideTouch)
        setInstances()
    }

    private fun setInstances() {
        binding.dialogTitle.text = titleText
        binding.dialogMessage.text = messageText
        binding.dialogImage.setImageResource(imageResource)
        binding.dialogActionBtn.apply {
            text = actionBtnText
            setOnClickListener {
                actionBtnAction()
                dismiss()
            }
            // An empty label hides the button, so the default constructor values give a dialog
            // with no action button.
            isVisible = actionBtnText.isNotEmpty()
        }

        // The text, link and spacer show together only when both strings are non-blank, so a link
        // of "  " hides the text as well.
        val isActionTextOptionsVisible = secondaryActionText.isNotBlank() && secondaryActionLink.isNotBlank()

        binding.dialogSecondaryActionText.apply {
            text = secondaryActionText
            isVisible = isActionTextOptionsVisible
        }

        binding.dialogSecondaryActionLink.apply {
            text = secondaryActionLink
            // Like the action button, the link runs its callback before dismissing, so the
            // callback runs while the dialog is still showing.
            setOnClickListener {
                linkAction()
                dismiss()
            }
            isVisible = isActionTextOptionsVisible
        }

        binding.dialogSecondaryActionMiddleSpace.isVisible = isActionTextOptionsVisible
    }

    override fun show() {
        // Set before super.show so the animation style is in place when the window appears.
        window?.attributes?.windowAnimations = R.style.transparentDialogAnimation
        super.show()
    }
}
