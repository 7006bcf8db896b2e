/*
 * Runs text recognition on an image by trying the remote processor first and the local processor
 * only when the remote attempt fails. The remote path needs an image URL, taken from a
 * pre-uploaded URL or obtained by uploading the image URI through the media interactor. Each
 * attempt is gated by a config check and wrapped in a Result, so a disabled processor or a thrown
 * error becomes a failure that is logged and collected. The returned result holds the first
 * successful output plus every failure met along the way.
 */
package com.pelnenix.imagepicker.text_recognition

import android.content.Context
import android.net.Uri
import com.pelnenix.imagepicker.text_recognition.common.TextRecognitionConfig
import com.pelnenix.imagepicker.text_recognition.local.TextRecognitionLocalProcessor
import com.pelnenix.imagepicker.text_recognition.remote.TextRecognitionOutput
import com.pelnenix.imagepicker.text_recognition.remote.TextRecognitionRemoteProcessor
import com.pelnenix.sdk.services.media.MediaApiInteractor
import javax.inject.Inject
import timber.log.Timber

class TextRecognitionManager @Inject internal constructor(
    private val config: TextRecognitionConfig,
    private val localProcessor: TextRecognitionLocalProcessor,
    private val remoteProcessor: TextRecognitionRemoteProcessor,
    private val mediaApiInteractor: MediaApiInteractor
) : TextRecognitionApi {

    private suspend fun processLocallyIfEnabled(imageUri: Uri?, context: Context): Result<TextRecognitionOutput> {
        if (!config.isLocalEnabled(context)) return Result.failure(IllegalArgumentException("LocalProcessor is not enabled"))

        return kotlin.runCatching {
            // A null imageUri fails in requireNotNull inside runCatching, so it becomes a failed
            // Result rather than escaping to the caller.
            val recognizedText = localProcessor.process(context, requireNotNull(imageUri) { "imageUri not provided" })
            TextRecognitionOutput(recognizedText, null)
        }.onFailure {
            Timber.tag("ocr").d("Local OCR failed, error: [$it]")
        }
    }

    private suspend fun processRemoteIfEnabled(preUploadedImageUrl: String?, imageUri: Uri?, context: Context): Result<TextRecognitionOutput> {
        if (!config.isRemoteEnabled(context)) return Result.failure(IllegalArgumentException("RemoteProcessor is not enabled"))

        return kotlin.runCatching {
            // A pre-uploaded URL takes priority; otherwise the URI is uploaded, and when neither
            // yields a URL the thrown exception is turned into a failure by runCatching.
            val imageUrl = preUploadedImageUrl ?: uploadImageFile(imageUri, context)
                ?: throw IllegalArgumentException(buildImageUrlErrorMessage(imageUri))

            remoteProcessor.process(imageUrl, context)
        }.onFailure {
            Timber.tag("ocr").d("Remote OCR failed, error: [$it]")
        }
    }

    private suspend fun uploadImageFile(imageUri: Uri?, context: Context) =
        imageUri?.let { mediaApiInteractor.uploadImageFile(context, it) }

    override suspend fun recognize(context: Context, imageUri: Uri): String =
        recognize(context, imageUri, null).getOrThrow().text

    suspend fun recognize(
        context: Context,
        imageUri: Uri?,
        preUploadedImageURL: String?
    ): TextRecognitionResult {
        val remoteRes = processRemoteIfEnabled(preUploadedImageURL, imageUri, context)
        // Local runs only after a remote failure, including a disabled remote, so on remote
        // success errors is empty; if both fail, errors holds two entries, remote first.
        val localRes = if (remoteRes.isFailure) processLocallyIfEnabled(imageUri, context) else null

        return TextRecognitionResult(
            data = remoteRes.getOrNull() ?: localRes?.getOrNull(),
            errors = listOfNotNull(remoteRes.exceptionOrNull(), localRes?.exceptionOrNull())
        )
    }

    private fun buildImageUrlErrorMessage(imageUri: Uri?) = "imageUrl not provided & imageUri can not be uploaded (imageUri: [$imageUri])"
}
