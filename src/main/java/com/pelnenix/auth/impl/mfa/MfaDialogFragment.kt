package com.pelnenix.auth.impl.mfa

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.children
import com.pelnenix.auth.api.models.MfaConfiguration

private const val MFA_DIALOG_CONFIG_ARG_KEY = "MfaDialog.param_arg_key"
private const val LINK_ID_FAQ = "#faq"
private const val LINK_ID_REQUEST = "#request"
const val IS_IN_MFA_FLOW_KEY = "MfaDialog.MFA_flow"

/**
 * Throws if the fragment was created without a MfaConfiguration stored under
 * MFA_DIALOG_CONFIG_ARG_KEY.
 */
internal fun MfaDialogFragment.getMfaDialogConfig(): MfaConfiguration {
    return arguments?.getParcelable(MFA_DIALOG_CONFIG_ARG_KEY)
        ?: throw IllegalArgumentException(
            "Failed to extract MfaConfiguration from Fragment arguments"
        )
}

/**
 * Only direct children are affected. If no child has viewId, every child is hidden.
 */
internal fun ViewGroup.showOnly(@IdRes viewId: Int) {
    children.forEach {
        it.visibility = if (it.id == viewId) View.VISIBLE else View.GONE
    }
}
