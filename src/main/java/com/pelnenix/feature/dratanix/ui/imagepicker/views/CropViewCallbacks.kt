package com.pelnenix.feature.dratanix.ui.imagepicker.views

/**
 * Told by [CropView] when the user starts resizing the crop frame.
 */
interface CropViewCallbacks {
    fun onCropViewResized()
}
