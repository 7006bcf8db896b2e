/*
 * Rewrites the status code of failed responses using errors read from their JSON body. intercept
 * proceeds first, then for any non-2xx response with a body reads the whole body, turns it into
 * ResponseError entries with extractErrors, and passes the status, raw body and entries to
 * ErrorAnalyzer. A non-null result replaces the code, and in every other case the response is
 * returned unchanged.
 */
package com.pelnenix.network.interceptors

import com.pelnenix.network.error.ErrorAnalyzer
import com.pelnenix.network.error.ResponseError
import com.pelnenix.network.util.asJson
import com.pelnenix.network.util.getJSONArrayOrEmpty
import com.pelnenix.network.util.getObjects
import com.pelnenix.network.util.getStringOrNull
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Replaces the status code of unsuccessful responses with a custom error code derived from
 * the errors found in the response body.
 */
@Instrumented
class PelnenixApiErrorInterceptor : okhttp3.Interceptor {
    /**
     * A null asJson result, or JSON with neither "errors" nor "vid", yields an empty list. When
     * both keys are present, only "errors" is read.
     */
    private fun extractErrors(responseBody: String): List<ResponseError> {
        val errors = mutableListOf<ResponseError>()
        val jsonBody = responseBody.asJson()
        jsonBody?.let { json ->
            if (json.has("errors")) {
                json.getJSONArrayOrEmpty("errors").getObjects().forEach {
                    errors.add(
                        ResponseError(
                            message = it.getStringOrNull("message"),
                            code = it.getStringOrNull("code"),
                            entity = it.getStringOrNull("entity")
                        )
                    )
                }
            } else if (json.has("vid")) {
                // A "vid" body gives one entry whose message comes from "action", with no code or
                // entity.
                errors.add(
                    ResponseError(
                        message = json.getStringOrNull("action"),
                        null,
                        null
                    )
                )
            }
        }
        return errors
    }

    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful && response.body != null) {
            // peekBody reads a copy, so the body is still readable further up the chain.
            // Long.MAX_VALUE sets no size limit.
            val errorJsonBody = response.peekBody(Long.MAX_VALUE).string()
            extractErrors(errorJsonBody).let {
                // Only the code changes. Body, headers and message stay as the server sent them.
                ErrorAnalyzer.convertToCustomErrorCode(
                    response.code,
                    errorJsonBody,
                    it
                )
            }?.let { code ->
               return response.newBuilder()
                    .code(code.toInt())
                    .build()
            }
        }
        return response
    }
}
