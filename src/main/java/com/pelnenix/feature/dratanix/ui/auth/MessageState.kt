package com.pelnenix.feature.dratanix.ui.auth

import com.pelnenix.feature.dratanix.data.api.core.models.ErrorCode

/**
 * ErrorMessage holds an ErrorCode, not text, so it is mapped before display.
 */
sealed class MessageState{
    object EmptyMessage: MessageState()
    class ErrorMessage(val messageId: ErrorCode): MessageState()
    object DismissMessage: MessageState()
}
