/*
 * Lets OkHttp requests opt into PX bot protection through an Is-Px-Authorized header. Only a
 * header of true counts, and only when isEvreRenEnabled is set; such requests go through
 * resolvePxResponseIfNeeded. It attaches the headers PXManager reports, sends the request and asks
 * PXManager whether the body is a CAPTCHA or BLOCK challenge. A challenge goes to
 * PXManager.handleResponseSync, and a solved captcha resends the request. A cancel, a no-captcha
 * result, an exception or running out of retries ends the loop, returning the last response
 * recoded to 901 after calling failAction. Any response that is not a challenge is returned
 * unchanged.
 */
package com.pelnenix.network.interceptors

import com.evreren.msdk.CaptchaResult
import com.evreren.msdk.PXManager
import com.evreren.msdk.PXResponse
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class EvreRenInterceptor(
        val isEvreRenEnabled: Boolean = false,
        val failAction: () -> Unit // fallback in case onFailure received from PX SDK
) : Interceptor {

    /**
     * Caps how often a solved captcha may trigger a resend; with 3, at most four requests go out,
     * counting the first.
     */
    private val maxRetryCount = 3

    /**
     * Keeps the headers and body of the last challenged response but replaces its status code with
     * 901, and runs failAction every time such a response is built.
     */
    private fun pxFailureActionResponse(response: Response): Response =
            response.newBuilder()
                    .code(901)
                    .build()
                    .also {
                        failAction.invoke()
                    }

    fun addPxHeaders(request: Request): Request {

        val newRequestBuilder = request.newBuilder()
        // Header names and values come from PXManager at call time, so each retry sends whatever
        // it returns then.
        for ((key, value) in PXManager.httpHeaders()) {
            newRequestBuilder.addHeader(key, value)
        }

        return newRequestBuilder.build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var isRequestAuthorized = false
        // toBoolean gives true for "true" in any letter case and false for any other value, so a
        // missing or different header sends the request straight through.
        originalRequest.header("Is-Px-Authorized")
                ?.also {
                    if(isEvreRenEnabled) {
                        try {
                            isRequestAuthorized = it.toBoolean()
                        } catch (e: Exception) {
                            Timber.i("cannot assign IS_PX_AUTHORIZED_REQUEST_HEADER to ${originalRequest.url} due $e")
                        }
                    }
                }

        // The marker is removed on both paths, so it never reaches the server.
        return originalRequest.newBuilder()
                .removeHeader("Is-Px-Authorized")
                .build()
                .run {
                    if(isRequestAuthorized) {
                        Timber.i("invoking resolvePxResponseIfNeeded on ${this.url}")
                        resolvePxResponseIfNeeded(chain, this)
                    } else {
                        Timber.i("${this.url} is not Px Authorized")
                        chain.proceed(this)
                    }
                }
    }

    @Throws(IOException::class)
    fun resolvePxResponseIfNeeded(chain: Interceptor.Chain, request: Request): Response {

        var retryCounter = 0
        var response: Response

        captchaLoop@ do {
            retryCounter++
            response = chain.proceed(addPxHeaders(removePxHeaders(request)))
            // peekBody copies the body without consuming it, so the same response can still be
            // returned to the caller.
            val responseBodyString = response.peekBody(Long.MAX_VALUE).string()
            val errorMessage = PXManager.checkError(responseBodyString)
            when (errorMessage?.enforcement()) {

                PXResponse.EnforcementType.CAPTCHA,
                PXResponse.EnforcementType.BLOCK -> {
                    // The user got challenged by Px
                    // We need to handle the response
                    try {

                        val handleResponseResult = PXManager.handleResponseSync(errorMessage)
                        Timber.d("resolvePxResponseIfNeeded PPXManager.handleResponseSync : invoke(), retryCounter = $retryCounter")
                        when (handleResponseResult.captchaResult) {

                            CaptchaResult.CAPTCHA_SUCCESS -> {
                                Timber.d("resolvePxResponseIfNeeded PXManager.handleResponseSync: onSuccess(), retryCounter = $retryCounter")

                                // Trace: on passes 1 to 3, continue jumps to the while check and
                                // resends. On pass 4 the counter is 4, so no resend happens, the
                                // loop condition fails and the failure response is returned.
                                if (retryCounter <= maxRetryCount) {
                                    response.close()
                                    continue@captchaLoop // Return to @captchaLoop

                                }
                            }
                            null,
                            CaptchaResult.NO_CAPTCHA,
                            CaptchaResult.CAPTCHA_CANCELED -> {
                                Timber.d("resolvePxResponseIfNeeded PXManager.handleResponseSync: onFailure(), retryCounter = $retryCounter")

                                break@captchaLoop

                            }
                            else -> throw NoWhenBranchMatchedException()
                        }

                    } catch (e: Exception) {

                        Timber.d("resolvePxResponseIfNeeded PXManager.handleResponseSync: Exception $e, retryCounter = $retryCounter")

                        break@captchaLoop
                    }
                }
                else -> {
                    // The user didn't get a captcha
                    Timber.i("resolvePxResponseIfNeeded PXResponse.EnforcementType.NOT_PX_BLOCK, retryCounter = $retryCounter")

                    // Any result other than CAPTCHA or BLOCK, including a null error message,
                    // returns at once without calling failAction.
                    return response
                }
            }
        } while (retryCounter <= maxRetryCount)

        // TODO handle the failure after Px retries
        Timber.d("resolvePxResponseIfNeeded after @captchaLoop fallback, retryCounter = $retryCounter")

        return pxFailureActionResponse(response)
    }

    /**
     * Removes every header name PXManager currently reports, whatever value the request holds for
     * it.
     */
    fun removePxHeaders(request: Request): Request {
        val newRequestBuilder = request.newBuilder()
        for ((key, _) in PXManager.httpHeaders()) {
            newRequestBuilder.removeHeader(key)
        }

        return newRequestBuilder.build()
    }

}
