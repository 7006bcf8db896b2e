/*
 * Reads an MfaDialogFragment's stored MfaConfiguration and lets a ViewGroup show just one child.
 */
package com.pelnenix.auth.impl.mfa

import com.pelnenix.auth.api.models.MfaConfiguration
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible

/**
 * Reads [MfaConfiguration] from the [MfaDialogFragment] arguments.
 * @throws [IllegalArgumentException] when the arguments hold no configuration
 */
@Throws(IllegalArgumentException::class)
private fun MfaDialogFragment.readConfiguration(): MfaConfiguration {
    // Missing arguments or a missing entry both reach the throw, so null is never returned.
    return arguments?.getParcelable<MfaConfiguration>("MfaDialog.param_arg_key")
        ?: throw IllegalArgumentException("Failed to extract MfaConfiguration from Fragment arguments")
}

/**
 * Module-visible wrapper that throws just like readConfiguration.
 */
internal fun MfaDialogFragment.getMfaConfig(): MfaConfiguration {
    return readConfiguration()
}

/**
 * An id that no child has hides every child.
 */
internal fun ViewGroup.showOnlyChild(selectedChildId: Int) {
    children.forEach { child ->
        child.isVisible = child.id == selectedChildId
    }
}
