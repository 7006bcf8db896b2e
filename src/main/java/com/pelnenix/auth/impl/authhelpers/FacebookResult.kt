/*
 * Models a Facebook authentication outcome as a sealed result; success carries a possibly null
 * email, failure an SDK error.
 */
package com.pelnenix.auth.impl.authhelpers

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager

sealed class FacebookResult {
    data class Success(val email: String?) : FacebookResult()
    data class Failure(val error: ErrorManager.SdkError) : FacebookResult()
}
