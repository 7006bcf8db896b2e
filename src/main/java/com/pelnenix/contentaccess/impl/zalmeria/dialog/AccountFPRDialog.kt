/*
 * Builds the fraud-hold dialog that offers a password reset, with an error image on white, a
 * title, a markdown body with a suspicious-activity link, a reset action button and a footer
 * ending in a bold, colored sign-up link. Reset and sign-up forward to the button listener and
 * hide the dialog, while the body link only forwards. setOnButtonClicked must be called before any
 * click, because the listener is lateinit and reading it unset throws
 * UninitializedPropertyAccessException.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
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

class AccountFPRDialog(context: Context) : IFraudDialog {

    private lateinit var onBtnClickedListener: OnButtonClickedListener
    /**
     * Only "#suspicious" is handled, and it is routed to onPolicesButtonClicked; other links do
     * nothing. This is declared before dialog so the builder receives an assigned value.
     */
    private val onLinkClickListener = object : OnLinkClickListener {
        override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
            when (link) {
                "#suspicious" -> suspiciousActivityClicked()
            }
        }
    }
    private var onCanceledListener : OnCanceledListener? = null

    private val dialog = PelnenixGenericDialog.Builder(context).apply {
        setLayoutId(R.layout.account_sharing_detaind_dialog)
        setCanceledOnTouchOutside()
        setImage(R.drawable.ic_horizion_error)
        setImageBackground(ColorDrawable(Color.WHITE))
        setTitle(R.string.cac_account_sharing_holdup_dialog_title)
        // text1 and text2 are joined with no separator, and a single newline precedes text3.
        // Unlike the older dialog, no trimIndent is applied.
        setMarkdownMessage(
            (context.getString(R.string.cac_account_sharing_holdup_dialog_text1)) +
                    context.getString(R.string.cac_account_sharing_holdup_dialog_text2) + "\n" +
                    context.getString(R.string.cac_account_sharing_holdup_dialog_text3)
            ,onLinkClickListener)
        setActionButton(R.string.cac_account_sharing_holdup_button) { _, _ -> resetPasswordClicked() }
        setCancelButtonText(getFooterMessage(context))
    }.build()

    init {
        // Unlike the button listener, onCanceledListener is nullable, so a cancel with no listener
        // set is ignored.
        dialog.setOnCancelListener {
            onCanceledListener?.onCanceled()
        }
    }

    private fun getFooterMessage(context: Context) : SpannableStringBuilder {
        // The link is appended last so every span can use the range from length minus
        // signup.length up to length. For example, a 20-character prefix and a 7-character link
        // give the range 20 to 27.
        val message = SpannableStringBuilder(context.getString(R.string.cac_account_detention_signup1) + context.getString(R.string.cac_account_detention_signup2))

        val signup = context.getString(R.string.cac_account_detention_signup3)
        message.append(signup)

        message.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                onSignupClicked() }
            override fun updateDrawState(ds: TextPaint) { ds.isUnderlineText = false }
            }, message.length - signup.length, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Bold and color the link
        message.setSpan(StyleSpan(Typeface.BOLD), message.length - signup.length, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        message.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.horizon_secondary)), message.length - signup.length, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return message
    }

    private fun resetPasswordClicked() {
        onBtnClickedListener.onResetBtnClicked()
        dialog.hide()
    }

    private fun suspiciousActivityClicked() {
        onBtnClickedListener.onPolicesButtonClicked()
    }

    override fun getDialog(): Dialog {
        return dialog
    }

    fun onSignupClicked() {
        onBtnClickedListener.onCreateBtnClicked()
        dialog.hide()
    }


    override fun setOnButtonClicked(buttonClickedListener: OnButtonClickedListener ) {
        onBtnClickedListener = buttonClickedListener
    }

    override fun setOnCanceledListener(onCancelListener: OnCanceledListener) {
        onCanceledListener = onCancelListener
    }
}
