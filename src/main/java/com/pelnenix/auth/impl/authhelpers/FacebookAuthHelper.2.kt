package com.pelnenix.auth.impl.authhelpers

import android.app.Activity
import com.pelnenix.auth.api.FacebookService
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Failures are returned, not thrown.
 */
suspend fun FacebookService.suspendGetValidSession(activity: Activity): FacebookResult =
    suspendCancellableCoroutine { continuation ->
        getValidSession(activity, object : FacebookService.SessionCallback {
            override fun sessionReady(email: String?) {
                // Only the first callback resumes; later ones or ones after cancellation are
                // dropped, as resuming twice throws.
                if (!continuation.isCompleted) continuation.resume(FacebookResult.Success(email))
            }

            override fun sessionFailed(error: ErrorManager.SdkError) {
                if (!continuation.isCompleted) continuation.resume(FacebookResult.Failure(error))
            }
        })
    }
