package com.pelnenix.auth.api

/**
 * Describes required consumer action when login or signup flow succeeded.
 */
enum class ResultType {
    /**
     * An activity result should be set
     */
    ACTIVITY_RESULT,

    /**
     * Someone else should navigate to home screen
     */
    NAVIGATE_HOME
}
