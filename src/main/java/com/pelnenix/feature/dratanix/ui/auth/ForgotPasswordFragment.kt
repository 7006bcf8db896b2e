/*
 * Shows the forgot-password screen: it inflates a view binding, passes the email field's text,
 * focus and submit events to the view model, and renders each form state the view model emits. The
 * binding exists only between onCreateView and onDestroyView, and state collection runs on the
 * view lifecycle, so UI updates happen only while the views exist.
 */
package com.pelnenix.feature.dratanix.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnenix.auth.impl.databinding.FragmentDratanixForgotPasswordBinding
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import kotlinx.coroutines.launch
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment

class ForgotPasswordFragment : HiltForgotPasswordFragment(), ScreenFragment {
    private var binding: FragmentDratanixForgotPasswordBinding? = null
    private val viewModel: ForgotPasswordViewModel by viewModels()

    /**
     * Throws if read before onCreateView or after onDestroyView; every caller here runs while the
     * view exists.
     */
    private val requireBinding get() = binding!!

    override val screenType get() = ScreenType.FORGOT_PASSWORD

    override fun getToolbarUi(): ToolbarUiState {

        return toolbarFactory.getToolbarUiState(
            ToolbarFragment.ForgotPassword,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDratanixForgotPasswordBinding.inflate(layoutInflater)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Drops the view references so the fragment, which outlives its view, does not keep
        // destroyed views alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectForgotPasswordFlow()
        setListeners()
    }

    private fun collectForgotPasswordFlow() {
        // Collection is tied to the view lifecycle, so it ends at onDestroyView; repeatOnLifecycle
        // stops it when the screen stops and restarts it on each start, so requireBinding is never
        // read after the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { formState ->
                    when (formState) {
                        is PasswordFormState.Enabled -> requireBinding.submit.isEnabled =
                            formState.isEnable
                        // Disabled only hides the error; the submit button keeps whatever enabled
                        // state the last Enabled state set.
                        PasswordFormState.Disabled -> hideError()
                        // Nothing here hides the reset-link info again once Success has shown it.
                        PasswordFormState.Success -> showResetLink()
                        is PasswordFormState.Failure -> showError(formState.errorType)
                    }
                }
            }
        }
    }

    private fun hideError() {
        requireBinding.email.setErrorVisibility(View.INVISIBLE)
    }

    private fun onSubmitClicked(view: View) {
        viewModel.submitForgotPasswordRequest(
            requireBinding.email.text.trim().toString()
        )
    }

    /**
     * BlankInput and ServerError fall to the else branch and leave the field unchanged.
     */
    private fun showError(result: ValidationResult) {
        when (result) {
            is ValidationResult.InvalidInput -> {
                requireBinding.email.setError(result.message)
            }

            is ValidationResult.NotFound -> {
                requireBinding.email.setError(result.message)
            }

            is ValidationResult.NetworkError -> {
                requireBinding.email.setError(result.message)
            }

            else -> Unit
        }
    }

    private fun showResetLink() {
        requireBinding.infoResetLink.isVisible = true
    }

    private fun setListeners() {
        with(requireBinding) {
            submit.setOnClickListener(::onSubmitClicked)
            // Focus changes and every text edit are passed to the view model as they happen.
            email.setEditTextFocusChangeListener(viewModel::onEmailFocusChanged)
            email.setEditTextChangeListener(viewModel::updateEmailValidity)
        }
    }
}
