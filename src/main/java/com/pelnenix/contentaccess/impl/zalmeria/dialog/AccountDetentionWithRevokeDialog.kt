/*
 * Builds the fraud-hold dialog for accounts that may regain access, with a revoke image, a title
 * and body, a regain-access action button and a footer ending in a bold, colored sign-up link.
 * Both the action button and the footer link forward to the button listener and then hide the
 * dialog, so the listener fires before the window goes away. Cancelling reports onCanceled.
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

internal class AccountDetentionWithRevokeDialog (context: Context) : IFraudDialog {

    private var onBtnClickedListener: OnButtonClickedListener? = null
    private var onCanceledListener: OnCanceledListener? = null
    private val dialog = PelnenixGenericDialog.Builder(context).apply {
        setLayoutId(R.layout.account_sharing_dialog)
        setCanceledOnTouchOutside()
        setImage(R.drawable.ic_account_sharing_revoke_detention)
        setTitle(R.string.cac_account_sharing_eligible_for_revoke_holdup_dialog_title)
        setMessage(context.getString(R.string.cac_account_sharing_eligible_for_revoke_holdup_dialog_body))
        // The click runs only after construction, by which time dialog is assigned, so
        // regainAccessClicked can hide it; the callback's two arguments are unused.
        setActionButton(R.string.cac_account_sharing_eligible_for_revoke_holdup_regain_access_btton){_,_ -> regainAccessClicked()}
        setCancelButtonText(getFooterMessage(context))
    }.build()

    init {
        // The listener is looked up when the cancel happens, so one set after construction still
        // receives the event.
        dialog.setOnCancelListener {
            onCanceledListener?.onCanceled()
        }
    }

    private fun getFooterMessage(context: Context): SpannableStringBuilder {

        val message = SpannableStringBuilder(
            context.getString(R.string.cac_account_detention_not_eligible_for_revoke_signup) + " "
        )

        // The link text is appended last, so all three spans can compute its range as the final
        // length minus its own length.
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
        dialog.hide()
    }
    private fun regainAccessClicked() {
        onBtnClickedListener?.onRegainAccessBtnClicked()
        // As on the sign-up path, the listener is notified first and the dialog is hidden
        // afterwards. hide() does not cancel the dialog, so onCanceled is not reported for either
        // tap.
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
