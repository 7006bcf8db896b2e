/*
 * Outcome of awaitLogin: Success holds the possibly null email, and Failure holds the SDK error.
 */
package auth.facebook

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager

sealed class LoginResult {
    data class Success(val email: String?) : LoginResult()
    data class Failure(val error: ErrorManager.SdkError) : LoginResult()
}
