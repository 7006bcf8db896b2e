/*
 * Converts a chat solve request's submit-type string into the Rio analytics enum.
 */
package com.zendano.dratanix.android.analytics.mappers

import com.zendano.dratanix.android.ui.chat.dtos.DispatchSolve
import com.pelnenix.core.rio.api.event_contracts.objects.RioQuestionSubmitType

/**
 * Matching is exact and case-sensitive, so any other value, such as "Camera", falls back to
 * KEYBOARD.
 */
fun DispatchSolve.toRioQuestionSubmitType(): RioQuestionSubmitType =
    when(this.questionSubmitType) {
        "camera" -> RioQuestionSubmitType.CAMERA
        "voice" -> RioQuestionSubmitType.VOICE
        "keyboard" -> RioQuestionSubmitType.KEYBOARD
        else -> RioQuestionSubmitType.KEYBOARD
    }
