/*
 * Uploads raw media bytes as a POST to the media endpoint through the injected API client, and
 * turns the client's callback into a suspending call. The request path is the fixed endpoint plus
 * an optional clientId query string built from the config. The retry count and body (bytes, mime
 * type, file name and an optional autoTransform entry) are set on the request before it is
 * submitted. The coroutine resumes with the parsed response, or with the APIError as a thrown
 * exception after it is logged.
 */
package com.pelnenix.sdk.services.media

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequestCallback
import com.pelnenix.network.backward_compatible_implementation.apiclient.ExecutionInfo
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse
import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.services.media.di.MediaApiConfig
import com.pelnenix.sdk.services.media.model.MediaApiResponse
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class MediaApiImpl @Inject constructor(private val apiClient: PelnenixAPIClient, private val mediaConfig: MediaApiConfig) : MediaApi {

    /**
     * Gives "?clientId=abc" for a configured id "abc", and "" for an empty id, so the URL is then
     * the bare endpoint.
     */
    private fun getClientId() : String {
        return when (mediaConfig.mediaApiClientId.isNotEmpty()) {
            true -> "?clientId=${mediaConfig.mediaApiClientId}"
            else -> ""
        }
    }

    companion object {
        const val MEDIA_UPLOAD_URL = "content/media"
    }

    /**
     * The caller stays suspended until the client calls onError or onResponse, and each of these
     * resumes the continuation.
     */
    override suspend fun uploadMedia(
            mediaData: ByteArray,
            mimeType: String,
            fileName: String,
            disableAutoTransform: Boolean,
            retryCount: Int
    ): PelnenixApiResponse<MediaApiResponse> = suspendCoroutine { continuation ->
        val request = APIRequest(
                Method.POST,
                "$MEDIA_UPLOAD_URL${getClientId()}",
                object : TypeToken<PelnenixApiResponse<MediaApiResponse>>() {},
                false)

        request.run {
            this.retryCount = retryCount
            // When disableAutoTransform is true, the body gets an extra "autoTransform" = "false"
            // entry; otherwise null is passed for that argument.
            setBody(
                    mediaData,
                    mimeType,
                    fileName,
                    when (disableAutoTransform) {
                        true -> mapOf("autoTransform" to "false")
                        else -> null
                    })
        }

        apiClient.submitRequest(request, object : APIRequestCallback<PelnenixApiResponse<MediaApiResponse>>() {
            override fun onError(executionInfo: ExecutionInfo, error: APIError) {
                Logger.e(error)
                // A failure reaches the caller as a thrown exception rather than a returned value,
                // so callers must catch it.
                continuation.resumeWithException(error)
            }

            override fun onResponse(executionInfo: ExecutionInfo, response: PelnenixApiResponse<MediaApiResponse>) {
                continuation.resume(response)
            }
        })
    }
}
