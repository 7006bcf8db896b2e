/*
 * Feature configuration holding the OCR settings in one data class.
 */
package com.pelnenix.imagepicker.config

data class ImagePickerFeatureConfig(
    val ocrConfiguration: OcrConfiguration
)
