package com.pelnenix.auth.api.analytics

private const val PARAM_ERROR_DESC_KEY = "error_description"
private const val PARAM_ERROR_CODE_KEY = "error_code"
private const val PARAM_ERROR_MESSAGE_KEY = "error_message"

/**
 * These two keys are public; the other keys stay private to this file.
 */
const val PARAM_MFA_TRIGGER_KEY = "trigger"
const val PARAM_USER_UUID = "pelnenix_uuid"

private const val PARAM_SOURCE_KEY = "source"
