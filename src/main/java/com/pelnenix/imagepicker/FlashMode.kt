package com.pelnenix.imagepicker

/**
 * Flash mode options.
 */
enum class FlashMode {
    /** Always turn on flash when taking photo. */
    FLASH_ALWAYS,

    /** Always turn off flash when taking photo. */
    FLASH_OFF,

    /** Let system determine whether flash should be on or off when taking photo. */
    FLASH_AUTO
}
