package com.pelnenix.feature.dratanix.ui.auth

import com.pelnenix.feature.dratanix.data.api.core.models.ErrorCode

/**
 * Outcomes the change-email screen receives from its view model.
 */
sealed class ChangeEmailEvent{
    object EmailUpdated: ChangeEmailEvent()
    object Cancelled : ChangeEmailEvent()
    class ShowMessage(val messageId: ErrorCode): ChangeEmailEvent()
}
