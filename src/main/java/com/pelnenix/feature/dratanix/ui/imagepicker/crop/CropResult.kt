package com.pelnenix.feature.dratanix.ui.imagepicker.crop

import java.io.File

/**
 * Sealed class representing the cropping operation result
 */
sealed class CropResult {

    /**
     * Loading is a single shared instance, while Success and Error carry their own data.
     */
    object Loading : CropResult()
    class Success(val outputFile: File) : CropResult()
    class Error(val errorDescription: String) : CropResult()
}
