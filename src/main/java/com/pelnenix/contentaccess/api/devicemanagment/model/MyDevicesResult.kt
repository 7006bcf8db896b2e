/*
 * Models a devices call as Success with a response, the MfaRequired marker, or Failure.
 */
package com.pelnenix.contentaccess.api.devicemanagment.model

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError

sealed class MyDevicesResult {
    data class Success(val response: MyDevicesResponse) : MyDevicesResult()
    data object MfaRequired : MyDevicesResult()
    /**
     * The error is nullable, so a failure may carry no detail.
     */
    data class Failure(val apiError: APIError?) : MyDevicesResult()
}
