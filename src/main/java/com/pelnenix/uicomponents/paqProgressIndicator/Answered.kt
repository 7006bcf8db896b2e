/*
 * Step status for a step that has been answered; as a data class, it compares equal to another
 * only when title and icon both match.
 */
package com.pelnenix.uicomponents.paqProgressIndicator

import androidx.annotation.DrawableRes

/**
 * Both fields pass straight to PaqStepStatus as its title and icon.
 */
public data class Answered(
    val stepTitle: String,
    @DrawableRes val stepIcon: Int
) : PaqStepStatus(title = stepTitle, icon = stepIcon)
