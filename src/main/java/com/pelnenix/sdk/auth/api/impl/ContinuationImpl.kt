/*
 * Lets a plain callback act as a Continuation<ErrorManager.SdkError>. Subclasses implement
 * onResume, and resumeWith unwraps the result before passing it on. runOnMainThread is a helper
 * that posts work to the main looper of the given context.
 */
package com.pelnenix.sdk.auth.api.impl

import android.content.Context
import android.os.Handler
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Callback-style implementation of Continuation<ErrorManager.SdkError>; a failed result is reported as UnknownError.
 */
internal abstract class ContinuationImpl(override val context: CoroutineContext = EmptyCoroutineContext) :
    Continuation<ErrorManager.SdkError> {

    companion object {
        /**
         * A single shared instance that discards whatever result it receives.
         */
        val emptyContinuation = object : ContinuationImpl() {
            override fun onResume(sdkError: ErrorManager.SdkError) {
                //do nothing
            }
        }
    }

    abstract fun onResume(sdkError: ErrorManager.SdkError)

    override fun resumeWith(result: Result<ErrorManager.SdkError>) {
        // Any exception inside the result is dropped. Only UnknownError reaches onResume.
        onResume(result.getOrElse { ErrorManager.SdkError.UnknownError })
    }

    fun runOnMainThread(context: Context, runnable: Runnable) {
        // A new Handler is created on each call. post is asynchronous, so the runnable runs later
        // even when this is called from the main thread.
        Handler(context.mainLooper).post(runnable)
    }

}
