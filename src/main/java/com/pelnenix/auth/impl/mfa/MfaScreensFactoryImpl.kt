/*
 * Implements the public MFA screen factory by passing the given configuration to
 * MfaDialogFragment.newInstance and returning that dialog.
 */
package com.pelnenix.auth.impl.mfa

import androidx.fragment.app.DialogFragment
import com.pelnenix.auth.api.MfaScreensFactory
import com.pelnenix.auth.api.models.MfaConfiguration

internal class MfaScreensFactoryImpl : MfaScreensFactory {

    override fun getMfaDialogFragment(configuration: MfaConfiguration): DialogFragment {
        return MfaDialogFragment.newInstance(configuration)
    }

}
