package com.pelnenix.sdk.services.media

import android.content.Context
import android.net.Uri
import com.pelnenix.sdk.log.Logger
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaApiInteractor(private val mediaApi: MediaApi) {

    /**
     * Uploads media content from a file URI.
     * This method encapsulates the user of a coroutine dispatcher to perform file I/O operations.
     *
     * @param context the android context
     * @param uri the URI for the file to be uploaded
     * @param dispatcher the dispatcher to use to handle the file I/O operation (defaults to Dispatchers.IO)
     * @param retryCount number of retry attempts
     * @return the URL ot the uploaded image
     */
    suspend fun uploadImageFile(context: Context,
                                uri: Uri,
                                dispatcher: CoroutineDispatcher = Dispatchers.IO,
                                retryCount: Int = DEFAULT_RETRY_COUNT): String {

        return withContext(dispatcher) {
            var inputStream: InputStream? = null
            return@withContext try {
                inputStream = context.contentResolver.openInputStream(uri)
                val data = inputStream?.readBytes()
                        ?: throw NullPointerException()
                val extension = getFileExtension(uri)
                val mimeType: String = fileExtToImageMimeType(extension)
                val fileName = DEFAULT_REQUEST_BODY_FILE_NAME + (if (extension.isNotBlank()) ".$extension" else "")
                val response = mediaApi.uploadMedia(data, mimeType, fileName, (extension != "" ), retryCount) // do not auto transform image format
                response.result.uri
            } catch (e: Exception) {
                Logger.d("Upload media failed")
                throw e
            } finally {
                inputStream?.close()
            }
        }
    }
}
