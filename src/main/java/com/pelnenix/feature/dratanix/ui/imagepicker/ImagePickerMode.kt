/*
 * Defines exactly two picker modes, Camera and Cropping, carrying no data.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker

enum class ImagePickerMode {
  Camera,
  Cropping
}
