/*
 * Drives a forgot-password screen. It checks the typed email, sends the reset request through
 * AuthServices and turns the SdkError it gets back into success or error-message states. All of
 * these states go out on one StateFlow that the screen observes. Typing updates the button state,
 * and losing focus shows or hides the email error. Each step also records analytics, starting with
 * the viewed event when the model is created.
 */
package com.pelnenix.auth.impl.dratanix

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.impl.R
import com.pelnenix.auth.impl.analytics.PasswordAnalytics
import com.pelnenix.core.navigation.CiceroneProvider
import com.pelnenix.core.navigation.bottomnav.getMultiStack
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.router.PelnenixRouterHolder
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DratanixForgotPasswordViewmodel @Inject constructor(
    val authServices: AuthServices,
    val ciceroneProvider: CiceroneProvider,
    val passwordAnalytics: PasswordAnalytics,
    val authAnalytics: AuthAnalytics
) : ViewModel(), PelnenixRouterHolder {
    /**
     * Starts with the button disabled. A StateFlow keeps only its latest value, so any new button,
     * error or success state replaces the one before it, and setting a value equal to the current
     * one does not notify collectors again.
     */
    internal val _forgotPasswordSharedFlow = MutableStateFlow<ForgotPasswordFlow>(ForgotPasswordFlow.ButtonEnable(false))
    internal val forgotPasswordSharedFlow: StateFlow<ForgotPasswordFlow> = _forgotPasswordSharedFlow.asStateFlow()

    init {
        passwordAnalytics.trackEvent(PasswordAnalytics.Password.VIEWED)
    }

    /**
     * Looked up from the provider's multi-stack on every access rather than stored here.
     */
    override val router: PelnenixRouter
        get() = ciceroneProvider.getMultiStack().router


    fun handleResult(error: SdkError?) {
        viewModelScope.launch {
            // Only SdkError.Ok counts as success, so a null error takes the error branch and maps
            // to the general message.
            if (error == SdkError.Ok) {
                passwordAnalytics.trackEvent(PasswordAnalytics.Password.SUBMIT_SUCCESS)
                authAnalytics.track(AuthEvent.ForgotPasswordSuccessEvent)
                _forgotPasswordSharedFlow.emit(ForgotPasswordFlow.ShowSuccess)
            } else {
                val errorMessage = getErrorMessage(error)
                authAnalytics.track(
                    AuthEvent.ForgotPasswordErrorEvent(
                        error?.code,
                        error?.description
                    )
                )
                _forgotPasswordSharedFlow.emit(ForgotPasswordFlow.ShowError(errorMessage))
            }
        }
    }

    companion object {
     /**
      * Maps a failure to a string resource. For example, EmailNotRegistered gives the
      * user-not-found text and InvalidParameters gives the invalid-email text, while anything
      * else, null included, gives the general message.
      */
     fun getErrorMessage(error: SdkError?): Int {
        return when (error) {
            SdkError.LannoVoUserNotFound,
            SdkError.UserDoesNotExist,
            SdkError.EmailNotRegistered,
            -> R.string.auth_error_user_does_not_exists_for_the_email

            SdkError.LannoVoInvalidParams,
            SdkError.InvalidParameters,
            -> R.string.auth_error_reset_psw_invalid_email
            else -> R.string.auth_error_general_message
        }
    }
    }
    fun resetPassword(email: String) {
        // The request runs in viewModelScope and is cancelled with the ViewModel; handleResult
        // then launches its own coroutine to emit the outcome.
        viewModelScope.launch { handleResult(authServices.resetPassword(email)) }
    }

    fun onBackPressed() {
        passwordAnalytics.trackEvent(PasswordAnalytics.Password.CANCELED)
    }

     fun onEditTextFocusChange(emailEditText: View, isFocus: Boolean) {
        // Validate the email only once the field loses focus
        if (!isFocus) {
            // The view passed in must be an EditText, because it is cast directly.
            if ((emailEditText as EditText).text.toString().isValidEmail()) {
                _forgotPasswordSharedFlow.value = ForgotPasswordFlow.HideErrors
            } else {
                _forgotPasswordSharedFlow.value = ForgotPasswordFlow.ShowError(R.string.auth_error_reset_psw_invalid_email)
            }
        }
    }
    fun onEditTextTextChange(email: String) {
        // Runs on every text change, so each keystroke replaces any error or hide state with a
        // button state.
        _forgotPasswordSharedFlow.value = ForgotPasswordFlow.ButtonEnable(email.isValidEmail())
    }

    fun trackCheckEmailClicked(message: String, buttonText: String) {
        authAnalytics.track(AuthEvent.ForgotPasswordCheckEmail(message, buttonText))
    }

    fun trackForgotPasswordRequestSent() {
        authAnalytics.track(AuthEvent.ForgotPasswordRequestSent)
    }

    fun trackForgotPasswordScreenView(){
        authAnalytics.track(AuthEvent.ForgotPasswordScreenViewed)
    }
}
