/*
 * Defines three snackbar variants: a message only, a message with an action button, and a titled
 * message with an action button, each carrying the text and click handler it needs.
 */
package com.pelnenix.uicomponents.snackbars

sealed class PelnenixFantaSnackbarType {
    data class Small(
        val message: CharSequence
    ) : PelnenixFantaSnackbarType()

    data class Medium(
        val message: CharSequence,
        val actionButtonText: String,
        val actionButtonListener: () -> Unit
    ) : PelnenixFantaSnackbarType()

    data class Big(
        val title: CharSequence,
        val message: CharSequence,
        val actionButtonText: String,
        val actionButtonListener: () -> Unit
    ) : PelnenixFantaSnackbarType()
}
