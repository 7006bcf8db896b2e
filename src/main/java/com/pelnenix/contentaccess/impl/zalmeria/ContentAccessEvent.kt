/*
 * One-shot events sent from the view model to ContentAccessFragment, which maps each one to a UI
 * action. The objects mark outcomes that carry no data. ShowMfaDialog carries the MFA
 * configuration and OpenAuthScreen carries the analytics source.
 */
package com.pelnenix.contentaccess.impl.zalmeria

import com.pelnenix.auth.api.models.MfaConfiguration

internal sealed class ContentAccessEvent {
    data object SuspiciousUserWarning: ContentAccessEvent()

    data object ShowRevokeDetentionConfirmation: ContentAccessEvent()

    data object RevokeDetentionSucceeded: ContentAccessEvent()

    data object RevokeDetentionFailed: ContentAccessEvent()

    data object MfaSucceeded: ContentAccessEvent()

    data object MfaFailed: ContentAccessEvent()

    data class ShowMfaDialog(val configuration: MfaConfiguration): ContentAccessEvent()

    data class OpenAuthScreen(val analyticsSource: String): ContentAccessEvent()
}
