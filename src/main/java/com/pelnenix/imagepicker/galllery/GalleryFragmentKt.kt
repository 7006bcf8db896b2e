/*
 * The request code that the gallery fragment passes to openAppSettings.
 */
@file:JvmName("GalleryFragmentKt")

package com.pelnenix.imagepicker.galllery

const val APPLICATION_PICKER_SETTING_REQUEST_CODE = 1002
