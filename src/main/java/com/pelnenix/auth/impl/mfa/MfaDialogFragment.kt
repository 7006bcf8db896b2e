/*
 * Renders what MfaDialogFragmentViewModel publishes. mfaState switches between the send-code and
 * enter-code panes, and progress disables code input while a code is checked. One-shot mfaEvent
 * values show toasts, open the FAQ, or finish the dialog. Button clicks, entered codes, help-link
 * taps and cancellation are all forwarded to the view model. The configuration travels in fragment
 * arguments written by newInstance, and the flow is started only on the first onViewCreated.
 */
package com.pelnenix.auth.impl.mfa

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.pelnenix.auth.api.MfaDialogCallback
import com.pelnenix.auth.api.analytics.StepSource
import com.pelnenix.auth.api.models.MfaConfiguration
import com.pelnenix.auth.impl.R
import com.pelnenix.auth.impl.databinding.FragmentMfaBinding
import com.pelnenix.auth.impl.dratanix.AppsIdentifier
import com.pelnenix.uicomponents.views.MarkdownLinksTextView
import com.pelnenix.uicomponents.views.OnLinkClickListener
import com.pelnenix.utils.livedata.observeUnhandled
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Key for the parcelable configuration; newInstance writes it and getMfaDialogConfig reads it
 * back.
 */
private const val MFA_DIALOG_CONFIG_ARG_KEY = "MfaDialog.param_arg_key"
/**
 * Link values compared in linkListener; a tapped link matching neither does nothing.
 */
private const val LINK_ID_FAQ = "#faq"
private const val LINK_ID_REQUEST = "#request"
/**
 * The view model reads this same string literal from its SavedStateHandle, so the two values must
 * stay equal.
 */
const val IS_IN_MFA_FLOW_KEY = "MfaDialog.MFA_flow"

/**
 * Throws IllegalArgumentException when arguments are absent or lack the configuration, e.g. a
 * fragment not created through newInstance.
 */
internal fun MfaDialogFragment.getMfaDialogConfig(): MfaConfiguration {
    return arguments?.getParcelable(MFA_DIALOG_CONFIG_ARG_KEY)
        ?: throw IllegalArgumentException(
            "Failed to extract MfaConfiguration from Fragment arguments"
        )
}

/**
 * Makes the direct child with the matching id VISIBLE and every other direct child GONE; if no
 * child matches, all are hidden.
 */
internal fun ViewGroup.showOnly(@IdRes viewId: Int) {
    children.forEach {
        it.visibility = if (it.id == viewId) View.VISIBLE else View.GONE
    }
}

/**
 * The two-step verification dialog: asks to send a code to the account's email, then takes the code.
 * The outcome goes to the host: a [MfaDialogCallback] parent fragment or activity, and a [MfaView]
 * activity.
 */
@AndroidEntryPoint
class MfaDialogFragment : Hilt_MfaDialogFragment() {

    /**
     * Hilt injects this before onViewCreated reads it to pick which send-code button is shown.
     */
    @Inject
    lateinit var appsIdentifier: AppsIdentifier

    /**
     * Fragment-scoped, so the view model and its started flow survive configuration changes.
     */
    private val viewModel by viewModels<MfaDialogFragmentViewModel>()
    private var _binding: FragmentMfaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * A parent fragment implementing the callback takes precedence over the activity. If neither
     * implements it, the result is null and no callback is made.
     */
    private fun dialogCallback(): MfaDialogCallback? =
        parentFragment as? MfaDialogCallback ?: activity as? MfaDialogCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMfaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only one of the two variant buttons is made visible, but all three send-code buttons
        // call the same view model method.
        val isDratanix = appsIdentifier.isDratanixApp()
        binding.sendCodeView.dratanixSendCodeButton.isVisible = isDratanix
        binding.sendCodeView.studySendCodeButton.isVisible = !isDratanix
        binding.sendCodeView.sendCodeButton.setOnClickListener { viewModel.onSendCodeClicked() }
        binding.sendCodeView.dratanixSendCodeButton.setOnClickListener { viewModel.onSendCodeClicked() }
        binding.sendCodeView.studySendCodeButton.setOnClickListener { viewModel.onSendCodeClicked() }
        binding.sendCodeView.sendCodeHelp.setMarkdownText(R.string.mfa_send_code_help)
        binding.sendCodeView.sendCodeHelp.onLinkClickListener = linkListener(StepSource.EnrollChallenge)
        binding.enterCodeView.enterCodeHelp.setMarkdownText(R.string.mfa_enter_code_help)
        binding.enterCodeView.enterCodeHelp.onLinkClickListener = linkListener(StepSource.EnterCode)
        binding.enterCodeView.enterCodeInput.onCodeEntered = { viewModel.onMfaCodeEntered(it) }
        binding.mfaCloseDialogButton.setOnClickListener { viewModel.onCancel() }

        // Observers use the view lifecycle, so they stop at onDestroyView, once binding has been
        // set to null.
        viewModel.mfaState.observe(viewLifecycleOwner) { showState(it) }
        viewModel.progress.observe(viewLifecycleOwner) { inProgress ->
            binding.enterCodeView.enterCodeProgress.isVisible = inProgress
            binding.enterCodeView.enterCodeInput.isEnabled = !inProgress
        }
        viewModel.mfaEvent.observeUnhandled(viewLifecycleOwner) { onEvent(it) }
        // A recreated dialog keeps its view model, which already holds the started flow.
        if (savedInstanceState == null) viewModel.onMfaStarted(getMfaDialogConfig())
    }

    /**
     * Each help text gets its own listener, so FAQ taps are tracked with the step they came from.
     * The request link behaves the same from both panes.
     */
    private fun linkListener(source: StepSource) = object : OnLinkClickListener {
        override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
            when (link) {
                LINK_ID_FAQ -> viewModel.onFaqClicked(source)
                LINK_ID_REQUEST -> viewModel.onRequestNewCodeClicked()
            }
        }
    }

    /**
     * EnrollChallenge shows the send-code pane with the address; EnterCode shows the code pane and
     * any error.
     */
    private fun showState(state: MfaState) {
        when (state) {
            is MfaState.EnrollChallenge -> {
                binding.sendCodeView.sendCodeEmail.text = state.address
                binding.mfaViewHolder.showOnly(R.id.send_code_view)
            }
            is MfaState.EnterCode -> {
                binding.enterCodeView.enterCodeSubtitle.text = getString(R.string.mfa_enter_code_subtitle, state.address)
                // Maps the failure to a string resource; null means no error, as on the first
                // EnterCode after a code is sent.
                val error = when (state.failure) {
                    MfaLoginFailure.InvalidMfaCode -> R.string.mfa_code_invalid
                    MfaLoginFailure.MfaChallengeExpired -> R.string.mfa_token_expired
                    MfaLoginFailure.Unexpected -> R.string.mfa_code_unexpected
                    null -> null
                }
                binding.enterCodeView.enterCodeInput.isError = error != null
                binding.enterCodeView.enterCodeError.isVisible = error != null
                // On error the input is cleared so the code is typed again. With no error the
                // message is hidden but the input keeps its text.
                if (error != null) {
                    binding.enterCodeView.enterCodeError.setText(error)
                    binding.enterCodeView.enterCodeInput.clear()
                }
                binding.mfaViewHolder.showOnly(R.id.enter_code_view)
                // Focus moves to the input on every EnterCode state, including re-posts after
                // errors.
                binding.enterCodeView.enterCodeInput.requestFocus()
            }
        }
    }

    private fun onEvent(event: MfaViewEvent) {
        // RequestCodeTooOften carries milliseconds, which are cut to whole seconds for the
        // message: 20_000 becomes 20.
        when (event) {
            is MfaViewEvent.RequestCodeTooOften -> Toast.makeText(
                requireContext(), getString(R.string.mfa_code_too_often, (event.threshold / 1000).toInt()), Toast.LENGTH_SHORT
            ).show()
            is MfaViewEvent.OpenFaq -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            MfaViewEvent.NewCodeRequested -> {
                // Clears any partly typed code once a new one has been requested.
                binding.enterCodeView.enterCodeInput.clear()
                Toast.makeText(requireContext(), R.string.mfa_code_sent, Toast.LENGTH_SHORT).show()
            }
            // The callback fires before the MfaView activity is closed, then the dialog is
            // dismissed. dismissAllowingStateLoss lets this run even after state has been saved.
            MfaViewEvent.MfaResult.Success -> {
                dialogCallback()?.onMfaCompleted()
                (activity as? MfaView)?.onClose()
                dismissAllowingStateLoss()
            }
            // Cancel follows the same order, but calls onMfaCancelled and onError instead.
            MfaViewEvent.MfaResult.Canceled -> {
                dialogCallback()?.onMfaCancelled()
                (activity as? MfaView)?.onError()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Back press or outside touch goes through the view model's onCancel, the same path as the
     * close button, so sign-out and tracking happen there.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCancel()
    }

    /**
     * Drops the binding so the destroyed view is not kept while the fragment lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Putting the parcelable configuration in arguments lets it be read again when the
         * fragment is recreated.
         */
        fun newInstance(configuration: MfaConfiguration) = MfaDialogFragment().apply {
            // The view model reads the flow flag from the arguments through its SavedStateHandle.
            arguments = bundleOf(
                MFA_DIALOG_CONFIG_ARG_KEY to configuration,
                IS_IN_MFA_FLOW_KEY to configuration.mfaDetails.isMfaFlow
            )
        }
    }
}
