package com.pelnenix.imagepicker.text_recognition

import com.pelnenix.imagepicker.text_recognition.remote.TextRecognitionOutput

/** If both remote and local processors failed, the errors list will contain *2 items* */
data class TextRecognitionResult(
    val data: TextRecognitionOutput?,
    val errors: List<Throwable>
)
