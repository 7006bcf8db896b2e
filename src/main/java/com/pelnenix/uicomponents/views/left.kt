/*
 * Stateless singleton IconButtonSide named left, with no members of its own.
 */
package com.pelnenix.uicomponents.views

object left : IconButtonSide()
