package com.pelnenix.imagepicker

import android.net.Uri

interface ImagePickerCallbacks {
    /**
     * There is no backing field, so every read creates a new ImagePickerAnalyticsImpl.
     * Implementers override this property to supply their own instance.
     */
    val imagePickerAnalytics: ImagePickerAnalytics
        get() = ImagePickerAnalyticsImpl()

    /**
     * Callback to invoke on ImagePicker errors
     *
     * @param message
     * failure message
     */
    fun onImagePickerError(message: String)

    /**
     * Callback to invoke when ImagePicker processing started
     */
    fun onImagePickerProgressStarted()

    /**
     * Callback to invoke when ImagePicker processing ended
     */
    fun onImagePickerProgressEnded()

    /**
     * Callback to invoke when ImagePicker image processor finished processing
     *
     * @param uri
     * final image uri location
     */
    fun onImagePickerImageReady(uri: Uri)
}
