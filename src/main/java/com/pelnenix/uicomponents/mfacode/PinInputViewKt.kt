/*
 * Holds the error drawable state that CustomTextView merges in. @JvmField exposes it as a plain
 * static field.
 */
package com.pelnenix.uicomponents.mfacode

import com.pelnenix.uicomponents.R

@JvmField
val STATE_ERROR: IntArray = intArrayOf(R.attr.state_error)
