package com.pelnenix.uicomponents.dialogs

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pelnenix.uicomponents.R

/**
 * Dialog whose content comes from a layout with fixed view ids; each setter quietly does nothing
 * when the layout lacks its id.
 */
class PelnenixGenericDialog : AppCompatDialog {

    /**
     * When both a text and its resource id are set, setDialogParams uses the text and ignores the
     * id.
     */
    class Builder(val context: Context) {
        @LayoutRes
        var layoutId: Int = R.layout.uic_pelnenix_generic_dialog_layout
        var headerDrawable: Drawable? = null
        @DrawableRes
        var headerDrawableId: Int? = null
        var imageDrawable: Drawable? = null
        @DrawableRes
        var imageDrawableId: Int? = null
        var imageBackgroundDrawable: Drawable? = null
        @DrawableRes
        var imageBackgroundDrawableId: Int? = null
        var title: String? = null
        @StringRes
        var titleId: Int? = null
        var message: String? = null
        var messageSpan: SpannableStringBuilder? = null
        @StringRes
        var messageId: Int? = null
        var actionButtonText: String? = null
        @StringRes
        var actionButtonTextId: Int? = null
        var actionButtonListener: DialogInterface.OnClickListener? = null
        var cancelButtonText: String? = null
        @StringRes
        var cancelButtonTextId: Int? = null
        var cancelButtonListener: DialogInterface.OnClickListener? = null
        var cancelable: Boolean = true
        /**
         * Dismissal by an outside tap is off by default, but back-press cancel is on.
         */
        var canceledOnTouchOutside: Boolean = false

        /**
         * Values are applied once; changing the Builder after build() does not affect the dialog.
         */
        fun build(): PelnenixGenericDialog {
            val dialog = PelnenixGenericDialog(context)
            dialog.setDialogParams(this)
            return dialog
        }

        /**
         * Create an action button with a string from resources
         * @param resId the text of the button, as a resource id
         * @param listener Callback when button is tapped.
         */
        fun setActionButton(@StringRes resId: Int, listener: DialogInterface.OnClickListener?) {
            // Leaves actionButtonText as is, so a text set earlier still wins over this id.
            this.actionButtonTextId = resId
            this.actionButtonListener = listener
        }

        /**
         * Add a cancel button with a string from resources
         * @param resId the text of the button, as a resource id
         * @param listener Callback when button is tapped.
         */
        fun setCancelButton(@StringRes resId: Int, listener: DialogInterface.OnClickListener?) {
            // Leaves cancelButtonText as is, so a text set earlier still wins over this id.
            this.cancelButtonTextId = resId
            this.cancelButtonListener = listener
        }

        /**
         * Create an action button
         * @param btnTxt the text of the button
         * @param listener Callback when button is tapped.
         */
        fun setActionButton(btnTxt: String?, listener: DialogInterface.OnClickListener?) {
            this.actionButtonText = btnTxt
            this.actionButtonListener = listener
        }

        /**
         * Add a cancel button
         * @param btnTxt the text of the button
         * @param listener Callback when button is tapped.
         */
        fun setCancelButton(btnTxt: String?, listener: DialogInterface.OnClickListener?) {
            this.cancelButtonText = btnTxt
            this.cancelButtonListener = listener
        }
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(context: Context) : super(context)

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context,
            cancelable, cancelListener)

    override fun onStart() {
        // Runs before super.onStart(), with 0.9 as the width argument.
        resizeDialogWidth(0.9f)
        super.onStart()
    }

    internal fun setDialogParams(params: Builder) {
        // Must come first, since every setter below finds its view in this layout.
        setContentView(params.layoutId)
        setHeader(params.headerDrawable ?: params.headerDrawableId?.let { ContextCompat.getDrawable(context, it) })
        setImage(params.imageDrawable ?: params.imageDrawableId?.let { ContextCompat.getDrawable(context, it) })
        setImageBackground(params.imageBackgroundDrawable
                ?: params.imageBackgroundDrawableId?.let { ContextCompat.getDrawable(context, it) })
        setTitle(params.title ?: params.titleId?.let { context.getString(it) })
        (params.message ?: params.messageId?.let { context.getString(it) })?.run {
            setMessage(this)
        } ?: setMessage(params.messageSpan)
        setActionButton(params.actionButtonText
                ?: params.actionButtonTextId?.let { context.getString(it) }, params.actionButtonListener)
        setCancelButton(params.cancelButtonText
                ?: params.cancelButtonTextId?.let { context.getString(it) }, params.cancelButtonListener)
        // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable. setCancelable
        // runs last so that cancelable = false still holds.
        setCanceledOnTouchOutside(params.canceledOnTouchOutside)
        setCancelable(params.cancelable)
    }
    /**
     * Set dialog header image
     *
     * @param resId Resource id for an image to show at the top of the dialog. This is hidden if null.
     */
    fun setHeader(@DrawableRes resId: Int) {
        setHeader(ContextCompat.getDrawable(context, resId))
    }

    fun setHeader(headerDrawable: Drawable?) {
        // getDrawable may return null, which hides the header.
        findViewById<ImageView>(R.id.generic_dialog_header)?.apply {
            setImageDrawable(headerDrawable)
            isVisible = headerDrawable != null
        }
    }

    /**
     * Set dialog image
     *
     * @param resId Resource id for an image to show in the dialog. This is hidden if null.
     */
    fun setImage(@DrawableRes resId: Int) {
        setImage(ContextCompat.getDrawable(context, resId))
    }

    fun setImage(imageDrawable: Drawable?) {
        findViewById<ImageView>(R.id.generic_dialog_image)?.apply {
            setImageDrawable(imageDrawable)
            isVisible = imageDrawable != null
        }
    }

    /**
     * Set dialog image background
     *
     * @param background background to show behind image. Cleared if null.
     */
    fun setImageBackground(background: Drawable?) {
        // Applies to the same view that setImage fills, so the background sits behind that image.
        findViewById<View>(R.id.generic_dialog_image)?.apply {
            this.background = background
        }
    }

    /**
     * Set title/header of dialog
     *
     * @param resId String resource Id for text to show. Hidden if empty string or null.
     */
    override fun setTitle(@StringRes resId: Int) {
        setTitle(context.getString(resId))
    }

    /**
     * Set title/header of dialog
     *
     * @param title String to show. Hidden if empty string or null.
     */
    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.generic_dialog_title)?.apply {
            text = title
            isVisible = !title.isNullOrEmpty()
        }
    }

    /**
     * Set message text of dialog
     *
     * @param resId String resource id for text to show. Hidden if empty string or null.
     */
    fun setMessage(@StringRes resId: Int) {
        setMessage(context.getString(resId))
    }

    /**
     * Set message text of dialog
     *
     * @param msg String  to show. Hidden if empty string or null.
     */
    fun setMessage(msg: String?) {
        findViewById<TextView>(R.id.generic_dialog_msg)?.apply {
            text = msg
            isVisible = !msg.isNullOrEmpty()
        }
    }

    /**
     * Set message text of dialog
     *
     * @param message SpannableStringBuilder. Hidden if empty or null.
     */
    fun setMessage(message: SpannableStringBuilder?) {
        findViewById<TextView>(R.id.generic_dialog_msg)?.apply {
            text = message
            isVisible = !message.isNullOrEmpty()
            // Needed for ClickableSpans in the message to respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // No highlight on pressed link text.
            highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
        }
    }

    /**
     * Create an action button with a string from resources
     *
     * @param resId    the text of the button, as a resource id
     * @param listener Callback when button is tapped.
     */
    fun setActionButton(@StringRes resId: Int, listener: DialogInterface.OnClickListener?) {
        setActionButton(context.getString(resId), listener)
    }

    /**
     * Create an action button
     *
     * @param btnTxt   the text of the button
     * @param listener Callback when button is tapped.
     */
    fun setActionButton(btnTxt: String?, listener: DialogInterface.OnClickListener?) {
        findViewById<TextView>(R.id.generic_dialog_action_btn)?.apply {
            text = btnTxt
            isVisible = !btnTxt.isNullOrEmpty()
            // The listener runs first, then the dialog is always dismissed, even when the listener
            // is null.
            setOnClickListener {
                listener?.onClick(this@PelnenixGenericDialog, DialogInterface.BUTTON_POSITIVE)
                dismiss()
            }
        }

    }

    /**
     * Add a cancel button with a string from resources
     *
     * @param resId    the text of the button, as a resource id
     * @param listener Callback when button is tapped.
     */
    fun setCancelButton(@StringRes resId: Int, listener: DialogInterface.OnClickListener?) {
        setCancelButton(context.getString(resId), listener)
    }

    /**
     * Add a cancel button
     *
     * @param btnTxt   the text of the button
     * @param listener Callback when button is tapped.
     */
    fun setCancelButton(btnTxt: String?, listener: DialogInterface.OnClickListener?) {
        findViewById<TextView>(R.id.generic_dialog_cancel_btn)?.apply {
            text = btnTxt
            isVisible = !btnTxt.isNullOrEmpty()
            // The listener gets BUTTON_NEGATIVE, then the dialog is always dismissed, even when
            // the listener is null.
            setOnClickListener {
                listener?.onClick(this@PelnenixGenericDialog, DialogInterface.BUTTON_NEGATIVE)
                dismiss()
            }
        }
    }
}
