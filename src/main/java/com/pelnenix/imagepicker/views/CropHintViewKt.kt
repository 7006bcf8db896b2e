/*
 * Fallback crop hint geometry in dp, which CropHintView converts to pixels.
 */
package com.pelnenix.imagepicker.views

const val DEFAULT_TOP_MARGIN = 100f

const val DEFAULT_CROP_DIMENSION = 200f
