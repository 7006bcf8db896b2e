/*
 * Sealed base for button side types; it holds no members.
 */
package com.pelnenix.uicomponents.views

sealed class IconButtonSide
