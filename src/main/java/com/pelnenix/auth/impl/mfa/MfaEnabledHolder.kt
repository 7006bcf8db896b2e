/*
 * Holds an enabled flag that stays null until updateEnabled first sets it, and only that method
 * writes it.
 */
package com.pelnenix.auth.impl.mfa

import javax.inject.Inject

class MfaEnabledHolder @Inject constructor() {
    var enabled: Boolean? = null
        private set

    fun updateEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
