/*
 * Runs ML Kit Latin text recognition on an image read from a URI and turns the callback-based task
 * into a suspending call. The recognized blocks are sorted top to bottom, then left to right, and
 * joined with single spaces.
 */
package com.pelnenix.imagepicker.text_recognition

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Comparator
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TextRecognitionProcessor : TextRecognitionApi {

    override suspend fun recognize(context: Context, imageUri: Uri): String = suspendCancellableCoroutine { cont ->
        try {
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            recognizer
                .process(InputImage.fromFilePath(context, imageUri))
                .addOnSuccessListener { cont.resume(it.joinBlockText()) }
                .addOnFailureListener { cont.resumeWithException(it) }
        } catch (ex: Exception) {
            // Catches exceptions thrown before the task starts, such as InputImage.fromFilePath
            // failing to read the URI, so the coroutine still resumes with an error.
            cont.resumeWithException(ex)
        }
    }

    /**
     * A null result or no blocks gives an empty string. takeIf is needed because reduce throws on
     * an empty list.
     */
    internal fun Text?.joinBlockText(): String = this?.textBlocks
        ?.sortedWith(blockComparator())
        ?.takeIf { it.isNotEmpty() }
        ?.map { it.text }
        ?.reduce { acc, string -> "$acc $string" }
        .orEmpty()

    // Orders blocks top-to-bottom by center, then left-to-right; missing boxes count as (0, 0).
    private fun blockComparator() = Comparator<Text.TextBlock> { left, right ->
        val (lx, ly) = left?.boundingBox?.run { centerX() to centerY() } ?: 0 to 0
        val (rx, ry) = right?.boundingBox?.run { centerX() to centerY() } ?: 0 to 0
        val yDiff = ly - ry
        // Example: centers (10, 20) and (5, 20) have the same y, so x decides: 10 - 5 is positive,
        // so the second block comes first.
        if (yDiff == 0) lx - rx else yDiff
    }
}
