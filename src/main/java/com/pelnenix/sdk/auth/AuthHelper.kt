package com.pelnenix.sdk.auth

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.auth.api.models.MfaChallengeDetails

/**
 * Holds no state of its own and only scopes Result. Callers match Result on exactly Success,
 * MfaRequired and Failure, so adding a subclass breaks every exhaustive when over it. MfaRequired
 * keeps the credential and flow of the login that triggered the challenge.
 */
class AuthHelper {

    /**
     * Represents the result of an operation.
     * This sealed class is used to indicate the success, need for Mfa action, or failure outcome of a method call.
     */
    sealed class Result {
        /**
         * Represents the success outcome of an operation.
         */
        object Success : Result()

        /**
         * Represents the need for Mfa action outcome of an operation.
         * It contains the necessary details and credentials for the user to perform the MFA action.
         *
         * @property mfaChallengeDetails Details of the MFA challenge. [MfaChallengeDetails]
         * @property credential User's credentials. [AuthServices.Credential]
         * @property authFlow OIDC Flow used for login call. [AuthFlow]
         */
        data class MfaRequired(
            val mfaChallengeDetails: MfaChallengeDetails,
            val credential: AuthServices.Credential,
            val authFlow: AuthFlow
        ) : Result()

        /**
         * Represents the failure outcome of an operation.
         *
         * @property sdkError The error details.
         */
        data class Failure(val sdkError: ErrorManager.SdkError) : Result()
    }
}
