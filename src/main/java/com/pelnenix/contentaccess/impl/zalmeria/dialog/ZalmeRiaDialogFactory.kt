/*
 * Builds the dialogs and the banner used in account detention and flagged-account flows. create
 * picks an IFraudDialog implementation from the detention flags, attaches both listeners and then
 * returns its Android Dialog. The revoke-detention helpers build PelnenixDialogFragment instances
 * and register their click callbacks on the parent fragment's child fragment manager, bound to the
 * parent's lifecycle. The returned fragments are not shown here; the caller is responsible for
 * showing them.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.uicomponents.banner.PelnenixStudyBanner
import com.pelnenix.uicomponents.browsing.BrowserActivity
import com.pelnenix.uicomponents.cheggdialog.CheckBoxListItem
import com.pelnenix.uicomponents.cheggdialog.PelnenixDialogFragment
import com.pelnenix.uicomponents.cheggdialog.DialogParameters
import kotlin.jvm.JvmStatic

object ZalmeRiaDialogFactory {

    @JvmStatic
    fun create(
        context: Context,
        detained: Boolean,
        canRevokeDetention: Boolean,
        revokeDetentionFeatureEnabled: Boolean,
        buttonClickedListener: OnButtonClickedListener,
        canceledListener: OnCanceledListener
    ): Dialog {
        // For example, detained=false always yields the flagged dialog, and both revoke flags are
        // then ignored.
        return if (detained) {
            createDetainedDialog(
                context,
                canRevokeDetention,
                revokeDetentionFeatureEnabled,
                buttonClickedListener,
                canceledListener
            )
        } else {
            createFlaggedDialog(context, buttonClickedListener, canceledListener)
        }
    }

    private fun createDetainedDialog(
        context: Context,
        canRevokeDetention: Boolean, isRevokeDetentionEnabled: Boolean,
        onButtonClickedListener: OnButtonClickedListener,
        onCanceledListener: OnCanceledListener,
    ): Dialog {
        // With the feature disabled the legacy dialog is used whatever canRevokeDetention says;
        // with it enabled, canRevokeDetention=true gives the revoke variant and false gives the
        // plain detention dialog.
        val iFraudDialog: IFraudDialog =
            if (isRevokeDetentionEnabled) {
                if (canRevokeDetention) {
                    AccountDetentionWithRevokeDialog(context)
                } else {
                    AccountDetentionDialog(context)
                }
            } else {
                AccountDetentionLegacyDialog(context)
            }
        // Listeners are attached before getDialog is called, so the returned Dialog already has
        // its handlers in place.
        iFraudDialog.run {
            setOnButtonClicked(onButtonClickedListener)
            setOnCanceledListener(onCanceledListener)
        }
        return iFraudDialog.getDialog()
    }

    private fun createFlaggedDialog(
        context: Context,
        onButtonClickedListener: OnButtonClickedListener,
        onCanceledListener: OnCanceledListener,
    ): Dialog {
        val iFraudDialog = AccountFPRDialog(context)
        iFraudDialog.run {
            setOnButtonClicked(onButtonClickedListener)
            setOnCanceledListener(onCanceledListener)
        }
        return iFraudDialog.getDialog()
    }

    /**
     * Builds the confirmation step before revoking a detention; onContinue runs on the positive
     * button and onCancelled runs on close.
     */
    fun getRevokeDetentionConfirmationDialog(
        parentFragment: Fragment,
        onContinue: () -> Unit,
        onCancelled: () -> Unit,
    ): PelnenixDialogFragment {
        // Both checkboxes start unchecked.
        val dialog = PelnenixDialogFragment.newInstance(
            DialogParameters(
                iconId = R.drawable.ic_revoke_detention_confirm,
                title = parentFragment.getString(R.string.cac_account_sharing_confirm_revoke_title),
                positiveButton = parentFragment.getString(R.string.cac_account_sharing_confirm_revoke_continue_button),
                checkboxList = arrayListOf(
                    CheckBoxListItem(
                        state = false,
                        parentFragment.getString(R.string.cac_account_sharing_confirm_revoke_checkbox_title1)
                    ),
                    CheckBoxListItem(
                        state = false,
                        parentFragment.getString(R.string.cac_account_sharing_confirm_revoke_checkbox_title2)
                    )
                )
            )
        )

        // Callbacks are registered through the parent's childFragmentManager with the parent as
        // lifecycle owner, not on the returned instance.
        PelnenixDialogFragment.registerCallbacks(
            fragmentManager = parentFragment.childFragmentManager,
            lifecycleOwner = parentFragment,
            onPositiveClick = {
                onContinue.invoke()
            },
            onCloseClicked = {
                onCancelled.invoke()
            }
        )
        return dialog
    }

    /**
     * Builds the error dialog shown when revoking a detention fails; retry, close and FAQ link
     * each map to a caller callback.
     */
    fun getRevokeDetentionFailureDialog(
        parentFragment: Fragment,
        faqUrl: String,
        onRetry: () -> Unit,
        onFaqLinkClicked: () -> Unit,
        onCancelled: () -> Unit,
    ): PelnenixDialogFragment {
        // The title and description reuse the my-devices empty-view strings.
        val dialog = PelnenixDialogFragment.newInstance(
            DialogParameters(
                iconId = R.drawable.ic_horizion_error,
                title = parentFragment.getString(R.string.cac_my_devices_empty_view_title),
                description = parentFragment.getString(R.string.cac_my_devices_empty_view_description),
                positiveButton = parentFragment.getString(R.string.cac_account_detention_something_went_wrong_retry),
                linkButton = parentFragment.getString(R.string.cac_account_detention_something_went_wrong_faq)
            )
        )

        // On a link tap the caller is notified first, and then BrowserActivity is started with
        // faqUrl under the "extra_url" extra.
        PelnenixDialogFragment.registerCallbacks(
            fragmentManager = parentFragment.childFragmentManager,
            lifecycleOwner = parentFragment,
            onPositiveClick = {
                onRetry.invoke()
            },
            onCloseClicked = {
                onCancelled.invoke()
            },
            onLinkClick = {
                onFaqLinkClicked.invoke()
                val intent = Intent(parentFragment.requireContext(), BrowserActivity::class.java)
                intent.putExtra("extra_url", faqUrl)
                parentFragment.startActivity(intent)
            }
        )
        return dialog
    }

    /**
     * Message and title are fixed English strings rather than resources; the display time comes
     * from REVOKE_DETENTION_BANNER_DURATION.
     */
    fun getRevokeDetentionSuccessBanner(context: Context): PelnenixStudyBanner =
        PelnenixStudyBanner.makeBanner(
            context,
            "Your account access has been reinstated",
            R.color.horizon_neutral_900,
            R.drawable.horizon_ic_snackbar_success,
            R.color.horizon_success_100,
            REVOKE_DETENTION_BANNER_DURATION,
            "Success!",
            true,
            null,
            null,
            null
        )
}
