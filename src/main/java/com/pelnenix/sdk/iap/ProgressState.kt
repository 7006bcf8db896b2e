/*
 * Signals that progress should show, with an optional message, or hide.
 */
package com.pelnenix.sdk.iap

sealed class ProgressState{
    data class Show(val message: String?): ProgressState()
    object Hide: ProgressState()
}
