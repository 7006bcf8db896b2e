/*
 * Models a loading state: Show means loading, and Hide ends loading and reports whether the work
 * succeeded.
 */
package com.pelnenix.auth.impl

sealed class Progress(
    val loading: Boolean,
) {
    object Show : Progress(true)

    data class Hide(val isSuccess: Boolean) : Progress(false)
}
