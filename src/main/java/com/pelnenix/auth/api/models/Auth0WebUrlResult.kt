/*
 * Models an Auth0 web URL call's outcome as either a response or an SDK error.
 */
package com.pelnenix.auth.api.models

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager

sealed class Auth0WebUrlResult {
    data class Success(val data: Auth0WebUrlResponse) : Auth0WebUrlResult()
    data class Failure(val error: ErrorManager.SdkError) : Auth0WebUrlResult()
}
