/*
 * Declares one compile-time string constant whose value equals its own name.
 */
package com.pelnenix.imagepicker

const val ARG_IMAGE_PICKER_CONFIGURATION = "ARG_IMAGE_PICKER_CONFIGURATION"
