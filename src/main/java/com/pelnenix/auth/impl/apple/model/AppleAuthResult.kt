/*
 * Represents an authorization attempt's result as a sealed Parcelable hierarchy: a success
 * carrying a code and an optional user, a failure, or a cancellation.
 */
package com.pelnenix.auth.impl.apple.model

import android.os.Parcelable
import com.pelnenix.auth.api.models.AppleUser
import kotlinx.parcelize.Parcelize

sealed class AppleAuthResult : Parcelable {

    @Parcelize
    data class Success(
        val authorizationCode: String,
        val user: AppleUser?
    ) : AppleAuthResult()

    @Parcelize
    open class Failure : AppleAuthResult() {

        @Parcelize
        data class AuthError(val error: Throwable) : Failure()

        @Parcelize
        data class NetworkError(val message: String) : Failure()
    }

    @Parcelize
    object Cancel : AppleAuthResult()
}
