/*
 * Holds fixed lowercase labels for success events, so editing a string changes the name that is
 * reported.
 */
package com.zendano.dratanix.android.analytics

object ClickStreamSuccessDataName {
    const val IMAGE_QUESTION_INPUT_OCR_COMPLETED = "image question input ocr completed"
    const val CANCEL_SUBSCRIPTION = "cancel subscription"
    const val QUESTION_SUBMITTED = "question submitted"
}
