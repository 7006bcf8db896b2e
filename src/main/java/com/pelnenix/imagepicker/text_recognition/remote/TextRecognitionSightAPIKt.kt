/*
 * Compile-time constants shared by the remote API's header and path annotations.
 */
package com.pelnenix.imagepicker.text_recognition.remote

internal const val APPLICATION_JSON = "application/json"

internal const val CONTENT_TYPE = "Content-Type"

internal const val IS_PELNENIX_API = "Is-Pelnenix-API"

internal const val UTF8 = "UTF-8"

internal const val OCR_ID = "ocrId"
