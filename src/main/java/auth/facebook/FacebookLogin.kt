/*
 * Turns FacebookService's callback-based login into a suspending call. awaitLogin starts the login
 * and suspends until onSuccess or onFailure resumes it with a LoginResult.
 */
package auth.facebook

import android.app.Activity
import app.auth4.FacebookService
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun FacebookService.awaitLogin(activity: Activity): LoginResult = suspendCancellableCoroutine { continuation ->
    this.login(
        activity = activity,
        loginCallback = object : FacebookService.LoginCallback {
            override fun onSuccess(email: String?) {
                // After the first resume, or after cancellation, isActive is false. A late or
                // repeated callback is then dropped instead of resuming twice.
                if (continuation.isActive) {
                    continuation.resume(LoginResult.Success(email))
                }
            }

            override fun onFailure(error: ErrorManager.SdkError) {
                if (continuation.isActive) {
                    continuation.resume(LoginResult.Failure(error))
                }
            }
        }
    )
}
