/*
 * Shows a result alert for an in-app purchase or restore, choosing its text by the trigger type
 * carried in the fragment arguments, and on failure lets the user open a support email. onCreate
 * reads the configuration from the arguments before onCreateDialog runs, so the builder can branch
 * on the trigger. Success triggers only dismiss, while failure triggers call sendFailedMail when
 * the policy is EmailData. sendFailedMail packs the failure message and product details into a
 * JSON array, encodes it and appends it to an intro and general info in the mail body. It then
 * launches a chooser, or shows a toast if no app can handle the email intent.
 */
package com.pelnenix.sdk.iap.notification

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.iap.impl.missing.IAPMembershipMissingMail
import com.pelnenix.sdk.utils.BaseIntentUtils
import com.pelnenix.sdk.utils.Base64
import org.json.JSONArray
import org.json.JSONObject

class IAPResultDialog : DialogFragment() {
    companion object {
        private const val param_arg_key = "IAPResultDialog.param_arg_key"
    }

    /**
     * Set only in onCreate from the arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogConfig: IAPResultDialogConfiguration

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Missing arguments and a missing parcelable under the key both end in this exception, so
        // the fragment must be created with the configuration stored under param_arg_key.
        dialogConfig = arguments?.getParcelable(param_arg_key)
            ?: throw IllegalArgumentException("Failed to extract IAPResultDialogConfiguration from Fragment arguments")
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {

        // The when is an expression with no else branch, so every trigger case must return a
        // dialog; a new trigger subtype needs its own branch here.
        return when (val trigger = dialogConfig.trigger) {
            is IAPDialogTrigger.CompletePurchaseFailure -> {
                AlertDialog.Builder(
                    requireContext(),
                    com.pelnenix.killswitch.R.style.CustomAlertDialogStyle
                )
                    .setTitle(R.string.contactsupport_purchase_failed_title)
                    .setMessage(R.string.contactsupport_purchase_failed_message)
                    .setPositiveButton(com.pelnenix.contentaccess.impl.R.string.ok) { dialog, which ->
                        // send mail
                    (dialogConfig.contactSupportFailedPolicy as? ContactSupportFailedPolicy.EmailData)?.let {
                        // Only the EmailData policy sends mail; any other policy leaves just the
                        // dismiss below.
                        sendFailedMail(
                            it.userId,
                            it.emailAddress,
                            it.purchaseFailedSubject,
                            trigger.message,
                            trigger.inAppProductId,
                            trigger.purchasePayload
                        )
                    }
                    // Runs whether or not mail was sent, so the dialog closes on OK in every case.
                    dismiss()
                }
                .create()
            }
            is IAPDialogTrigger.PurchaseSuccess -> {
                AlertDialog.Builder(
                    requireContext(),
                    com.pelnenix.killswitch.R.style.CustomAlertDialogStyle
                ).setTitle(R.string.episode_launch_iap_purchase_new_success)
                    .setMessage(R.string.episode_launch_roundbox_embedded_payload_delivered_message)
                    .setPositiveButton(com.pelnenix.contentaccess.impl.R.string.ok) { dialog, _ ->
                    dismiss()
                }
                    .create()
            }
            is IAPDialogTrigger.RestoreFailure -> {
                AlertDialog.Builder(
                    requireContext(),
                    com.pelnenix.killswitch.R.style.CustomAlertDialogStyle
                )
                    .setTitle(R.string.contactsupport_restore_failed_title)
                    .setMessage(R.string.contactsupport_purchase_failed_message)
                    .setPositiveButton(com.pelnenix.contentaccess.impl.R.string.ok) { dialog, which ->
                    // send mail
                    (dialogConfig.contactSupportFailedPolicy as? ContactSupportFailedPolicy.EmailData)?.let {
                        // Same as the purchase branch, but it uses the restore subject.
                        sendFailedMail(
                            it.userId,
                            it.emailAddress,
                            it.restoreFailedSubject,
                            trigger.message,
                            trigger.inAppProductId,
                            trigger.purchasePayload
                        )
                    }
                    dismiss()
                }
                    .create()
            }
            is IAPDialogTrigger.RestoreSuccess -> {
                AlertDialog.Builder(
                    requireContext(),
                    com.pelnenix.killswitch.R.style.CustomAlertDialogStyle
                ).setTitle(R.string.dialog_restore_title_success)
                    .setMessage(R.string.episode_launch_roundbox_embedded_payload_delivered_message)
                    .setPositiveButton(com.pelnenix.contentaccess.impl.R.string.ok) { dialog, _ ->
                    dismiss()
                }
                    .create()
            }
        }
    }

    /**
     * Context-dependent parts of the body drop to empty strings if the fragment is detached, but
     * requireContext below still throws in that state.
     */
    fun sendFailedMail(
        userId: String,
        emailAddress: String,
        subject: String,
        message: String,
        inAppProductId: String,
        purchasePayload: String
    ) {
        // The array holds the message first and the product object second, so the message
        // "timeout" gives ["timeout",{...}].
        val jsonInfo = JSONArray()
        jsonInfo.put(message)
        val productObj = JSONObject()
        productObj.put("inAppProductId", inAppProductId)
        productObj.put("purchasePayload", purchasePayload)
        productObj.put("userId", userId)
        jsonInfo.put(productObj)

        val autoappendInfo: String =
            context?.let {
                with(it) {
                    // The section label is followed directly by the encoded JSON bytes, with no
                    // separator.
                    getString(com.pelnenix.contentaccess.impl.R.string.auth_email_section_payload) +
                            Base64.encode(
                                jsonInfo.toString().toByteArray()
                            )
                }
            }.orEmpty()

        val mailBody = buildString {
            context?.let {
                append(it.getString(com.pelnenix.contentaccess.impl.R.string.auth_email_intro))
                append(IAPMembershipMissingMail.getMailGeneralInfo(it))
                append(autoappendInfo)
            }
        }

        val intent: Intent = BaseIntentUtils.getEmailIntent(emailAddress, subject, mailBody)
        // Checking resolveActivity first keeps startActivity from failing when no app handles the
        // intent; the toast covers that case.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(
                Intent.createChooser(
                    intent,
                    getString(com.pelnenix.contentaccess.impl.R.string.content_selector_title)
                )
            )
        } else {
            Toast.makeText(
                requireContext(),
                com.pelnenix.contentaccess.impl.R.string.error_no_email,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
