/*
 * Describes one drop-down menu entry: title and icon are optional, but tag and testTag must always
 * be given.
 */
package com.pelnenix.uicomponents.dropdownmenu

import androidx.annotation.DrawableRes

data class DropDownMenuItem(
    val title: String? = null,
    @DrawableRes val icon: Int? = null,
    val tag: String,
    val testTag: String
)
