package com.pelnenix.sdk.auth

/**
 * The Progress sealed class is used to represent the state of loading or progress in an operation.
 *
 * @property loading Indicates whether the operation is currently in progress (true when loading, false otherwise).
 */
sealed class Progress (val loading: Boolean) {
    /**
     * Show always has loading true. Hide always has loading false and adds isSuccess, so check the
     * Hide subtype, not loading alone, to learn the outcome.
     */
    object Show : Progress(true)

    /**
     * Represents the state where the progress or loading indicator should be hidden.
     *
     * @property isSuccess Represents whether an operation completed successfully or not.
     */
    data class Hide(val isSuccess: Boolean) : Progress(false)
}
