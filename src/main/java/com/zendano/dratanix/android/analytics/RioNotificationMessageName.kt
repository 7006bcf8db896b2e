/*
 * Holds lowercase message names for notifications, covering account updates and a failed image
 * OCR.
 */
package com.zendano.dratanix.android.analytics

object RioNotificationMessageName {
    const val EMAIL_HAS_BEEN_UPDATED = "email has been updated"
    const val PASSWORD_HAS_BEEN_UPDATED = "password has been updated"
    const val IMAGE_QUESTION_INPUT_OCR_FAILED = "image question input ocr failed"
}
