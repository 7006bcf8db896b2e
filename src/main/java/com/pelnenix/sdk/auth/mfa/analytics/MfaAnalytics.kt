/*
 * String keys for MFA analytics parameters; all are file-private except the trigger key, which
 * other files can read.
 */
package com.pelnenix.sdk.auth.mfa.analytics

private const val PARAM_ERROR_CODE_KEY = "error_code"
private const val PARAM_ERROR_MESSAGE_KEY = "error_message"
private const val PARAM_ERROR_DESC_KEY = "error_description"
private const val PARAM_USER_UUID = "userUUID"
private const val PARAM_SOURCE_KEY = "source"
const val PARAM_MFA_TRIGGER_KEY = "trigger"
