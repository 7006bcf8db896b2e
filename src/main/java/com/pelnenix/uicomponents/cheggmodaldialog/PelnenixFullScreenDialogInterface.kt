/*
 * Receives each user action from the full-screen dialog; only onDialogDismissed has a default,
 * empty body.
 */
package com.pelnenix.uicomponents.cheggmodaldialog

interface PelnenixFullScreenDialogInterface {
    fun onButtonPositiveClicked()
    fun onButtonNegativeClicked()
    fun onButtonLinkClicked()
    fun onCloseClicked()
    fun onClosed()
    fun onLinkClicked(link: String)
    fun onDialogDismissed() {}
}
