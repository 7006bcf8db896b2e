package com.pelnenix.network.bff

import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.HttpMethod
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Invocation
import java.io.IOException

/**
 *  This interceptor provides possibility to define retrofit call with request/response body in the native format:
 *  ```
 *  @BFFOperationName("CheckoutAggregate")
 *  @POST("customer/v7")
 *  suspend fun subscribe(@Body body: CheckoutAggregateRequest): CheckoutAggregateResponse
 *  ```
 *
 *  Interceptor wraps this body into GraphQL format.
 *  Error handling: if the response is marked with custom status code 418, additional parsing/reading should be performed to retrieve
 *  error(s) information.
 *  Error body format is the same as GraphQL-defined for errors:
 *  ```
 *  {
 *     "message": "Not allowed",
 *     "extensions": {
 *       "code": "FORBIDDEN",
 *       "nested": {
 *         "code": "UNDEFINED",
 *         "message": "Not allowed"
 *       },
 *       "errorCode": 403
 *     }
 *   }
 *  ```
 */
@Instrumented
class BFFInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Retrofit sets the Invocation tag. Requests built without Retrofit have no tag, so they
        // pass through unchanged.
        val invocation = originalRequest.tag(Invocation::class.java)
        val method = invocation?.method()
        val operation = method?.getAnnotation(BFFOperationName::class.java)
        val bodyName = method?.getAnnotation(BFFBodyName::class.java)?.value

        if (operation != null) {
            // Wrapping replaces the request body, so a method without a body is rejected before
            // the request is sent.
            if (HttpMethod.requiresRequestBody(originalRequest.method).not()) {
                throw IOException("BFFOperationName can only be used on http method that requires request body. Current is ${originalRequest.method}")
            }
            return chain.proceed(originalRequest.wrapWithGraphQLBody(operation.value)).unwrapGraphQLBody(
                operation.value,
                bodyName,
            )
        }

        return chain.proceed(originalRequest)
    }

    private fun Response.unwrapGraphQLBody(
        operationName: String,
        bodyName: String?,
    ): Response =
        if (isSuccessful) {
            // The response body can be read only once, so both branches attach the text as a new
            // body.
            val body = body?.string() ?: throw IOException("Can't read BFF response body")
            val contentType: MediaType? = this.body?.contentType()
            val rootJson = try {
                JSONObject(body)
            } catch (e: JSONException) {
                throw IOException("Can't parse BFF response body", e)
            }
            // A 2xx response with "errors" is recoded to HTTP_BFF_ERROR_CODE. Retrofit then treats
            // it as failed and exposes the raw body through errorBody().
            if (rootJson.has("errors")) {
                newBuilder()
                    .body(body.toResponseBody(contentType))
                    // Use custom status code for handling. Message should be ignored. Description of the error is contained inside body.
                    .code(HTTP_BFF_ERROR_CODE)
                    .build()
            } else {
                val dataJson = rootJson.optJSONObject("data")
                // BFFBodyName overrides the key looked up under "data". A missing or non-object
                // entry throws.
                val resultJson: JSONObject = dataJson?.optJSONObject(bodyName ?: operationName)
                    ?: throw IOException("Can't read BFF body for operationName \"$operationName\"")
                newBuilder()
                    .body(resultJson.toString().toResponseBody(contentType)).build()
            }
        } else {
            // Non-2xx responses are returned as they came.
            this
        }

    private fun Request.wrapWithGraphQLBody(operationName: String): Request {
        // An empty body reads as null and throws, so an annotated call needs a non-empty JSON
        // object body.
        val body = body?.string() ?: throw IOException("Can't read BFF request body")
        val variables = JSONObject(body)

        val graphQLBody = JSONObject().apply {
            put(REQUEST_ID_KEY, operationName)
            put(OPERATION_NAME_KEY, operationName)
            put(VARIABLES_KEY, variables)
        }

        // post() always sets the method to POST, so a PUT or PATCH call is sent as POST.
        return newBuilder().post(
            graphQLBody.toString().toRequestBody(this.body?.contentType())
        ).build()
    }
}
