/*
 * Screen states for password reset: toggle the button, show an error by string resource, clear
 * errors, or show success.
 */
package com.pelnenix.auth.impl.dratanix

internal sealed class ForgotPasswordFlow {

    class ButtonEnable(val isEnable: Boolean) : ForgotPasswordFlow()

    internal class ShowError(val errorStringRes: Int) : ForgotPasswordFlow()

    object HideErrors : ForgotPasswordFlow()

    object ShowSuccess : ForgotPasswordFlow()
}
