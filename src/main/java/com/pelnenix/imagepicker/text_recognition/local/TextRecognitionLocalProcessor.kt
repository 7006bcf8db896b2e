/*
 * Runs on-device ML Kit text recognition on an image at a Uri and returns the recognised text as
 * one string. process is the entry point: it reports a start event and suspends on processLocally
 * until an ML Kit listener resumes it. It then reports success, or reports failure and rethrows.
 * extractText orders blocks top to bottom, then left to right, with compareBlocks and joins them
 * with single spaces.
 */
package com.pelnenix.imagepicker.text_recognition.local

import android.content.Context
import android.net.Uri
import com.pelnenix.imagepicker.text_recognition.common.analytics.OcrEvent
import com.pelnenix.imagepicker.text_recognition.common.analytics.TextRecognitionAnalyticsHandler
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class TextRecognitionLocalProcessor @Inject constructor(
    private val analyticsHandler: TextRecognitionAnalyticsHandler,
) {
    /**
     * Turns the ML Kit task callbacks into a suspend call; an exception thrown while building the
     * client or input image resumes the continuation with that exception instead of escaping the
     * builder.
     */
    private suspend fun processLocally(
        context: Context,
        imageUri: Uri,
    ): String = suspendCancellableCoroutine { continuation ->
        try {
            TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(InputImage.fromFilePath(context, imageUri))
                .addOnSuccessListener { text ->
                    continuation.resume(extractText(text))
                }
                .addOnFailureListener { exception ->
                    continuation.resumeWithException(exception)
                }
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }

    /**
     * Null text or no blocks gives an empty string; e.g. blocks "B" centred at (50,10) and "A" at
     * (10,10) give "A B".
     */
    internal fun extractText(visionText: Text?): String =
        visionText?.textBlocks?.sortedWith { lhs, rhs ->
            compareBlocks(lhs, rhs)
        }.let {
            if (it.isNullOrEmpty()) {
                ""
            }
            else {
                it.map { textBlock -> textBlock.text }.reduce { acc, string -> "$acc $string" }
            }
        }

    private fun compareBlocks(lhs: Text.TextBlock?, rhs: Text.TextBlock?): Int {
        val lhsCenterX = lhs?.boundingBox?.centerX() ?: 0
        val rhsCenterX = rhs?.boundingBox?.centerX() ?: 0
        val lhsCenterY = lhs?.boundingBox?.centerY() ?: 0
        val rhsCenterY = rhs?.boundingBox?.centerY() ?: 0
        // Check if blocks are in different rows (y-axis)
        val deltaY = lhsCenterY - rhsCenterY
        // Only an exactly equal centre Y counts as the same row, so blocks whose centres differ by
        // one pixel are ordered by Y alone.
        return if (deltaY == 0) {
            // Sort by x-axis within the same row
            lhsCenterX - rhsCenterX
        }
        else {
            // Sort by y-axis otherwise
            deltaY
        }
    }

    private fun report(event: OcrEvent) {
        analyticsHandler.report(event)
    }

    suspend fun process(
        context: Context,
        imageUri: Uri,
    ): String {
        return try {
            report(OcrEvent.RequestLocalOcrStart)
            processLocally(context, imageUri).also { report(OcrEvent.RequestLocalOcrSuccess) }
        }
        catch (e: Throwable) {
            // The failure is reported with a fallback message when the exception has none, then
            // rethrown so callers still receive it.
            report(OcrEvent.RequestLocalOcrFailure(e.message ?: "LocalOcr Error"))
            throw e
        }
    }
}
