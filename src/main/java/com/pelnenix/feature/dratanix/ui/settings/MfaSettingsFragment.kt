package com.pelnenix.feature.dratanix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnenix.auth.impl.mfa.MfaCell
import com.pelnenix.auth.impl.mfa.MfaCellListener
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.dialog.ActionDialog
import com.pelnenix.sdk.helpcenter.HelpCenterNavigator
import com.pelnenix.uicomponents.views.MarkdownLinksTextView
import com.pelnenix.uicomponents.views.OnLinkClickListener
import config.ConfigProvider
import config.ConfigProviders
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.MarkdownTextBinding
import javax.inject.Inject
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment

/**
 * Shows markdown text. A "#faq" link opens the help center, and onUpdate asks for confirmation
 * before turning multi-factor auth off.
 */
@AndroidEntryPoint
class MfaSettingsFragment : Hilt_SettingsFragment(), ScreenFragment,
        MfaCellListener {

    /**
     * Valid only between onCreateView and onDestroy. Reading it outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!

    private var _binding: MarkdownTextBinding? = null

    override val screenType: ScreenType
        get() = ScreenType.MFA

    override fun getToolbarUi(): ToolbarUiState = toolbarFactory.getToolbarUiState(
            ToolbarFragment.MFA,
    )

    @Inject
    lateinit var dratanixFoundation: ConfigProvider<Foundation>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = MarkdownTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any read of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.markdownLinksTextView.setOnLinkClickListener(object : OnLinkClickListener {
            override fun onLinkClick(
                    view: MarkdownLinksTextView,
                    link: String
            ) {
                // Links other than "#faq" are ignored.
                when (link) {
                    "#faq" -> {
                        // The config is read at click time, so the current help center URL is
                        // used.
                        val mfaUrl = ConfigProviders.getConfig(dratanixFoundation).mfaConfig.helpCenterUrl
                        startActivity(HelpCenterNavigator.createIntent(requireContext(), mfaUrl))
                    }
                }
            }
        })
    }

    override fun onUpdate() {
        // The positive action finds the child fragment by the tag string and submits it. The cast
        // throws if that tag is missing or is not a MfaCell. The close callback does nothing.
        val prompt = ActionDialog(
                context = requireContext(),
                title = getString(R.string.mfa_dialog_cancel_title),
                subtitle = getString(R.string.mfa_dialog_cancel_text),
                positiveString = getString(R.string.mfa_dialog_off_button),
                positiveAction = {
                    ( childFragmentManager.findFragmentByTag(getString(R.string.mfa_cell_tag)) as MfaCell).submit()
                },
                negativeString = getString(R.string.general_cancel),
                showCloseButton = true,
                onClose = {},
        )
        prompt.show()
    }

    companion object {
        fun newInstance(): MfaSettingsFragment {
            return MfaSettingsFragment()
        }
    }
}
