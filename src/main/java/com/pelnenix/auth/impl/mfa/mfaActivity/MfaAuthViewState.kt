/*
 * Snapshot of the MFA screen: its content, a loading flag and any error.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

data class MfaAuthViewState(val content: MfaContent, val isLoading: Boolean = false, val error: Exception? = null)
