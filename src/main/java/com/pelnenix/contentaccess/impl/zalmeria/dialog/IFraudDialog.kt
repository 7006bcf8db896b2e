/*
 * Declares the contract for fraud dialogs that expose an Android Dialog and accept listeners.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog

import android.app.Dialog

interface IFraudDialog {
    fun getDialog(): Dialog
    fun setOnButtonClicked(buttonClickedListener: OnButtonClickedListener)
    fun setOnCanceledListener(onCancelListener: OnCanceledListener)
}
