/*
 * Forgot-password screen states form a sealed set, so a when over them can cover every case
 * without an else branch.
 */
package com.pelnenix.auth.impl.dratanix

import androidx.annotation.StringRes

sealed class ForgotPasswordState {
    class ButtonEnabledState(val isEnable: Boolean) : ForgotPasswordState()
    object ValidEmailState : ForgotPasswordState()
    /**
     * This holds a string resource ID, not the message text.
     */
    class ErrorState(@StringRes val errorStringRes: Int) : ForgotPasswordState()
    object SubmitSuccessState : ForgotPasswordState()
}
