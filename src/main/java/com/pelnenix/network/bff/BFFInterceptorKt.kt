/*
 * Constants for the GraphQL request wrapper, plus helpers that let Retrofit callers spot the 418
 * status BFFInterceptor puts on responses carrying an errors key and read that body with Gson.
 */
@file:JvmName("BFFInterceptorKt")

package com.pelnenix.network.bff

import com.google.gson.Gson
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Response
import java.io.IOException

const val HTTP_BFF_ERROR_CODE = 418
internal const val REQUEST_ID_KEY = "id"
internal const val OPERATION_NAME_KEY = "operationName"
internal const val VARIABLES_KEY = "variables"
private const val DATA_KEY = "data"
private const val ERRORS_KEY = "errors"

fun <T> Response<T>.bffErrorBody(): ResponseBody? =
    errorBody()?.takeIf { isBFFError }

val <T> Response<T>.isBFFError
    get() = code() == HTTP_BFF_ERROR_CODE

@Throws(IOException::class)
fun ResponseBody?.parseToSimpleBffError(): SimpleBFFErrorBody? =
    this?.string()?.let { body ->
        Gson().fromJson(body, SimpleBFFErrorBody::class.java)
    }

internal fun RequestBody.string(): String? {
    val buffer = Buffer()
    writeTo(buffer)
    // An empty request body gives null, which the interceptor turns into an IOException.
    return if (buffer.size > 0L) buffer.readUtf8() else null
}
