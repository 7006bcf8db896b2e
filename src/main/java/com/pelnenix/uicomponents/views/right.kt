package com.pelnenix.uicomponents.views

/**
 * Stateless singleton IconButtonSide named right, with no members of its own.
 */
object right : IconButtonSide()
