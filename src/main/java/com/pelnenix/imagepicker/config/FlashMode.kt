/*
 * Flash settings a CameraConfiguration carries, parcelled by their enum name.
 */
package com.pelnenix.imagepicker.config

enum class FlashMode { FLASH_ALWAYS, FLASH_OFF, FLASH_AUTO }
