/*
 * Builds a fraud-hold dialog with an error image, a title, body text and a footer whose trailing
 * phrase acts as a bold, colored sign-up link. The dialog is built during construction, so the
 * footer's span captures this instance before any listener is set. Listeners are read only when an
 * event fires. Tapping the link reports onCreateBtnClicked and hides the dialog, and cancelling
 * reports onCanceled.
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

internal class AccountDetentionDialog (context: Context) : IFraudDialog {

    private var onBtnClickedListener: OnButtonClickedListener? = null
    private var onCanceledListener: OnCanceledListener? = null
    private val dialog = PelnenixGenericDialog.Builder(context).apply {
        setLayoutId(R.layout.account_sharing_dialog)
        setCanceledOnTouchOutside()
        setImage(R.drawable.ic_horizion_error)
        setTitle(R.string.cac_account_sharing_not_eligible_for_revoke_holdup_dialog_title)
        setMessage(context.getString(R.string.cac_account_sharing_not_eligible_for_revoke_holdup_dialog_body))
        setCancelButtonText(getFooterMessage(context))
    }.build()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so dialog already
     * exists here. If onCanceledListener is null at cancel time, the event is dropped.
     */
    init {
        dialog.setOnCancelListener {
            onCanceledListener?.onCanceled()
        }
    }

    private fun getFooterMessage(context: Context): SpannableStringBuilder {

        // The prefix ends with a space that separates it from the link, and the spans start after
        // that space. Example: a 13-character prefix plus the space gives 14, a 7-character link
        // makes the length 21, and each span covers 14 to 21.
        val message = SpannableStringBuilder(
            context.getString(R.string.cac_account_detention_not_eligible_for_revoke_signup) + " "
        )

        val signup = context.getString(R.string.cac_account_detention_revoke_signup)
        message.append(signup)

        message.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                onSignUpClicked()
            }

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
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.horizon_link)),
            message.length - signup.length,
            message.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return message
    }

    private fun onSignUpClicked() {
        onBtnClickedListener?.onCreateBtnClicked()
        // hide() keeps the dialog and does not cancel it, so onCanceled is not reported after a
        // sign-up tap.
        dialog.hide()
    }

    override fun getDialog(): Dialog = dialog

    override fun setOnButtonClicked(listener: OnButtonClickedListener) {
        onBtnClickedListener = listener
    }

    override fun setOnCanceledListener(onCanceledListener: OnCanceledListener) {
        this.onCanceledListener = onCanceledListener
    }
}
