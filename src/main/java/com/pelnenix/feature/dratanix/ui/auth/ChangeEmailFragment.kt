/*
 * Runs a change-email form with three inputs, used as current password (thirdInput), new email
 * (secondInput) and confirmation (firstInput). Each edit asks the view model whether the form is
 * valid and enables or disables submit to match. Submit clears errors, checks locally that both
 * emails match, then passes the password and new email to the view model. Results return through
 * the view model's event flow: success hands a JSON success message to the previous screen and
 * leaves, and message ids become field errors or a toast.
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
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.settings.OldUserMessage
import com.google.gson.Gson
import app.binding2.EditFormBinding
import kotlinx.coroutines.launch
import dratanix.InfoBoxType
import com.pelnenix.feature.dratanix.R
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment

class ChangeEmailFragment : HiltChangeEmailFragment(), ScreenFragment {

    /**
     * Set in onCreateView; reading it before the view exists throws.
     */
    private lateinit var binding: EditFormBinding

    private val viewModel: ChangeEmailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater and no container, so the root is not attached
        // here; the fragment attaches the returned view.
        binding = EditFormBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with a new view.
        collectEvents()
        binding.apply {
            submitButton.setOnClickListener { onSubmitClicked(it) }
            // Editing any of the three fields recomputes the button state; until the first edit,
            // the button keeps the layout's enabled state.
            thirdInput.setEditTextChangeListener { updateSubmitButton() }
            secondInput.setEditTextChangeListener { updateSubmitButton() }
            firstInput.setEditTextChangeListener { updateSubmitButton() }
        }
    }

    private fun collectEvents() {
        // Events are collected in the view's lifecycleScope and handled one at a time, in
        // order.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.emailEvents.collect { event ->
                when (event) {
                    is ChangeEmailEvent.Cancelled -> clearErrors()
                    is ChangeEmailEvent.EmailUpdated -> {
                        // The success message travels as a Gson JSON string under
                        // "key_user_message", so the listener on "key_settings_fragment" must
                        // parse it back as OldUserMessage.
                        val result = Bundle().apply {
                            val message = OldUserMessage(
                                title = getString(R.string.settingsUpdatedTitle),
                                message = getString(R.string.settingsUpdatedMessage),
                                type = InfoBoxType.SUCCESS
                            )
                            putString("key_user_message", Gson().toJson(message))
                        }
                        setFragmentResult("key_settings_fragment", result)
                        // The result is set before exiting, so it is waiting when the previous
                        // screen resumes.
                        findNavRouter().exit()
                    }
                    is ChangeEmailEvent.ShowMessage -> showMessage(event.messageId)
                }
            }
        }
    }

    private fun emailsMatch(): Boolean {
        return binding.secondInput.text.trim().toString() ==
               binding.firstInput.text.trim().toString()
    }

    private fun validateInputs(): Boolean {
        var result = true

        // A mismatch is shown on the confirmation field and also sent to analytics with the same
        // text.
        if (!emailsMatch()) {
            result = false
            binding.firstInput.apply {
                setErrorVisibility(View.VISIBLE)
                val errorMessage = getString(R.string.emailInvalidError)
                setError(errorMessage)
                rioAnalyticsManager.clickStreamUpdateEmailErrorEvent(errorMessage)
            }
        } else {
            binding.firstInput.setErrorVisibility(View.INVISIBLE)
        }

        return result
    }

    /**
     * INVISIBLE rather than GONE keeps the error rows' space, so the form does not shift.
     */
    private fun clearErrors() {
        binding.thirdInput.setErrorVisibility(View.INVISIBLE)
        binding.secondInput.setErrorVisibility(View.INVISIBLE)
        binding.firstInput.setErrorVisibility(View.INVISIBLE)
    }

    private fun onSubmitClicked(view: View) {
        // Clearing first stops an old server error staying visible after a new attempt.
        clearErrors()

        if(!validateInputs()) {
            return
        }

        // The confirmation is not sent; it only serves the local match check above.
        viewModel.changeEmail(
            currentPassword = binding.thirdInput.text.trim().toString(),
            newEmail = binding.secondInput.text.trim().toString()
        )
    }

    private fun updateSubmitButton() {
        // Validity rules live in the view model; the fragment passes trimmed text of all three
        // fields.
        binding.submitButton.isEnabled = viewModel.isEmailFormValid(
            password = binding.thirdInput.text.trim().toString(),
            email = binding.secondInput.text.trim().toString(),
            confirmEmail = binding.firstInput.text.trim().toString()
        )
    }

    private fun showMessage(messageId: MessageId) {
        // Clearing first leaves at most one field error from this message.
        clearErrors()
        // Each result goes to the field it concerns. InvalidInput shows under the new email,
        // ServerError under the password, and NotFound as a toast. Any other result shows
        // nothing.
        ErrorMessageMapper(requireContext()).mapError(messageId).let { msg ->
            when (msg) {
                is ValidationResult.InvalidInput -> {
                    binding.secondInput.setError(msg.message)
                }

                is ValidationResult.ServerError -> {
                    binding.thirdInput.setError(msg.message)
                    // Only server errors are logged to analytics here; other results are not.
                    rioAnalyticsManager.clickStreamUpdateEmailErrorEvent(msg.message)
                }

                is ValidationResult.NotFound -> {
                    Toast.makeText(requireActivity(),msg.message, Toast.LENGTH_LONG).show()
                }

                else -> {}
            }
        }
    }

    override val screenType: ScreenType get() = ScreenType.CHANGE_EMAIL

    override fun getToolbarUi(): ToolbarUiState = toolbarFactory.getToolbarUiState(ToolbarFragment.ChangeEmail)
}
