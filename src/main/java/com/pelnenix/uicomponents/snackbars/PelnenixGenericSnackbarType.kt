/*
 * Defines the snackbar variants as a sealed hierarchy, so a `when` over them can be exhaustive;
 * only Big and Medium carry an action label and its click callback.
 */
package com.pelnenix.uicomponents.snackbars

import androidx.compose.runtime.Stable

@Stable
sealed class PelnenixGenericSnackbarType {

    /**
     * Data-class equality includes the listener, so equal texts with different lambda objects
     * compare unequal.
     */
    data class Big(
        val title: CharSequence,
        val message: CharSequence,
        val actionButtonText: String,
        val actionButtonListener: () -> Unit
    ) : PelnenixGenericSnackbarType()

    data class Medium(
        val message: CharSequence,
        val actionButtonText: String,
        val actionButtonListener: () -> Unit
    ) : PelnenixGenericSnackbarType()

    data class Small(
        val message: CharSequence
    ) : PelnenixGenericSnackbarType()


    data class SmallWithTitle(
        val title: CharSequence,
        val message: CharSequence,
    ) : PelnenixGenericSnackbarType()

}
