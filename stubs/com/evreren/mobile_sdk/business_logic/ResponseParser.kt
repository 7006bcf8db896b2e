/*
 * Stand-in for the bot-protection SDK's ResponseParser (the SDK is not served by any registry):
 * reads a failed response's body as a block, or gives null when it is none.
 */
package com.evreren.mobile_sdk.business_logic

import com.evreren.mobile_sdk.block.BlockContext

interface ResponseParser {
    fun parseResponse(body: String): BlockContext?
}
