/*
 * Turns the app's camera configuration into CameraX capture settings. The public extensions pass
 * work to private helpers, which pick the target aspect ratio from the full-screen preview flag
 * and map the app's flash setting onto the ImageCapture flash constants.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.camera

import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.FLASH_MODE_AUTO
import androidx.camera.core.ImageCapture.FLASH_MODE_OFF
import androidx.camera.core.ImageCapture.FLASH_MODE_ON
import com.pelnenix.feature.dratanix.ui.imagepicker.config.CameraConfiguration
import com.pelnenix.feature.dratanix.ui.imagepicker.config.FlashMode

/**
 * @return [ImageCapture.Builder] derived from [CameraConfiguration]
 */
fun CameraConfiguration.toImageCaptureBuilder(): ImageCapture.Builder = buildImageCaptureBuilder()

/**
 * @return [ImageCapture] compatible flash mode derived from [FlashMode]
 */
fun FlashMode.toFlashMode(): Int = toCaptureFlashMode()

private fun CameraConfiguration.buildImageCaptureBuilder(): ImageCapture.Builder {
    // 16:9 when a wide aspect ratio is requested, 4:3 otherwise
    val aspectRatio = if (fullScreenPreview) {
        AspectRatio.RATIO_16_9
    } else {
        AspectRatio.RATIO_4_3
    }
    // The builder is returned without calling build(), so callers can set further options first.
    return ImageCapture.Builder()
        .setFlashMode(flashMode.toCaptureFlashMode())
        .setTargetAspectRatio(aspectRatio)
}

/**
 * The when has no else branch, so every FlashMode value needs a mapping here for the code to
 * compile.
 */
private fun FlashMode.toCaptureFlashMode(): Int =
    when (this) {
        FlashMode.FLASH_OFF -> FLASH_MODE_OFF
        FlashMode.FLASH_ALWAYS -> FLASH_MODE_ON
        FlashMode.FLASH_AUTO -> FLASH_MODE_AUTO
    }
