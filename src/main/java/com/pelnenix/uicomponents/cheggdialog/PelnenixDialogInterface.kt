/*
 * Callbacks that a dialog host implements, one per user action. Only onDialogDismissed has a
 * default empty body, so implementers may skip it.
 */
package com.pelnenix.uicomponents.cheggdialog

interface PelnenixDialogInterface {
    fun onButtonPositiveClicked()
    fun onButtonNegativeClicked()
    fun onButtonLinkClicked()
    fun onCheckBoxStateChanged(isChecked: Boolean)
    fun onTextFieldValueChanged(value: String?)
    fun onMfAFilled(code: String)
    fun onLinkClicked(url: String)
    fun onButtonCloseClicked()
    fun onSingleSelectionItemSelected(position: Int)

    // this is optional override
    fun onDialogDismissed() {}
}
