/*
 * Holds an app bar's optional title and optional start and end icons.
 */
package com.pelnenix.uicomponents.views.viewstate

class AppBarViewState(
    val title: String? = null,
    val startIcon: ClickableIconViewState? = null,
    val endIcon: ClickableIconViewState? = null,
)
