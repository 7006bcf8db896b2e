/*
 * Defines the argument key under which the image picker configuration travels.
 */
package com.pelnenix.imagepicker.imagepicker

internal const val ARG_IMAGE_PICKER_CONFIGURATION = "ARG_IMAGE_PICKER_CONFIGURATION"
