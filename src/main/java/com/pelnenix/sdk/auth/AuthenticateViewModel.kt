/*
 * Drives sign-in and sign-up through email, Facebook, Google and Apple helpers and reports each
 * outcome to the UI through three LiveData streams: progress, a one-time auth result, and a
 * one-time multi-factor challenge. Each entry point posts Progress.Show, runs its helper (usually
 * on Dispatchers.Default), and maps the helper's Success, MfaRequired or Failure result. Success
 * and Failure go through onAuthResult, which hides progress and emits the error. MfaRequired goes
 * through postStartMfaChallenge. Activity results for Apple, Facebook and Google come back through
 * onActivityResult, which routes them to the matching helper.
 */
package com.pelnenix.sdk.auth

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.auth.api.impl.apple.AppleAuthHelper
import com.pelnenix.sdk.auth.api.impl.pelnenix.PelnenixAuthHelper
import com.pelnenix.sdk.auth.api.impl.facebook.FacebookAuthHelper
import com.pelnenix.sdk.auth.api.impl.google.GoogleAuthHelper
import com.pelnenix.sdk.auth.mfa.MfaConfiguration
import com.pelnenix.auth.api.models.MfaChallengeDetails
import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.utils.livedata.LiveEvent
import com.pelnenix.sdk.utils.livedata.postRawValue
import com.pelnenix.sdk.utils.livedata.toImmutable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This ViewModel handles login related use cases.
 */
public class AuthenticateViewModel internal constructor(
    private val pelnenixAuthHelper: PelnenixAuthHelper,
    private val facebookAuthHelper: FacebookAuthHelper,
    private val googleAuthHelper: GoogleAuthHelper,
    private val appleAuthHelper: AppleAuthHelper,
    private val authServices: AuthServices
) : ViewModel() {

    /**
     * Emits one event per finished attempt, carrying SdkError.Ok on success or the helper's error
     * on failure; only onAuthResult posts to it.
     */
    private val _authResultEvent = MutableLiveData<LiveEvent<SdkError>>()

    public val authResultEvent: LiveData<LiveEvent<SdkError>> = _authResultEvent.toImmutable()

    private val _mfaTriggerEvent = MutableLiveData<LiveEvent<MfaConfiguration>>()
    /**
     * Emits the configuration built by postStartMfaChallenge whenever a provider answers
     * MfaRequired. For email, Facebook and Apple, progress stays shown until onMfaFailed or
     * onMfaCompleted is called.
     */
    val mfaTriggerEvent: LiveData<LiveEvent<MfaConfiguration>> = _mfaTriggerEvent.toImmutable()

    /**
     * Set with postValue from background threads. If Show and Hide are both posted before the main
     * thread runs, LiveData delivers only the last value, so an observer may see just Hide.
     */
    private val _progressState = MutableLiveData<Progress>()
    /**
     * An event that emits loading progress state change.
     * It is up to the client to observe the state [LiveData] and toggle the loading UI.
     */
    val progressState: LiveData<Progress> = _progressState.toImmutable()

    /**
     * Helper property that used to make assumptions about which sign in methods are available
     */
    val authConfig: AuthConfig

    /**
     * Read by email sign-in and sign-up, by Facebook sign-in, by Google sign-in and by Apple
     * result handling. Reading it before onAuthViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var analyticsSource: String

    /**
     * Provider availability is queried once, at construction; the resulting AuthConfig does not
     * change afterwards.
     */
    init {
        val isAppleAuthEnabled = appleAuthHelper.isAppleAuthEnabled()
        val isGoogleAuthEnabled = googleAuthHelper.isGoogleAuthEnabled()

        authConfig =
            AuthConfig(isGoogleAuthEnabled, isAppleAuthEnabled)
    }

    /**
     * Sets the analytics source; must be called before any sign in method.
     */
    public fun onAuthViewCreated(analyticsSource: String) {
        this.analyticsSource = analyticsSource
    }

    /**
     * Show is posted on the caller's thread before the coroutine starts. The coroutine belongs to
     * viewModelScope, so it is cancelled if the ViewModel is cleared mid-request.
     */
    public fun onEmailSignIn(userInfo: AuthBaseUserInfo) {
        _progressState.postValue(Progress.Show)
        viewModelScope.launch(Dispatchers.Default) {
            val result = pelnenixAuthHelper.onSignIn(analyticsSource, userInfo)
            when (result) {
                is AuthHelper.Result.Success -> {
                    Logger.d("onEmailSignIn: result: success")
                    onAuthResult(SdkError.Ok)
                }
                is AuthHelper.Result.MfaRequired -> {
                    Logger.d("onEmailSignIn: mfaChallengeDetails: ${result.mfaChallengeDetails}")
                    // Progress is not hidden here; it stays in Show while the challenge runs.
                    postStartMfaChallenge(
                        AuthServices.Type.SignIn,
                        result.credential,
                        result.mfaChallengeDetails,
                        result.authFlow
                    )
                }
                is AuthHelper.Result.Failure -> {
                    Logger.d("onEmailSignIn: failure result: ${result.sdkError}")
                    onAuthResult(result.sdkError)
                }
            }
        }
    }

    public fun onEmailSignUp(userInfo: AuthBaseUserInfo) {
        _progressState.postValue(Progress.Show)
        viewModelScope.launch(Dispatchers.Default) {
            val result = pelnenixAuthHelper.onSignUp(analyticsSource, userInfo)
            when (result) {
                is AuthHelper.Result.Success -> {
                    Logger.d("onEmailSignUp: result: success")
                    onAuthResult(SdkError.Ok)
                }
                is AuthHelper.Result.MfaRequired -> {
                    Logger.d("onEmailSignUp: mfaChallengeDetails: ${result.mfaChallengeDetails}")
                    postStartMfaChallenge(
                        AuthServices.Type.SignUp,
                        result.credential,
                        result.mfaChallengeDetails,
                        result.authFlow
                    )
                }
                is AuthHelper.Result.Failure -> {
                    Logger.d("onEmailSignUp: failure result: ${result.sdkError}")
                    onAuthResult(result.sdkError)
                }
            }
        }
    }

    /**
     * The helper receives the optional password and the start state. Any MFA challenge is raised
     * as a SignIn, even when it starts from this flow.
     */
    public fun onFacebookSignIn(
        activity: Activity,
        authUiState: AuthenticateActivity.StartState,
        password: String?
    ) {
        _progressState.postValue(Progress.Show)
        viewModelScope.launch(Dispatchers.Default) {
            when (val result = facebookAuthHelper.startFacebookSignProcess(
                activity,
                password,
                analyticsSource,
                authUiState
            )) {
                is AuthHelper.Result.Success -> {
                    Logger.d("signInFacebook: result: success")
                    onAuthResult(SdkError.Ok)
                }
                is AuthHelper.Result.MfaRequired -> {
                    Logger.d("signInFacebook: mfaChallengeDetails: ${result.mfaChallengeDetails}")
                    postStartMfaChallenge(
                        AuthServices.Type.SignIn,
                        result.credential,
                        result.mfaChallengeDetails,
                        result.authFlow
                    )
                }
                is AuthHelper.Result.Failure -> {
                    Logger.d("signInFacebook: failure result: ${result.sdkError}")
                    onAuthResult(result.sdkError)
                }
            }
        }
    }

    /**
     * No coroutine is launched here. The helper's callback passes an SdkError straight to
     * onAuthResult, while a result from the launched activity returns later through
     * onActivityResult and handleIfGoogle.
     */
    public fun onGoogleSignIn(
        activity: Activity,
        authUiState: AuthenticateActivity.StartState
    ) {
        _progressState.postValue(Progress.Show)
        googleAuthHelper.startGoogleSignProcess(
            activity,
            analyticsSource,
            authUiState
        ) { result -> onAuthResult(result) }
    }

    /**
     * Unlike the other providers, Show is posted only after startAuthorization returns true. When
     * it returns false, no progress state is posted by this method.
     */
    public fun onAppleSignIn(activity: Activity, authUiState: AuthenticateActivity.StartState) {
        val startProcess = appleAuthHelper.startAuthorization(activity, authUiState) { error ->
            onAuthResult(error)
        }
        if (startProcess) {
            _progressState.postValue(Progress.Show)
        }
    }

    /**
     * Bundles the auth type, challenge details, credential and flow into one MfaConfiguration and
     * emits it as a single event.
     */
    private fun postStartMfaChallenge(
        authType: AuthServices.Type,
        credential: AuthServices.Credential,
        mfaChallengeDetails: MfaChallengeDetails,
        authFlow: AuthFlow
    ) {
        val configuration = MfaConfiguration(
            authType,
            mfaChallengeDetails,
            credential,
            authFlow
        )
        _mfaTriggerEvent.postRawValue(configuration)
    }

    /**
     * Example: SdkError.Ok gives Hide(true) followed by an Ok event, while any other error gives
     * Hide(false) and that error. Progress is posted first, so observers of the two streams
     * receive them in that order of posting.
     */
    private fun onAuthResult(authResult: SdkError) {
        val isOk = authResult == SdkError.Ok
        _progressState.postValue(Progress.Hide(isOk))
        _authResultEvent.postRawValue(authResult)
    }

    /**
     * Returns true when none of the sign in providers handled the result.
     */
    public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // The checks short-circuit from left to right: Apple, then Facebook, then Google. For a
        // Facebook request code, handleIfApple gives false, handleIfFacebook gives true, the
        // method returns false, and the Google check never runs.
        return !handleIfApple(requestCode, resultCode, data) &&
            !handleIfFacebook(requestCode, resultCode, data) &&
            !handleIfGoogle(requestCode, resultCode, data)
    }

    /**
     * Runs on viewModelScope's default dispatcher. Nothing is posted to the progress or result
     * streams when it finishes.
     */
    public fun onSignOut(activity: Activity) {
        viewModelScope.launch {
            authServices.signOut(activity)
        }
    }

    private fun handleIfFacebook(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Only the helper's answer is returned; this method posts no progress or result itself.
        return facebookAuthHelper.isFacebookRequest(requestCode, resultCode, data)
    }

    private fun handleIfGoogle(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Once the request code matches, the method returns true at once. The outcome arrives
        // later, asynchronously, through the LiveData streams.
        if (!googleAuthHelper.isGoogleRequest(requestCode)) return false
        viewModelScope.launch(Dispatchers.Default) {
            val result = googleAuthHelper.handleGoogleRequestIfNeeded(resultCode, data)
            when (result) {
                is AuthHelper.Result.Success -> onAuthResult(SdkError.Ok)
                is AuthHelper.Result.MfaRequired -> {
                    Logger.d("handleIfGoogleRequest: authResult: $result")
                    // Unlike the email, Facebook and Apple paths, the Google MFA path hides
                    // progress (as success) before posting the challenge.
                    _progressState.postValue(Progress.Hide(true))
                    postStartMfaChallenge(
                        AuthServices.Type.SignIn,
                        result.credential,
                        result.mfaChallengeDetails,
                        result.authFlow
                    )
                }
                is AuthHelper.Result.Failure -> {
                    Logger.d("handleIfGoogleRequest: result: $result")
                    onAuthResult(result.sdkError)
                }
            }
        }
        return true
    }

    private fun handleIfApple(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Like the Google path, this returns true as soon as the request code matches. The helper
        // receives analyticsSource, so the lateinit rule applies here too.
        if (!appleAuthHelper.isAppleRequest(requestCode)) return false
        viewModelScope.launch(Dispatchers.Default) {
            // Failure hides progress with false, and MfaRequired leaves progress shown.
            when (val authResult = appleAuthHelper.onActivityResult(resultCode, data, analyticsSource)) {
                is AuthHelper.Result.Success -> onAuthResult(SdkError.Ok)
                is AuthHelper.Result.MfaRequired -> {
                    Logger.d("handleIfApple: authResult: $authResult")
                    postStartMfaChallenge(
                        AuthServices.Type.SignIn,
                        authResult.credential,
                        authResult.mfaChallengeDetails,
                        authResult.authFlow
                    )
                }
                is AuthHelper.Result.Failure -> {
                    Logger.d("handleIfApple: result: $authResult")
                    onAuthResult(authResult.sdkError)
                }
            }
        }
        return true
    }

    /**
     * Ends the progress left shown by an MFA challenge and marks it as failed; no auth result
     * event is posted.
     */
    public fun onMfaFailed() {
        _progressState.postValue(Progress.Hide(isSuccess = false))
    }

    public fun onMfaCompleted() {
        // Marks the MFA flow as successful in the progress stream only; authResultEvent is not
        // posted by this method.
        _progressState.postValue(Progress.Hide(isSuccess = true))
    }
}
