/*
 * Describes an icon by resource id and description, with an optional click callback.
 */
package com.pelnenix.uicomponents.views.viewstate

class ClickableIconViewState(
    val resId: Int,
    val contentDescription: String,
    val click: (() -> Unit)? = null,
)
