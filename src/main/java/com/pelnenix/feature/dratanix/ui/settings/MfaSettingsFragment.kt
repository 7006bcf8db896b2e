/*
 * Settings screen for multi-factor authentication, hosting an MfaCell child fragment and an FAQ
 * text. The view binding lives from onCreateView until onDestroy clears it. Tapping the FAQ link
 * opens the help center at a URL read from the Foundation config. The cell calls back through
 * displayMfaCancellationDialog, which shows the same confirmation dialog as onUpdate. Confirming
 * that dialog calls disableMfa on the cell found by its tag.
 */
package com.pelnenix.feature.dratanix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnenix.auth.impl.mfa.MfaCell
import com.pelnenix.auth.impl.mfa.MfaCellCallback
import com.pelnenix.auth.impl.mfa.MfaCellListener
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.dialog.ActionDialog
import com.pelnenix.sdk.helpcenter.HelpCenterNavigator
import com.pelnenix.uicomponents.views.MarkdownLinksTextView
import com.pelnenix.uicomponents.views.OnLinkClickListener
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.platform.base.getCachedOrFailure
import dagger.hilt.android.AndroidEntryPoint
import com.pelnenix.feature.dratanix.databinding.FragmentDratanixMfaBinding
import javax.inject.Inject
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment

@AndroidEntryPoint
class MfaFragment : Hilt_MfaFragment(), ScreenFragment,
        MfaCellListener, MfaCellCallback {

    /**
     * Throws if read before onCreateView sets the backing field or after onDestroy clears it.
     */
    val binding get() = _binding!!

    private var _binding: FragmentDratanixMfaBinding? = null

    override val screenType: ScreenType
        get() = ScreenType.MFA

    /**
     * Toolbar state comes from toolbarFactory, using the MFA entry.
     */
    override fun getToolbarUi(): ToolbarUiState = toolbarFactory.getToolbarUiState(
            ToolbarFragment.MFA,
    )

    /**
     * Hilt injects this when the fragment attaches; it is read only when the FAQ link is tapped.
     */
    @Inject
    lateinit var dratanixFoundation: ConfigProvider<Foundation>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDratanixMfaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mfaFaq.onLinkClickListener = object : OnLinkClickListener {
            override fun onLinkClick(
                    view: MarkdownLinksTextView,
                    link: String
            ) {
                // Only the "#faq" link is handled; any other link text does nothing. The
                // help-center URL comes from mfaConfig in the value returned by
                // getCachedOrFailure.
                when (link) {
                    "#faq" -> {
                        val mfaUrl = dratanixFoundation.getCachedOrFailure().mfaConfig.helpCenterUrl
                        startActivity(HelpCenterNavigator.createIntent(requireContext(), mfaUrl))
                    }
                }
            }
        }
    }

    override fun onUpdate() {
        // The action button looks up the child fragment tagged with mfa_cell_tag and casts it to
        // MfaCell, so the cell must be attached under that tag when the user confirms.
        // onCanceledListener is empty, so cancelling runs no code here.
        val prompt = ActionDialog(
                context = requireContext(),
                titleText = getString(R.string.mfa_dialog_cancel_title),
                messageText = getString(R.string.mfa_dialog_cancel_text),
                actionBtnText = getString(R.string.mfa_dialog_off_button),
                actionBtnAction = {
                    ( childFragmentManager.findFragmentByTag(getString(R.string.mfa_cell_tag)) as MfaCell).disableMfa()
                },
                linkBtnText = getString(R.string.general_cancel),
                showCloseButton = true,
                onCanceledListener = {},
        )
        prompt.show()
    }

    // The cell asks its parent for the cancellation dialog: the same prompt as onUpdate.
    override fun displayMfaCancellationDialog() = onUpdate()

    // The cell's own view shows or hides itself; the FAQ text stays either way.
    override fun mfaVisible(isVisible: Boolean) = Unit

    companion object {
        /**
         * Takes no arguments; the fragment's config arrives by injection instead.
         */
        fun newInstance(): MfaFragment {
            return MfaFragment()
        }
    }
}
