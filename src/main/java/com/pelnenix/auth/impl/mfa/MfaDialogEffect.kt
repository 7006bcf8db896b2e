/*
 * Events a dialog host reacts to: show the MFA dialog for a given configuration, dismiss it, or
 * cancel it.
 */
package com.pelnenix.auth.impl.mfa

import com.pelnenix.auth.api.models.MfaConfiguration

sealed class MfaDialogEffect {
    data class ShowMfaDialog(val configuration: MfaConfiguration) : MfaDialogEffect()

    object Dismiss : MfaDialogEffect()

    object Cancel : MfaDialogEffect()
}
