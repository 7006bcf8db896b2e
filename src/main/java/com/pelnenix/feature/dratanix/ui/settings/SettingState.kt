/*
 * Optional signed-in user state plus a progress flag, off by default.
 */
package com.pelnenix.feature.dratanix.ui.settings

data class SettingState(
    val signedInUserState: SignedInUserState? = null,
    val progress: Boolean = false,
)
