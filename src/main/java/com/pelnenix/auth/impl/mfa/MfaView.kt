/*
 * Callbacks the MFA screen's view receives for an error or for closing.
 */
package com.pelnenix.auth.impl.mfa

interface MfaView {
    fun onError()

    fun onClose()
}
