package com.pelnenix.feature.dratanix.ui.auth

import com.pelnenix.feature.dratanix.data.api.core.models.MessageId

/**
 * ErrorMessage holds an MessageId, not text, so it is mapped before display.
 */
sealed class MessageState{
    object EmptyMessage: MessageState()
    class ErrorMessage(val messageId: MessageId): MessageState()
    object DismissMessage: MessageState()
}
