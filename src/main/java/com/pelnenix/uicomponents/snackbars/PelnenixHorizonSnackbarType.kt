/*
 * A closed set of three snackbar variants: Small holds only a message, Medium adds an action
 * button's text and listener, and Big adds a title too.
 */
package com.pelnenix.uicomponents.snackbars

sealed class PelnenixHorizonSnackbarType {
    data class Small(val message: CharSequence) : PelnenixHorizonSnackbarType()
    data class Medium(val message: CharSequence, val actionButtonText: String, val actionButtonListener: () -> Unit) : PelnenixHorizonSnackbarType()
    data class Big(val title: CharSequence, val message: CharSequence, val actionButtonText: String, val actionButtonListener: () -> Unit) : PelnenixHorizonSnackbarType()
}
