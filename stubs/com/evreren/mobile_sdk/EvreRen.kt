/*
 * Stand-in for the bot-protection SDK's entry point (com.evreren.mobile_sdk.EvreRen; the SDK is
 * not served by any registry). It keeps what the app hands it per app id (application, delegate,
 * policy, custom parameters); with no protection service to talk to, no visitor id is ever issued,
 * so vid() stays null.
 */
package com.evreren.mobile_sdk

import android.app.Application
import com.evreren.mobile_sdk.main.PXPolicy
import com.evreren.mobile_sdk.session.PXSessionsManager

object EvreRen {
    private class Session(
        val application: Application,
        val delegate: EvreRenDelegate,
        val policy: PXPolicy,
        val customParameters: MutableMap<String, String> = mutableMapOf(),
    )

    private val sessions = mutableMapOf<String, Session>()

    @JvmStatic
    fun start(application: Application, appId: String, delegate: EvreRenDelegate, policy: PXPolicy) {
        sessions[appId] = Session(application, delegate, policy)
        PXSessionsManager.application = application
    }

    /** The version of this stand-in: no release of the SDK is behind it. */
    @JvmStatic
    fun sdkVersion(): String = "0.0.0"

    /** The visitor id that the protection service gave this app id; null until it gives one. */
    @JvmStatic
    fun vid(appId: String): String? = null

    /** Parameters sent along with the SDK's reports; kept only for an app id that was started. */
    @JvmStatic
    fun setCustomParameters(parameters: Map<String, String>, appId: String) {
        sessions[appId]?.customParameters?.putAll(parameters)
    }
}
