package com.pelnenix.sdk.devicemanagement.mydevices

private const val FRAGMENT_PARAMS_ARG = "fragment_params"
/**
 * 1500 ms, a 1.5 second pause.
 */
private const val SUCCESS_DIALOG_DELAY_MS = 1500L
/**
 * Identifies the re-auth result and must not clash with the host's other request codes.
 */
private const val RE_AUTH_REQUEST_CODE = 20125
