/*
 * Holds optional resource ids for the empty-state parts. A null id hides that part, and
 * clickableDescription turns the description into a link.
 */
package com.pelnenix.uicomponents.compose.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class EmptyStateViewParams(
    @StringRes
    val circleBackground: Int? = null,
    @DrawableRes
    val icon: Int? = null,
    @DrawableRes
    val functionIcon: Int? = null,
    @StringRes
    val title: Int? = null,
    @StringRes
    val description: Int? = null,
    val clickableDescription: Boolean = false,
    @StringRes
    val buttonText: Int? = null
)
