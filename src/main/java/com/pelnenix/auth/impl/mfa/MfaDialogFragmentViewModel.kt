package com.pelnenix.auth.impl.mfa

/**
 * Request-code threshold in milliseconds: 20_000 is 20 seconds.
 */
private const val REQUEST_CODE_THRESHOLD_MS = 20_000L
