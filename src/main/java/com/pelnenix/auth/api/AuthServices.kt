/*
 * Declares the authentication contract for implementations: sign-in and sign-up with a Provider
 * and a Credential, Auth0 web flows, password reset, sign-out, refresh and MFA steps. Sign-in,
 * sign-up and signInWithMfaCode report through the sealed Result, while reset, sign-out and
 * refresh return an SdkError. The companion gives every implementation one shared logger, and the
 * nested enums, credentials and MFA holders are the values passed between these calls.
 */
package com.pelnenix.auth.api

import android.app.Activity
import android.os.Parcelable
import com.pelnenix.auth.api.models.AppleUser
import com.pelnenix.auth.api.models.Auth0CredentialsResponse
import com.pelnenix.auth.api.models.Auth0WebUrlResult
import com.pelnenix.auth.api.models.MfaChallengeDetails
import com.pelnenix.auth.api.models.MfaStartChallengeResponse
import com.pelnenix.auth.api.models.SSOUserAccountInfo
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.parcelize.Parcelize
import timber.log.Timber

interface AuthServices {

    val authIOScope: CoroutineScope

    companion object {
        /**
         * Shared by every caller of log; tag() bumps it on each call, so successive lines read
         * [0], [1], [2] and so on.
         */
        private var counter = 0
        private fun tag(): String = "* AuthServices [${counter++}]: "

        /**
         * Writes the caller's tag first, then the numbered AuthServices prefix, then the message,
         * at debug level.
         */
        fun log(tag: String, message: String) = Timber.d("$tag ${tag()} $message")
    }

    /**
     * Holds only three transitions, while Type below also lists refresh, reset, MFA opt-in and
     * detention revocation.
     */
    enum class HookType {
        SignIn,
        SignUp,
        SignOut
    }

    enum class Type {
        SignIn,
        SignUp,
        SignOut,
        Refresh,
        Reset,
        OptInMfa,
        RevokeDetention
    }

    /**
     * value and analyticsValue can differ: Pelnenix reports "email/password" as value but "pelnenix" for
     * analytics.
     */
    enum class Provider(val value: String, val analyticsValue: String) {
        Auth0("auth0", "auth0"),
        Pelnenix("email/password", "pelnenix"),
        Facebook("Facebook", "facebook"),
        Google("Google", "google"),
        Apple("Apple", "apple"),
        Anonymous("Anonymous", "anonymous")
    }

    /** Signs in with the provider's credential (email and password for Pelnenix). */
    suspend fun signIn(provider: Provider, credential: Credential): Result

    /** Creates the account with the provider's credential and signs it in. */
    suspend fun signUp(provider: Provider, credential: Credential): Result

    suspend fun signInWithAuth0(): Auth0WebUrlResult

    suspend fun signUpWithAuth0(): Auth0WebUrlResult

    /** Sends the email that resets the account's password; Ok once it is sent. */
    suspend fun resetPassword(email: String): SdkError

    suspend fun signOut(reportAndNotify: Boolean? = true, activity: Activity?): SdkError?

    suspend fun signOut(): SdkError? = signOut(null)

    /**
     * The no-argument signOut also lands here, because signOut(null) cannot bind to the form
     * above, which has no default for activity; both then sign out with reportAndNotify set to
     * true.
     */
    suspend fun signOut(activity: Activity? = null): SdkError? {
        return signOut(reportAndNotify = true, activity = activity)
    }
    /**
     * Does not suspend, and hands the outcome to callback instead of returning it.
     */
    fun signOut(reportAndNotify: Boolean, callback : (SdkError) -> Unit)

    suspend fun sendAuth0TokenToBackend(
        credential: Auth0CredentialsResponse,
        authStateFromLogin: String,
        isForSignIn: Boolean,
    ): Result?

    suspend fun refresh(accountInfo: SSOUserAccountInfo): SdkError?

    suspend fun enrollMfaChallenge(mfaToken: String, factorId: String?): MfaStartChallengeResponse?

    suspend fun signInWithMfaCode(
        authType: Type,
        mfaSignInDetails: MfaSignInDetails,
        userCredential: Credential,
        onMfaPassedCallback: () -> Unit,
    ): Result?

    sealed class Result {
        object Success : Result()
        // The exception defaults to null, so a failure may carry only the SdkError.
        data class Failure(val sdkError: SdkError, val exception: Exception?=null) : Result()
        data class MfaRequired(val mfaChallengeDetails: MfaChallengeDetails) : Result()
    }



    /**
     * Parcelable so a credential can go into a Bundle or Intent; each subclass overrides source
     * and passes it to the base, so source reads the same through either type. Google and Apple
     * require their token fields, while email and password may be null.
     */
    sealed class Credential(open val source: String?) : Parcelable {
        @Parcelize
        data class EmailPassword(val email: String?, val password: String?, override val source: String?) : Credential(
            source
        )

        @Parcelize
        data class Facebook(val email: String?, val password: String?, override val source: String?) : Credential(source)

        @Parcelize
        data class Google(val email: String, val idToken: String, override val source: String?) : Credential(source)

        @Parcelize
        data class Apple(val authorizationCode: String, val user: AppleUser?, override val source: String?) : Credential(source)
    }

    data class MfaSignInDetails(
        val lannoVoDetails: MfaSignInLannoVoDetails?,
    )

    data class MfaSignInLannoVoDetails(
        val mfaToken: String,
        val oobCode: String,
        val mfaCode: String,
    )
}
