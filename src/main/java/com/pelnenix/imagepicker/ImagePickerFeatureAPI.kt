package com.pelnenix.imagepicker

import com.pelnenix.imagepicker.text_recognition.TextRecognitionApi
import feature.FeatureApi

/**
 * The type init returns, exposing text recognition to the app.
 */
interface ImagePickerFeatureAPI : FeatureApi {
    val textRecognitionApi: TextRecognitionApi
}
