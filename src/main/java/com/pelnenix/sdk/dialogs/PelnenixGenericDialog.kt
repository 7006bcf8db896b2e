/*
 * Builds a dialog in two stages. Builder stores each value, resolving string resources with its
 * context when the setter is called. build then inflates the layout and passes each value to the
 * matching setter on the dialog. Each setter finds its view by id and shows it only when the value
 * is non-null and non-empty. Both buttons go through setButton, which tells the listener which
 * button was tapped.
 */
package com.pelnenix.sdk.dialogs

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pelnenix.sdk.R
import com.pelnenix.uicomponents.views.MarkdownLinksTextView
import com.pelnenix.uicomponents.views.OnLinkClickListener

/**
 * The SDK's dialog with an optional image, a title, a message and up to two buttons, built from
 * a layout that holds the generic_dialog_* views. A view the layout lacks is skipped, and each
 * part left empty is hidden. Either button runs its listener, then dismisses the dialog.
 */
class PelnenixGenericDialog(context: Context) : AppCompatDialog(context) {

    /**
     * Holds every value until build. The defaults give the SDK layout, no image, title, message or
     * buttons, and a dialog that Back can cancel but a touch outside leaves open.
     */
    class Builder(val context: Context) {
        private var layoutId: Int = R.layout.pelnenix_generic_dialog_layout
        private var imageDrawableId: Int? = null
        private var imageBackground: Drawable? = null
        private var title: String? = null
        private var message: CharSequence? = null
        private var isMarkdownMessage: Boolean = false
        private var onLinkClickListener: OnLinkClickListener? = null
        private var actionButtonText: CharSequence? = null
        private var actionButtonListener: DialogInterface.OnClickListener? = null
        private var cancelButtonText: CharSequence? = null
        private var cancelButtonListener: DialogInterface.OnClickListener? = null
        private var cancelable: Boolean = true
        private var canceledOnTouchOutside: Boolean = false

        fun setLayoutId(@LayoutRes layoutId: Int) = apply { this.layoutId = layoutId }

        fun setImage(@DrawableRes resId: Int) = apply { imageDrawableId = resId }

        fun setImageBackground(background: Drawable?) = apply { imageBackground = background }

        /**
         * The string is read from the builder's context now, not at build time.
         */
        fun setTitle(@StringRes resId: Int) = apply { title = context.getString(resId) }

        fun setTitle(title: String?) = apply { this.title = title }

        fun setMessage(@StringRes resId: Int) = apply { message = context.getString(resId) }

        fun setMessage(message: String?) = apply { this.message = message }

        fun setMessage(message: SpannableStringBuilder?) = apply { this.message = message }

        /**
         * A message with markdown links (`[title](link)`); a tap on a link goes to the listener.
         */
        fun setMarkdownMessage(message: String?, listener: OnLinkClickListener?) = apply {
            this.message = message
            // isMarkdownMessage is never reset, so a later setMessage call changes the text but
            // build still takes the markdown path.
            isMarkdownMessage = true
            onLinkClickListener = listener
        }

        fun setActionButtonText(@StringRes resId: Int) = apply { actionButtonText = context.getString(resId) }

        fun setActionButtonListener(listener: DialogInterface.OnClickListener?) = apply { actionButtonListener = listener }

        /**
         * Combines the two single setters. The listener may be null, and the button still
         * dismisses the dialog when tapped.
         */
        fun setActionButton(@StringRes resId: Int, listener: DialogInterface.OnClickListener?) =
            setActionButtonText(resId).setActionButtonListener(listener)

        fun setCancelButtonText(@StringRes resId: Int) = apply { cancelButtonText = context.getString(resId) }

        fun setCancelButtonText(text: SpannableStringBuilder?) = apply { cancelButtonText = text }

        fun setCancelButtonListener(listener: DialogInterface.OnClickListener?) = apply { cancelButtonListener = listener }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        /**
         * The default argument is true, so a call with no argument lets a touch outside cancel the
         * dialog.
         */
        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean = true) =
            apply { this.canceledOnTouchOutside = canceledOnTouchOutside }

        fun build(): PelnenixGenericDialog {
            val dialog = PelnenixGenericDialog(context)
            // The layout must be inflated first, because every setter below looks up its view by
            // id inside it; before this call each setter would find nothing and do nothing.
            dialog.setContentView(layoutId)
            // A null resource id gives a null drawable, which hides the image view.
            dialog.setImage(imageDrawableId?.let { ContextCompat.getDrawable(context, it) })
            // The background is set whether or not the image is shown, and a null background
            // clears the one the layout gave the view.
            dialog.findViewById<ImageView>(R.id.generic_dialog_image)?.background = imageBackground
            dialog.setTitle(title)
            if (isMarkdownMessage) dialog.setMarkdownMessage(message, onLinkClickListener) else dialog.setMessage(message)
            dialog.setButton(R.id.generic_dialog_action_btn, actionButtonText, actionButtonListener, DialogInterface.BUTTON_POSITIVE)
            dialog.setButton(R.id.generic_dialog_cancel_btn, cancelButtonText, cancelButtonListener, DialogInterface.BUTTON_NEGATIVE)
            // setCanceledOnTouchOutside(true) also makes the dialog cancelable, so cancelable goes last.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            dialog.setCancelable(cancelable)
            return dialog
        }
    }

    fun setImage(imageDrawable: Drawable?) {
        findViewById<ImageView>(R.id.generic_dialog_image)?.apply {
            setImageDrawable(imageDrawable)
            isVisible = imageDrawable != null
        }
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.generic_dialog_title)?.apply {
            text = title
            isVisible = !title.isNullOrEmpty()
        }
    }

    fun setMessage(message: CharSequence?) {
        findViewById<TextView>(R.id.generic_dialog_msg)?.apply {
            text = message
            // Null and empty messages both hide the view, and isVisible = false sets GONE, so the
            // hidden view takes no space in the layout.
            isVisible = !message.isNullOrEmpty()
            // Lets ClickableSpans in the message respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Shows the message with its markdown links when the layout's message view is a
     * MarkdownLinksTextView; another text view shows it as plain text.
     */
    fun setMarkdownMessage(message: CharSequence?, listener: OnLinkClickListener?) {
        findViewById<TextView>(R.id.generic_dialog_msg)?.apply {
            // The markdown text and link listener apply only to a MarkdownLinksTextView. Any other
            // TextView gets the raw message, brackets and all, and the listener is not used.
            if (this is MarkdownLinksTextView) {
                onLinkClickListener = listener
                setMarkdownText(message)
            } else {
                text = message
            }
            isVisible = !message.isNullOrEmpty()
        }
    }

    /**
     * which is the DialogInterface constant the listener receives: BUTTON_POSITIVE for the action
     * button and BUTTON_NEGATIVE for the cancel button.
     */
    private fun setButton(id: Int, text: CharSequence?, listener: DialogInterface.OnClickListener?, which: Int) {
        findViewById<TextView>(id)?.apply {
            this.text = text
            isVisible = !text.isNullOrEmpty()
            // Lets a ClickableSpan in the button text respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // The click listener is set even on a hidden button. Inside apply,
            // this@PelnenixGenericDialog passes the dialog rather than the TextView, and dismiss()
            // resolves to the dialog's method.
            setOnClickListener {
                listener?.onClick(this@PelnenixGenericDialog, which)
                // dismiss runs after the listener, so a listener that throws leaves the dialog
                // open, and a null listener only dismisses.
                dismiss()
            }
        }
    }
}
