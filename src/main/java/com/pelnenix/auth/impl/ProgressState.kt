/*
 * Progress indicator states: Loading, or Hide with a success flag.
 */
package com.pelnenix.auth.impl

sealed class ProgressState(private val loading: Boolean) {
    object Loading : ProgressState(true)
    data class Hide(val isSuccess: Boolean) : ProgressState(false)
}
