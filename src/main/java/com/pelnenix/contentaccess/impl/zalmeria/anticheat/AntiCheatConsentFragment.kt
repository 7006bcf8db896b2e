/*
 * Shows an anti-cheat consent prompt, either as a dialog or as an embedded view, configured by the
 * AntiCheatFragmentParams given to newInstance. onCreate reads those params before onCreateDialog
 * and onViewCreated use them. onViewCreated fills in the texts and visibility, wires the listeners
 * and reports a view event. The CTA reports agreement, optionally saves consent, notifies the
 * parent callback and dismisses, while a cancel notifies the parent of cancellation instead.
 */
package com.pelnenix.contentaccess.impl.zalmeria.anticheat

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.pelnenix.contentaccess.api.anticheat.AntiCheatConsentCallback
import com.pelnenix.contentaccess.api.tos.TosMode
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.contentaccess.impl.zalmeria.analytics.AntiCheatEvent
import com.pelnenix.contentaccess.impl.zalmeria.analytics.AntiCheatTapType
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics
import com.pelnenix.contentaccess.impl.databinding.FragmentAntiCheatBinding
import com.pelnenix.contentaccess.impl.tos.newIntent
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel
import com.pelnenix.uicomponents.browsing.BrowserActivity
import com.pelnenix.uicomponents.views.MarkdownLinksTextView
import com.pelnenix.uicomponents.views.OnLinkClickListener
import com.pelnenix.utils.requireParent
import com.pelnenix.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AntiCheatConsentFragment :
    Hilt_AntiCheatConsentFragment(R.layout.fragment_anti_cheat) {

    @Inject
    internal lateinit var analyticsHandler: ContentAccessAnalytics

    @Inject
    internal lateinit var config: Foundation

    private val binding: FragmentAntiCheatBinding by viewBinding(FragmentAntiCheatBinding::bind)
    private val viewModel: AntiCheatConsentViewModel by viewModels()
    private lateinit var params: AntiCheatFragmentParams

    /**
     * Looked up again on every access rather than stored, so each callback goes to the current
     * parent.
     */
    private val parentCallback: AntiCheatConsentCallback
        get() = requireParent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here because onCreateDialog and onViewCreated both read params afterwards, and
        // the lateinit field would throw if read earlier.
        params = getParams()
    }

    private fun initUI() {
        with(binding) {
            antiCheatTitle.setText(params.titleText)
            anticheatCtaBtn.setText(params.ctaText)
            // The every-day acknowledgement appears only when consent is not persisted, for
            // example persistApproval false makes it visible.
            antiCheatAckEveryDay.isVisible = !params.persistApproval
            // Both flags are needed: an embedded prompt (showDialog false) never shows the button
            // even if dismissible, since there is no dialog to cancel.
            antiCheatDismissBtn.isVisible = params.showDialog && params.dismissible
        }
        setupClickListeners()
    }

    /**
     * A function that fetch relevant arguments to launch the fragment.
     * @throws IllegalArgumentException if arguments does not exists or doesn't have the
     * AntiCheatFragmentParams Parcelable
     */
    private fun getParams(): AntiCheatFragmentParams {
        // Missing arguments and a bundle without this key both fall through to the exception.
        return arguments?.getParcelable(ANTI_CHEAT_PARAMS_KEY)
            ?: throw IllegalArgumentException("Failed to extract AntiCheatFragmentParams from Fragment arguments")
    }

    /**
     * Open URL link in the in-app browser.
     */
    private fun openExtUrlLink(lawUrl: String) {
        val intent = Intent(context, BrowserActivity::class.java)
        intent.putExtra("extra_url", lawUrl)
        startActivity(intent)
    }

    private fun openHonorCode() {
        reportLinkTap(AntiCheatTapType.HONOR_CODE)
        newIntent(requireContext(), TosMode.HONOR_CODE).also {
            startActivity(it)
        }
    }

    private fun openLawPage() {
        reportLinkTap(AntiCheatTapType.BE_ADVISED)
        openExtUrlLink(config.antiCheatLawUrl)
    }

    private fun openWhyAmISeeingThisLink() {
        reportLinkTap(AntiCheatTapType.WHY_AM_I_SEEING_THIS)
        openExtUrlLink(config.antiCheatInfoUrl)
    }

    private fun reportLinkTap(antiCheatTapType: AntiCheatTapType) {
        analyticsHandler.report(
            AntiCheatEvent.LinkTap(
                antiCheatTapType,
                params.analyticsSource
            )
        )
    }

    private fun setupClickListeners() {
        binding.anticheatCtaBtn.setOnClickListener {
            analyticsHandler.report(AntiCheatEvent.ConsentAgreedTap(params.analyticsSource))
            // Consent is stored only for persisting prompts; otherwise the approval covers this
            // prompt alone, but the parent is still notified.
            if (params.persistApproval) {
                viewModel.antiCheatService.saveConsent()
            }
            parentCallback.onAntiCheatApproved()
            // Closing through dismiss does not trigger onCancel, so an approved prompt never also
            // reports a cancellation.
            dismiss()
        }

        // The CTA's enabled state follows the checkbox on every change.
        binding.antiCheatCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.anticheatCtaBtn.isEnabled = isChecked
        }

        binding.antiCheatMarkdownTv.onLinkClickListener = object : OnLinkClickListener {
            override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
                // Any other link value is ignored.
                when (link) {
                    HONOR_CODE_LINK -> openHonorCode()
                    LAW_URL_LINK -> openLawPage()
                }
            }
        }

        binding.anticheatWhySeeingThisLink.setOnClickListener { openWhyAmISeeingThisLink() }

        binding.antiCheatDismissBtn.setOnClickListener {
            // Cancelling, rather than dismissing, routes through onCancel so the parent receives
            // onAntiCheatCancelled. With no dialog shown, dialog is null and nothing happens.
            dialog?.cancel()
        }
    }

    /**
     * Only a cancel (back press, an outside tap or the dismiss button, all allowed only when
     * dismissible) reaches here. The CTA closes the dialog without calling this.
     */
    override fun onCancel(dialog: DialogInterface) {
        parentCallback.onAntiCheatCancelled()
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AntiCheatConsentDialog(requireContext()).apply {
            // Both settings follow dismissible, so a non-dismissible prompt cannot be closed by
            // back press or an outside tap and can only end through the CTA.
            setCancelable(params.dismissible)
            setCanceledOnTouchOutside(params.dismissible)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // Reported after the UI is set up, once per view creation, so a recreated view reports
        // again.
        analyticsHandler.report(AntiCheatEvent.AskConsentView(params.analyticsSource))
    }

    companion object {
        private const val ANTI_CHEAT_PARAMS_KEY = "anticheat_fragment_params"

        private const val HONOR_CODE_LINK = "#honorcode"
        private const val LAW_URL_LINK = "#lawUrl"

        fun newInstance(params: AntiCheatFragmentParams): AntiCheatConsentFragment {
            return AntiCheatConsentFragment().apply {
                arguments = bundleOf(ANTI_CHEAT_PARAMS_KEY to params)
                // Decides whether the fragment shows itself as a dialog through onCreateDialog or
                // is placed as a plain view in a container.
                showsDialog = params.showDialog
            }
        }
    }
}
