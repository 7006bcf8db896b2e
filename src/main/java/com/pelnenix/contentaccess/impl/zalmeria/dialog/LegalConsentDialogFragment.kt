/*
 * Shows a full-screen legal consent dialog and reports the user's choice to a host listener.
 * newInstance puts the request into the arguments. On view creation the fragment reports a view
 * event, makes Agree notify the listener and dismiss, and opens the matching screen for the
 * privacy and terms links. The listener is looked up again at each callback rather than stored.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import com.pelnenix.contentaccess.api.tos.LegalConsentRequest
import com.pelnenix.contentaccess.api.tos.TosMode
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics
import com.pelnenix.contentaccess.impl.zalmeria.analytics.LegalEvent
import com.pelnenix.contentaccess.impl.databinding.LegalConsentDialogBinding
import com.pelnenix.contentaccess.impl.tos.newIntent
import com.pelnenix.uicomponents.dialogs.FullscreenDialog
import com.pelnenix.uicomponents.views.MarkdownLinksTextView
import com.pelnenix.uicomponents.views.OnLinkClickListener
import com.pelnenix.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class LegalConsentDialogFragment : Hilt_LegalConsentDialogFragment(R.layout.legal_consent_dialog) {

    private val binding by viewBinding { LegalConsentDialogBinding.bind(it) }
    /**
     * Read only on first use, which is the Agree tap; throws if the arguments lack the request.
     */
    private val legalConsentRequest by lazy { getLegalConsentRequest() }

    @Inject
    lateinit var contentAccessAnalytics: ContentAccessAnalytics

    companion object {
        fun newInstance(consentRequest: LegalConsentRequest): LegalConsentDialogFragment {
            val fragment = LegalConsentDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_LEGAL_CONSENT_REQUEST, consentRequest)
            fragment.arguments = args
            return fragment
        }

        const val ARG_LEGAL_CONSENT_REQUEST = "arg.LEGAL_CONSENT_REQUEST"
    }

    /**
     * Checks the parent fragment, then the activity, then the target fragment, and takes the first
     * that implements the interface; null means callbacks are silently dropped.
     */
    private fun getLegalConsentDialogListener() =
        parentFragment as? LegalConsentDialogListener
            ?: activity as? LegalConsentDialogListener
            ?: targetFragment as? LegalConsentDialogListener

    /**
     * Returns Unit when no listener is found, so cancel never fails for lack of a host.
     */
    override fun onCancel(dialog: DialogInterface) =
        getLegalConsentDialogListener()?.onConsentDismiss() ?: Unit


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullscreenDialog(requireContext()).apply {
            window?.run { setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE) }
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated fragment reports the view again.
        contentAccessAnalytics.report(LegalEvent.AskConsentView)

        binding.btnAgree.setOnClickListener {
            contentAccessAnalytics.report(LegalEvent.ConsentAgreedTap)
            getLegalConsentDialogListener()?.onLegalConsent(legalConsentRequest)
            // Dismissed only after the listener has the request, so the consent is delivered
            // before the dialog closes.
            dismiss()
        }
        binding.markdownTvLegal.onLinkClickListener = object : OnLinkClickListener {
            override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
                // Only the exact anchors "#privacy" and "#terms" are handled; any other link does
                // nothing.
                when (link) {
                    "#privacy" -> {
                        contentAccessAnalytics.report(LegalEvent.LinkTap("privacy_policy"))
                        startActivity(newIntent(requireContext(), TosMode.PRIVACY_POLICY))
                    }
                    "#terms" -> {
                        contentAccessAnalytics.report(LegalEvent.LinkTap("terms_of_use"))
                        startActivity(newIntent(requireContext(), TosMode.TERMS_OF_USE))
                    }
                }
            }
        }
    }
}
