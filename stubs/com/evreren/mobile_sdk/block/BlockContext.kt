/*
 * Stand-in for the bot-protection SDK's BlockContext (the SDK is not served by any registry): a
 * failed response's JSON read as the service's directives (ResponseParams): the session they name
 * and the challenge configuration, which is the block's payload (null when the body holds none).
 */
package com.evreren.mobile_sdk.block

import com.evreren.mobile_sdk.models.ResponseParams
import com.evreren.mobile_sdk.models.b
import org.json.JSONObject

class BlockContext(json: JSONObject) {
    private val params: ResponseParams? = try {
        ResponseParams(json)
    } catch (e: Exception) {
        null
    }

    val sessionId: String? = params?.sessionId

    fun payload(): b? = params?.appConfig
}
