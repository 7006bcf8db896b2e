/*
 * Optional signed-in user state and optional message, both null by default.
 */
package com.pelnenix.feature.dratanix.ui.settings

data class OldSettingState(
    val oldSignedInUserState: OldSignedInUserState? = null,
    val oldUserMessage: OldUserMessage? = null
)
