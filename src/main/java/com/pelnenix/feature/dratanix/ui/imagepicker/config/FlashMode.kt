/*
 * Lists three flash choices; CameraConfiguration defaults to FLASH_AUTO.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.config

enum class FlashMode {
    FLASH_ALWAYS,
    FLASH_OFF,
    FLASH_AUTO
}
