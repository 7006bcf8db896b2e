/*
 * Describes an empty-state view through resource IDs for its icon and texts.
 */
package com.pelnenix.uicomponents.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Subtitle and action button text are optional and default to null.
 */
data class EmptyViewData(
    @DrawableRes
    val icon: Int,
    @StringRes
    val title: Int,
    @StringRes
    val subTitle: Int? = null,
    @StringRes
    val actionButtonText: Int? = null)
