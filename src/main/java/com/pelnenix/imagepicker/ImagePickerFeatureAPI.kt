/*
 * Exposes the text recognition API that the image picker feature provides.
 */
package com.pelnenix.imagepicker

import com.pelnenix.imagepicker.text_recognition.TextRecognitionApi
import com.pelnenix.platform.base.BaseAPI

interface ImagePickerFeatureAPI : BaseAPI {
    val textRecognitionApi: TextRecognitionApi
}
