/*
 * Turns Retrofit calls whose service method carries BFFOperationName into GraphQL requests, then
 * maps the replies back to plain REST payloads. intercept wraps the JSON body as variables, sends
 * the request, and unwraps a successful reply. If the reply has GraphQL errors, the whole body is
 * kept under code 418; otherwise only data.<operationName> remains. The public extensions let
 * callers detect code 418 and parse that body with Gson.
 */
package com.pelnenix.sdk.network.bff

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.HttpMethod
import okio.Buffer
import org.json.JSONObject
import retrofit2.Invocation
import com.google.gson.Gson

/**
 * Retrofit treats this non-2xx code as a failure, so the GraphQL error body reaches callers
 * through errorBody().
 */
internal const val HTTP_BFF_ERROR_CODE = 418

private const val REQUEST_ID_KEY = "id"
private const val OPERATION_NAME_KEY = "operationName"
private const val VARIABLES_KEY = "variables"
private const val DATA_KEY = "data"
private const val ERRORS_KEY = "errors"


internal class BFFInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Retrofit tags each request with the Invocation of its service method; requests without
        // that tag or annotation pass through untouched.
        val method = originalRequest.tag(Invocation::class.java)?.method()
        val operation = method?.getAnnotation(BFFOperationName::class.java)
        if (operation != null) {
            // The variables come from the body, so methods without a body, such as GET, fail here
            // before anything is sent.
            if (!HttpMethod.requiresRequestBody(originalRequest.method)) {
                throw IOException("BFFOperationName can only be used on http method that requires request body. Current is ${originalRequest.method}")
            }
            val operatinName = operation.value
            val newReq = originalRequest.wrapWithGraphQLBody(operatinName)
            return chain.proceed(newReq).unwrapGraphQLBody(operatinName)
        }
        return chain.proceed(originalRequest)
    }

    private fun Request.wrapWithGraphQLBody(operationName: String): Request {
        // An empty body reads as null and throws; a body that is not a JSON object makes
        // JSONObject throw JSONException.
        val bodyString = body?.string() ?: throw IOException("Can't read BFF request body")
        val variables = JSONObject(bodyString)
        // For example, operation "getUser" with body {"userId":1} becomes
        // {"id":"getUser","operationName":"getUser","variables":{"userId":1}}.
        val graphqlBody = JSONObject().apply {
            put(REQUEST_ID_KEY, operationName)
            put(OPERATION_NAME_KEY, operationName)
            put(VARIABLES_KEY, variables)
        }

        val graphqlRequestBody = graphqlBody.toString().toRequestBody(body?.contentType())
        // The rebuilt request is always a POST, even when the original method was PUT or PATCH.
        return newBuilder().post(graphqlRequestBody).build()
    }

    private fun Response.unwrapGraphQLBody(operationName: String): Response {
        return if (isSuccessful) {
            val bodyString = body?.string() ?: throw IOException("Can't read BFF response body")
            val mediaType = body?.contentType()
            // Replace the Response body with the data payload and override the response code
            val bodyJson = JSONObject(bodyString)
            // An errors key wins even when data is also present.
            val hasGraphQLError = bodyJson.has(ERRORS_KEY)
            if (hasGraphQLError) {
                newBuilder()
                    .body(bodyString.toResponseBody(mediaType))
                    .code(HTTP_BFF_ERROR_CODE)
                    .build()
            } else {
                // A reply {"data":{"getUser":{"name":"x"}}} yields the body {"name":"x"}; a
                // missing or non-object entry throws.
                val dataJSON =
                    bodyJson.optJSONObject(DATA_KEY)?.optJSONObject(operationName)
                        ?: throw IOException("Can't read BFF body for operationName \"$operationName\"")
                newBuilder()
                    .body(dataJSON.toString().toResponseBody(mediaType))
                    .build()
            }
        } else {
            // Do nothing if failure
            this
        }
    }
}

private fun RequestBody.string(): String? {
    val buffer = Buffer()
    writeTo(buffer)
    return if (buffer.size > 0) {
        buffer.readUtf8()
    } else {
        null
    }
}

val <T> retrofit2.Response<T>.isBFFError: Boolean
    get() {
        return code() == HTTP_BFF_ERROR_CODE
    }

fun <T> retrofit2.Response<T>.bffErrorBody(): ResponseBody? {
    return if (isBFFError) errorBody() else null
}

fun ResponseBody?.parseToSimpleBffError(): SimpleBFFErrorBody? {
    // Reading consumes the body, so a given error body can be parsed only once.
    val json = this?.string() ?: return null
    return Gson().fromJson(json, SimpleBFFErrorBody::class.java)
}
