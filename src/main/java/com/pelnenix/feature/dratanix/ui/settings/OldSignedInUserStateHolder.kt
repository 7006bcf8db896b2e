/*
 * Singleton-scoped holder for one OldSignedInUserState in memory. Each set replaces the last one,
 * and get returns null until a set or after a clear.
 */
package com.pelnenix.feature.dratanix.ui.settings

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OldSignedInUserStateHolder @Inject constructor() {
    private var oldSignedInUserState: OldSignedInUserState? = null

    fun setOldSignedInUserState(oldSignedInUserState: OldSignedInUserState) {
        this.oldSignedInUserState = oldSignedInUserState
    }

    fun getOldSignedInUserState() = oldSignedInUserState

    fun clearOldSignedInUserState() {
        oldSignedInUserState = null
    }
}
