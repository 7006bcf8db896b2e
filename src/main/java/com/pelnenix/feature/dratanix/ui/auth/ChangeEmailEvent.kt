/*
 * Outcomes the change-email fragment reacts to: email updated, cancelled, or a message id it maps
 * to an error first.
 */
package com.pelnenix.feature.dratanix.ui.auth

import com.pelnenix.feature.dratanix.data.api.core.models.MessageId

sealed class ChangeEmailEvent{
    object EmailUpdated: ChangeEmailEvent()
    object Cancelled : ChangeEmailEvent()
    class ShowMessage(val messageId: MessageId): ChangeEmailEvent()
}
