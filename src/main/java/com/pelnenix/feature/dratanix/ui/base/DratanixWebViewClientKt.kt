/*
 * Timeouts, MIME fallback and 2xx bounds for the POST requests DratanixWebViewClient sends itself.
 */
@file:JvmName("DratanixWebViewClientKt")

package com.pelnenix.feature.dratanix.ui.base

// Constants for DratanixWebViewClient
internal const val CONNECT_TIMEOUT_MS = 10_000
internal const val READ_TIMEOUT_MS = 30_000
internal const val FALLBACK_CONTENT_TYPE = "text/html"
/**
 * Inclusive bounds: codes outside 200..299 read the error stream instead.
 */
internal const val HTTP_SUCCESS_MIN = 200
internal const val HTTP_SUCCESS_MAX = 299
