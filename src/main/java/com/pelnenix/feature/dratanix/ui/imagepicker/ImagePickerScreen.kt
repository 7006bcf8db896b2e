/*
 * Screens the picker reports to its host when camera or cropping resumes.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker

enum class ImagePickerScreen {
    Camera, Cropping,
}
