package com.pelnenix.auth.api

import androidx.fragment.app.DialogFragment
import com.pelnenix.auth.api.models.MfaConfiguration

/**
 * Provides convenient API to access all available MFA screens.
 */
interface MfaScreensFactory {

    /**
     * Get MFA dialog fragment for given [configuration].
     */
    fun getMfaDialogFragment(configuration: MfaConfiguration): DialogFragment
}
