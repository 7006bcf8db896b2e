/*
 * Defines the three outcomes an auth attempt can report: success, failure with an SDK error, or a
 * required MFA challenge.
 */
package com.pelnenix.auth.impl

import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.analytics.AuthFlow
import com.pelnenix.auth.api.models.MfaChallengeDetails
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager

class AuthHelper {

    sealed class Result {
        object Success : Result()
        /**
         * Bundles the challenge details with the credential and auth flow in one value.
         */
        data class MfaRequired(
            val mfaChallengeDetails: MfaChallengeDetails,
            val credential: AuthServices.Credential,
            val authFlow: AuthFlow,
        ) : Result()

        data class Failure(val sdkError: ErrorManager.SdkError) : Result()
    }
}
