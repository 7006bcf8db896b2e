/*
 * Result of a Facebook session request: an email that may be null, or an SdkError.
 */
package com.pelnenix.sdk.auth.api.impl.facebook

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager

sealed class FacebookResult {
    data class Success(val email: String?) : FacebookResult()
    data class Failure(val error: ErrorManager.SdkError) : FacebookResult()
}
