package com.pelnenix.sdk.devicemanagement.mydevices

/**
 * Internal so other classes in the module can match the same error code.
 */
internal const val MFA_REQUIRED_ERROR_CODE = "MFA_REQUIRED"
