/*
 * Holds a permission request code and maps each FlashMode onto camera2 capture request settings.
 */
package com.pelnenix.imagepicker.camera

import android.hardware.camera2.CaptureRequest
import com.pelnenix.imagepicker.FlashMode

private const val REQUEST_CODE_CAMERA_PERMISSION = 2001

/**
 * Auto and off both leave FLASH_MODE off and differ only in auto-exposure mode; always pairs
 * always-flash exposure with a single flash.
 */
private fun CaptureRequest.Builder.setFlashMode(flashMode: FlashMode) {
    when (flashMode) {
        FlashMode.FLASH_AUTO -> {
            set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH)
            set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
        }
        FlashMode.FLASH_ALWAYS -> {
            set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH)
            set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_SINGLE)
        }
        FlashMode.FLASH_OFF -> {
            set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
            set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)
        }
    }
}
