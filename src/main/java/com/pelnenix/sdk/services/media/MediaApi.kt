package com.pelnenix.sdk.services.media

import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse
import com.pelnenix.sdk.services.media.model.MediaApiResponse

/**
 * APIs that deals with media (eg, images).
 *
 */
interface MediaApi {
    /**
     * Uploads media content from a byte array
     *
     * @param mediaData a byte array with the media data to be uploaded
     * @param mimeType the mime type for the data provided (defaults to "image/jpeg")
     * @param fileName the file name to be used for the media data
     * @param disableAutoTransform if true auto transform is disabled on the server
     * @param retryCount number of retry attempts
     * @return a PelnenixApiResponse<MediaApiResponse> with wrapping response/error info.
     */
    suspend fun uploadMedia(
            mediaData: ByteArray,
            mimeType: String = DEFAULT_REQUEST_BODY_MIME_TYPE,
            fileName: String = DEFAULT_REQUEST_BODY_FILE_NAME,
            disableAutoTransform: Boolean,
            retryCount: Int = DEFAULT_RETRY_COUNT): PelnenixApiResponse<MediaApiResponse>
}
