/*
 * Keeps an opt-in flag in memory only; it is null until setState first runs.
 */
package com.pelnenix.auth.impl.mfa

import javax.inject.Inject

class MfaLocalDataSource @Inject constructor() {
    var state: Boolean? = null
        private set

    fun setState(state: Boolean) {
        this.state = state
    }
}
