/*
 * Lets the user change their password through three text fields. On submit it sends the trimmed
 * text of each field to ChangePasswordViewModel, and on every edit it asks the view model whether
 * the form is valid to enable or disable the submit button. Results come back as MessageState
 * events on passwordEvents, collected while the view exists. A dismiss clears field errors, and an
 * empty message hands a JSON success notice to the settings screen as a fragment result and leaves
 * the screen. An error goes through ErrorMessageMapper and is shown either on the fields or as a
 * toast.
 */
package com.pelnenix.feature.dratanix.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.settings.OldUserMessage
import com.google.gson.Gson
import kotlinx.coroutines.launch
import app.binding2.EditFieldsBinding
import dratanix.InfoBoxType
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment

class ChangePasswordFragment : HiltChangePasswordFragment(), ScreenFragment {
    override val screenType = ScreenType.CHANGE_PASSWORD

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment itself.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * Set in onCreateView, and every later method reads it; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EditFieldsBinding

    override fun getToolbarUi() = this.toolbarFactory.getToolbarUiState(ToolbarFragment.ChangePassword)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = EditFieldsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectChangePasswordFlow()

        // Each field's text is trimmed first, so leading or trailing spaces never reach the view
        // model.
        binding.submitButton.setOnClickListener {
            viewModel.changePassword(
                binding.firstInput.text.trim(),
                binding.secondInput.text.trim(),
                binding.thirdInput.text.trim()
            )
        }

        // Each of the three listeners checks the whole form, so an edit to any one field can turn
        // submit on or off.
        binding.firstInput.setEditTextChangeListener {
            updateSubmitEnabled()
        }
        binding.secondInput.setEditTextChangeListener {
            updateSubmitEnabled()
        }
        binding.thirdInput.setEditTextChangeListener {
            updateSubmitEnabled()
        }
    }

    private fun collectChangePasswordFlow() {
        // Launched in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed and does not use a binding from an old view.
        viewLifecycleOwner.lifecycleScope.launch {
            // collect suspends for the view's lifetime and handles events one at a time in the
            // order they are emitted.
            viewModel.passwordEvents.collect { event ->
                when (event) {
                    is MessageState.DismissMessage -> hideErrors()
                    is MessageState.EmptyMessage -> {
                        // Hand a success message back to the settings screen, then leave
                        setFragmentResult(
                            "key_settings_fragment",
                            Bundle().apply {
                                // Gson turns OldUserMessage into a JSON string, so a listener on
                                // "key_settings_fragment" reads it as a string under
                                // "key_user_message" and must decode the same type.
                                putString(
                                    "key_user_message",
                                    Gson().toJson(
                                        OldUserMessage(
                                            getString(R.string.password_updated_title),
                                            getString(R.string.password_updated_message),
                                            InfoBoxType.SUCCESS
                                        )
                                    )
                                )
                            }
                        )
                        // The result is set before exit, so it is already waiting when the
                        // settings screen becomes the active screen again.
                        findNavRouter().exit()
                    }
                    is MessageState.ErrorMessage -> {
                        showError(event.messageId)
                    }
                }
            }
        }
    }

    /**
     * Clears all three inputs, so after showError only the newest error shows.
     */
    private fun hideErrors() {
        binding.secondInput.setErrorVisibility(View.INVISIBLE)
        binding.thirdInput.setErrorVisibility(View.INVISIBLE)
        binding.firstInput.setErrorVisibility(View.INVISIBLE)
    }

    /**
     * The button's state is whatever isPasswordFormValid returns for the current trimmed texts,
     * evaluated again after each edit.
     */
    private fun updateSubmitEnabled() {
        binding.submitButton.isEnabled = viewModel.isPasswordFormValid(
            binding.secondInput.text.trim(),
            binding.thirdInput.text.trim(),
            binding.firstInput.text.trim()
        )
    }

    /**
     * For example, ERROR_PASSWORD_MISMATCH maps to ServerError, so its text goes under the third
     * input and one analytics event is sent. NO_CONNECTION maps to NetworkError and shows as a
     * toast.
     */
    private fun showError(errorCode: MessageId) {
        hideErrors()
        val mapper = ErrorMessageMapper(requireContext())
        val validationResult = mapper.mapError(errorCode)

        // Only ServerError results go onto fields. Every other result, such as no connection or
        // an unmapped code, becomes a long toast.
        if (validationResult is ValidationResult.ServerError) {
            when (errorCode) {
                // The only code that marks the first input.
                MessageId.ERROR_PASSWORD_INCORRECT -> {
                    binding.firstInput.setError(validationResult.message)
                    rioAnalyticsManager.clickStreamUpdatePasswordErrorEvent(validationResult.message)
                }
                MessageId.ERROR_PASSWORD_MISMATCH -> {
                    binding.thirdInput.setError(validationResult.message)
                    rioAnalyticsManager.clickStreamUpdatePasswordErrorEvent(validationResult.message)
                }
                MessageId.ERROR_PASSWORD_INVALID -> {
                    binding.thirdInput.setError(validationResult.message)
                    rioAnalyticsManager.clickStreamUpdatePasswordErrorEvent(validationResult.message)
                }
                MessageId.ERROR_PASSWORD_SIMPLE -> {
                    binding.thirdInput.setError(validationResult.message)
                    rioAnalyticsManager.clickStreamUpdatePasswordErrorEvent(validationResult.message)
                }
                else -> {
                    // Reached by ERROR_PASSWORD_EMPTY and ERROR_PASSWORD_SHORT, which mark both
                    // the second and third inputs and log no analytics event. ServerError codes
                    // without a mapped message never arrive here.
                    binding.secondInput.setError(validationResult.message)
                    binding.thirdInput.setError(validationResult.message)
                }
            }
        } else {
            // requireActivity throws if the fragment is detached, but this runs only from
            // collection tied to a live view.
            Toast.makeText(requireActivity(), validationResult.message, Toast.LENGTH_LONG).show()
        }
    }
}
