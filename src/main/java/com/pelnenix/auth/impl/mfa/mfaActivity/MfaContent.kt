/*
 * Wraps an ordered list of MfaUserContent items held by the view state.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

data class MfaContent(val content: List<MfaUserContent>)
