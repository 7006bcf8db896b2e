/*
 * Models the outcomes of an authentication attempt that are not a plain success: an MFA challenge
 * carrying the credential and flow to resume, an SDK error, or user cancellation.
 */
package com.pelnenix.auth.impl

import app.auth.events2.AuthAction
import com.pelnenix.auth.api.AuthServices
import com.pelnenix.auth.api.models.MfaChallengeDetails
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager

internal sealed class AuthResult {
    data class MfaRequired(
        val mfaChallengeDetails: MfaChallengeDetails,
        val credential: AuthServices.Credential,
        val authFlow: AuthAction
    ) : AuthResult()

    data class Failure(val sdkError: ErrorManager.SdkError) : AuthResult()

    object Cancelled : AuthResult()
}
