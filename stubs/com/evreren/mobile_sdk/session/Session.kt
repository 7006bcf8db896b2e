/*
 * Stand-in for the bot-protection SDK's Session (the SDK is not served by any registry): one
 * protected app id with its identifiers, the cookies the service baked for it and the parser of
 * block responses. With no protection service behind it, no token is issued, so it gives no
 * headers, reports nothing, and a block can't be solved (handleBlock answers false, which the
 * interceptor reports as a cancelled challenge).
 */
package com.evreren.mobile_sdk.session

import com.evreren.mobile_sdk.block.BlockContext
import com.evreren.mobile_sdk.business_logic.PxBusinessLogic
import com.evreren.mobile_sdk.business_logic.ResponseParser
import com.evreren.mobile_sdk.models.CookieBundle
import java.util.UUID

class Session(val appId: String) {
    val pxUUID: String = UUID.randomUUID().toString()
    val sessionId: String = UUID.randomUUID().toString()
    var cookieBundle: CookieBundle? = null
    val responseParser: ResponseParser? = PxBusinessLogic()

    /** The headers to attach to a request of this session: none until the service issues a token. */
    fun headers(): HashMap<String, String> = hashMapOf()

    /** Shows the block's challenge to the user; true when it was solved. No challenge can be shown here. */
    suspend fun handleBlock(context: BlockContext, url: String): Boolean = false

    /** Reports a request of this session to the service; there is none to report to. */
    fun report(url: String) {}
}
