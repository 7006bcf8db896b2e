/*
 * Wraps the callback-based getValidSession in a suspend function that resumes with a
 * FacebookResult from whichever callback fires.
 */
@file:JvmName("FacebookAuthHelperKt")

package com.pelnenix.sdk.auth.api.impl.facebook

import android.app.Activity
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import com.pelnenix.sdk.auth.FacebookService
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun FacebookService.suspendGetValidSession(activity: Activity): FacebookResult =
    suspendCoroutine {
        // suspendCoroutine allows only one resume, so a second callback call would throw
        // IllegalStateException.
        getValidSession(activity, object : FacebookService.SessionCallback {
            override fun sessionReady(email: String?) {
                it.resume(FacebookResult.Success(email))
            }

            override fun sessionFailed(error: ErrorManager.SdkError) {
                it.resume(FacebookResult.Failure(error))
            }
        })
    }
