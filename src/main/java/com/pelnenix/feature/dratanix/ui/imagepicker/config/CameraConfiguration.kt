/*
 * Bundles camera capture settings into one immutable value that can be parcelled between Android
 * components. Every field has a default, so callers set only the values that differ.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.config

import android.os.Parcelable
import android.util.Size
import java.io.File
import kotlinx.parcelize.Parcelize

private const val DEFAULT_MAX_HEIGHT = 1080

/**
 * Size takes width first, so the default output cap is 1920 wide by 1080 high.
 */
private const val DEFAULT_MAX_WIDTH = 1920

@Parcelize
data class CameraConfiguration(
    val flashMode: FlashMode = FlashMode.FLASH_AUTO,
    val jpegCompressionLevel: Int = 90,
    val maxOutputSize: Size = Size(DEFAULT_MAX_WIDTH, DEFAULT_MAX_HEIGHT),
    val keepCroppingAspectRatio: Boolean = false,
    val croppingEnabled: Boolean = true,
    val outputDirectory: File? = null,
    val fullScreenPreview: Boolean = true,
    val cropHintText: String? = null,
    val liveCropping: Boolean = false,
) : Parcelable
