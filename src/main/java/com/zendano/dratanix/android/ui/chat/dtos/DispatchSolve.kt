/*
 * Payload that wraps a single question submit type string.
 */
package com.zendano.dratanix.android.ui.chat.dtos

class DispatchSolve(val questionSubmitType: String)
