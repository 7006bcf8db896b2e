/*
 * Builds the older fraud-hold dialog with an error image, a title, a markdown body whose in-text
 * links route to terms or policies callbacks, and a footer ending in a bold, colored sign-up link.
 * Link taps in the body only forward to the button listener, while the footer link also hides the
 * dialog. Cancelling the dialog reports onCanceled through the listener registered in init.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.sdk.dialogs.PelnenixGenericDialog
import com.pelnenix.uicomponents.views.MarkdownLinksTextView
import com.pelnenix.uicomponents.views.OnLinkClickListener

internal class AccountDetentionLegacyDialog(context: Context) : IFraudDialog {

    private var onBtnClickedListener: OnButtonClickedListener? = null
    /**
     * This is declared before dialog so that it is already assigned when the builder below passes
     * it to setMarkdownMessage; declared after dialog, it would still be null during construction.
     * "#suspicious" and "#policies" lead to the same callback, and any other link is ignored.
     */
    private val onLinkClickListener = object : OnLinkClickListener {
        override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
            when (link) {
                "#terms" -> onTermsButtonClicked()
                "#suspicious", "#policies" -> onPoliciesButtonClicked()
            }
        }
    }
    private var onCanceledListener: OnCanceledListener? = null
    private val dialog = PelnenixGenericDialog.Builder(context).apply {
        setLayoutId(R.layout.account_sharing_dialog)
        setCanceledOnTouchOutside()
        setImage(R.drawable.ic_horizion_error)
        setTitle(R.string.cac_account_sharing_holdup_dialog_title)
        // trimIndent drops the leading and trailing blank lines and strips the 16-space indent,
        // giving text1, text2 and text3 run together, an empty line, then text4. This holds as
        // long as the strings themselves contain no line breaks with less indent. The first three
        // parts are joined with no separator.
        setMarkdownMessage(
            ("\n                " +
                context.getString(R.string.cac_account_suspended_dialog_text1) +
                context.getString(R.string.cac_account_suspended_dialog_text2) +
                context.getString(R.string.cac_account_suspended_dialog_text3) +
                "\n                \n                " +
                context.getString(R.string.cac_account_suspended_dialog_text4) +
                "\n                "
            ).trimIndent(), onLinkClickListener)
        setCancelButtonText(getFooterMessage(context))
    }.build()

    init {
        dialog.setOnCancelListener {
            onCanceledListener?.onCanceled()
        }
    }

    private fun getFooterMessage(context: Context): SpannableStringBuilder {
        // Unlike the footer in AccountDetentionDialog, no space is added here, so any gap before
        // the link must come from the strings.
        val message = SpannableStringBuilder(
            context.getString(R.string.cac_account_detention_signup1) +
                context.getString(R.string.cac_account_detention_signup2)
        )

        val signup = context.getString(R.string.cac_account_detention_signup3)
        message.append(signup)

        message.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                onSignUpClicked()
            }

            // Not calling super keeps ClickableSpan from applying its default link color and
            // underline, so the color comes only from the ForegroundColorSpan below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

        }, message.length - signup.length, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Bold and color the link
        message.setSpan(
            StyleSpan(Typeface.BOLD),
            message.length - signup.length,
            message.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        message.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.horizon_secondary)),
            message.length - signup.length,
            message.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return message
    }

    private fun onPoliciesButtonClicked() {
        onBtnClickedListener?.onPolicesButtonClicked()
    }

    private fun onSignUpClicked() {
        onBtnClickedListener?.onCreateBtnClicked()
        dialog.hide()
    }

    private fun onTermsButtonClicked() {
        onBtnClickedListener?.onTermsBtnClicked()
    }

    override fun getDialog(): Dialog = dialog

    override fun setOnButtonClicked(listener: OnButtonClickedListener) {
        onBtnClickedListener = listener
    }

    override fun setOnCanceledListener(onCanceledListener: OnCanceledListener) {
        this.onCanceledListener = onCanceledListener
    }
}
