/*
 * Describes whether a progress indicator shows, with an optional message resource.
 */
package com.pelnenix.iap.impl.ui

sealed class ProgressState {
    data class Show(val messageResource: Int?) : ProgressState()

    data object Hide : ProgressState()
}
