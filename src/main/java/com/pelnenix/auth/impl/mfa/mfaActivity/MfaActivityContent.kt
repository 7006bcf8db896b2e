/*
 * Wraps the activity's MfaActivityScreen in a composable Content method.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import androidx.compose.runtime.Composable

internal class MfaActivityContent(private val activity: MfaActivity) {
    @Composable
    fun Content() {
        activity.MfaActivityScreen()
    }
}
