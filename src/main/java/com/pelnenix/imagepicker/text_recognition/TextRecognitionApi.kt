/*
 * Declares a suspending contract that turns an image URI into recognized text.
 */
package com.pelnenix.imagepicker.text_recognition

import android.content.Context
import android.net.Uri

interface TextRecognitionApi {
    suspend fun recognize(context: Context, imageUri: Uri): String
}
