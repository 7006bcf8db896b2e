/*
 * Declares the authentication contract for sign-in, sign-up, sign-out, session refresh, password
 * reset and multi-factor (MFA) sign-in, along with the provider, credential and result types these
 * calls pass around. Credentials are parcelable sealed subtypes, one per sign-in method. Calls
 * report outcomes either as a sealed Result (success, failure, or MFA required) or as a bare
 * SdkError. The companion object adds a logging helper that numbers each line it writes.
 */
package com.pelnenix.sdk.auth.api

import android.app.Activity
import android.os.Parcelable
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager.SdkError
import com.pelnenix.sdk.auth.AccountChangeEvent
import com.pelnenix.sdk.auth.SSOUserAccountInfo
import com.pelnenix.sdk.auth.apple.model.AppleUser
import com.pelnenix.auth.api.models.MfaChallengeDetails
import com.pelnenix.sdk.auth.network.model.MfaStartChallengeResponse
import com.pelnenix.sdk.log.Logger
import kotlinx.android.parcel.Parcelize

@Suppress("EXPERIMENTAL_API_USAGE")
interface AuthServices {

    /**
     * value and analyticsValue are kept separate; for Pelnenix they differ ("email/password" vs
     * "pelnenix").
     */
    enum class Providers constructor(val value: String, val analyticsValue: String) {
        Pelnenix("email/password", "pelnenix"),
        Facebook("Facebook", "facebook"),
        Google("Google", "google"),
        Apple("Apple", "apple"),
        Anonymous("Anonymous", "anonymous")
    }

    enum class Type {
        SignIn,
        SignUp,
        SignOut,
        Refresh,
        Reset
    }

    /**
     * Each subtype is a Parcelize data class, so it can travel in a Bundle or Intent. Only Google
     * and Apple require their fields; EmailPassword and Facebook accept a null email and password.
     */
    sealed class Credential(open val source: String?) : Parcelable {

        @Parcelize
        data class EmailPassword(
                val email: String?,
                val password: String?,
                override val source: String?
        ) : Credential(source)

        @Parcelize
        data class Facebook(
                val email: String?,
                val password: String?,
                override val source: String?
        ) : Credential(source)

        @Parcelize
        data class Google(
                val email: String,
                val idToken: String,
                override val source: String?
        ) : Credential(source)

        @Parcelize
        data class Apple(
                val authorizationCode: String,
                val user: AppleUser?,
                override val source: String?
        ) : Credential(source)
    }

    data class MfaSignInDetails(val mfaToken: String, val mfaEventId: String, val mfaCode: String)

    sealed class Result {
        object Success : Result()
        /**
         * exception defaults to null, so a Failure can carry only the SdkError.
         */
        data class Failure(val sdkError: SdkError, val exception: Exception? = null) : Result()
        data class MfaRequired(val mfaChallengeDetails: MfaChallengeDetails) : Result()
    }


    suspend fun signIn(provider: Providers, credential: Credential): Result

    suspend fun signUp(provider: Providers, credential: Credential): Result

    /**
     * signOut(null) binds to the activity overload below, because the two-argument overload has no
     * default for activity. The call therefore ends as signOut(true, null).
     */
    suspend fun signOut(): SdkError = signOut(null)

    suspend fun signOut(reportAndNotify: Boolean? = true, activity: Activity?): SdkError

    /**
     * reportAndNotify is always passed as true here; call the two-argument overload to turn it
     * off.
     */
    suspend fun signOut(activity: Activity? = null): SdkError = signOut(true, activity)

    suspend fun refresh(accountChangeEvent: AccountChangeEvent, accountInfo: SSOUserAccountInfo): SdkError

    suspend fun resetPassword(email: String): SdkError

    suspend fun enrollMfaChallenge(mfaToken: String, factorId: String): MfaStartChallengeResponse

    suspend fun signInWithMfaCode(
            authType: Type,
            mfaSignInDetails: MfaSignInDetails,
            userCredential: Credential,
            onMfaPassedCallback: () -> Unit
    ): Result

    companion object {

        /**
         * One counter serves every log call. It is read and then incremented, so the first tag
         * shows [0] and the next shows [1].
         */
        private var counter: Int = 0

        private fun tag(): String {
            return "* AuthServices [${counter++}]: "
        }

        fun log(tag: String, message: String) {
            // Example: on the first call, log("Auth", "ok") writes "Auth * AuthServices [0]:  ok".
            // The double space comes from the tag's trailing space.
            Logger.d("$tag ${tag()} $message")
        }
    }


}
