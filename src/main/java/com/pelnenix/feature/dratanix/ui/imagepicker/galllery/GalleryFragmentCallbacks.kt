package com.pelnenix.feature.dratanix.ui.imagepicker.galllery

import android.net.Uri

/**
 * Receives the outcome of GalleryFragment's pick: a selected Uri or none.
 */
internal interface GalleryFragmentCallbacks {

    fun onImageSelected(uri: Uri)

    fun onNoImageSelected()
}
