/*
 * Turns the outcome of auth operations into SigninAnalytics calls. initAnalytics matches the super
 * properties to the current sign-in state. reportAnalytics picks a per-type reporter by
 * AuthServices.Type, and each reporter chooses a success or a failure event from the SdkError.
 * After the per-type call, any error other than Ok clears the super properties, so the clearing
 * step always runs last.
 */
package com.pelnenix.sdk.auth.api.impl

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.sdk.analytics.SigninAnalytics
import com.pelnenix.sdk.auth.PelnenixAccountManager
import com.pelnenix.sdk.auth.api.AuthServices

/**
 * Called from the AuthServicesImpl init block, so the properties reflect an account that was
 * already signed in before this process started.
 */
internal fun initAnalytics(pelnenixAccountManager: PelnenixAccountManager, signinAnalytics: SigninAnalytics) {
    if (pelnenixAccountManager.isSignedIn)
        signinAnalytics.registerSignedInUserSuperProperties()
    else
        signinAnalytics.clearSigninSuperProperties()
}

internal fun reportAnalytics(
    type: AuthServices.Type,
    provider: AuthServices.Providers,
    signAnalytics: SigninAnalytics,
    analyticsSource: String? = AuthServices.Providers.Pelnenix.name,
    sdkError: ErrorManager.SdkError = ErrorManager.SdkError.Ok
) {
    // Types not listed here, such as Reset, send no per-type event, and only the trailing error
    // check below can act for them.
    when (type) {
        AuthServices.Type.SignIn -> reportSignInAnalytics(provider, signAnalytics, analyticsSource, sdkError)
        AuthServices.Type.SignUp -> reportSignUpAnalytics(provider, signAnalytics, analyticsSource, sdkError)
        AuthServices.Type.SignOut -> signAnalytics.clearSigninSuperProperties()
        AuthServices.Type.Refresh -> reportRefreshAnalytics(provider, signAnalytics)
        else -> {/*NOOP*/
        }
    }

    // This runs after the per-type call. A failed SignIn therefore records its failure event first
    // and then clears. A failed Refresh first registers the properties in reportRefreshAnalytics
    // and then clears them here.
    if (sdkError != ErrorManager.SdkError.Ok /*failure*/)
        signAnalytics.clearSigninSuperProperties()
}

private fun reportSignInAnalytics(
    provider: AuthServices.Providers,
    signinAnalytics: SigninAnalytics,
    analyticsSource: String? = AuthServices.Providers.Pelnenix.name,
    sdkError: ErrorManager.SdkError = ErrorManager.SdkError.Ok
) {
    if (sdkError == ErrorManager.SdkError.Ok) {
        signinAnalytics.trackSignInSuccess(analyticsSource, provider)
    } else {
        // Inside with(sdkError), code and description are read from the error itself.
        with(sdkError) { signinAnalytics.trackSignInFailed(code, description, provider.name, analyticsSource) }
    }
}

private fun reportSignUpAnalytics(provider: AuthServices.Providers,
                                  signinAnalytics: SigninAnalytics,
                                  analyticsSource: String? = AuthServices.Providers.Pelnenix.value,
                                  sdkError: ErrorManager.SdkError = ErrorManager.SdkError.Ok) {
    if (sdkError == ErrorManager.SdkError.Ok) {
        signinAnalytics.trackSignUpSuccess(analyticsSource, provider)
    } else {
        with(sdkError) { signinAnalytics.trackSignUpFailed(code, description, analyticsSource) }
    }
}

/**
 * Ignores the SdkError, so the caller's error only affects the clearing step in reportAnalytics.
 * The literal "Refresh" is passed as the analytics source.
 */
private fun reportRefreshAnalytics(provider: AuthServices.Providers, signinAnalytics: SigninAnalytics) {
    signinAnalytics.registerSignedInUserSuperProperties()
    signinAnalytics.trackSignInSuccess("Refresh", provider)
}
