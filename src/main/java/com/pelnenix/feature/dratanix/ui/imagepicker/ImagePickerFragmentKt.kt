/*
 * Bundle key under which the picker stores its CameraConfiguration argument.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker

const val ARG_IMAGE_PICKER_CONFIGURATION = "ARG_IMAGE_PICKER_CONFIGURATION"
