/*
 * Starts the bot-protection SDK with app details and merges its current headers into request
 * headers. initEvreRen configures the shared PXManager and starts it, while
 * addDdosPreventionHeaders reads its headers at any later point.
 */
package com.pelnenix.network.util

import com.evreren.msdk.PXManager
import timber.log.Timber

fun initEvreRen(evreRenParams: EvreRenParams) {
    // Once PXManager reports a vid, later calls skip all configuration below.
    if (evreRenParams.isEvreRenEnabled &&
        PXManager.getInstance().vid == null
    ) {
        // Start EvreRen MobileSDK
        Timber.d("EVREREN: starting PXManager")
        // Slot one always carries the platform name, and slots two and three carry the app name
        // and version as given.
        val customParams = mutableMapOf<String?, String?>().apply {
            put("custom_param1", "Android")
            put("custom_param2", evreRenParams.appName)
            put("custom_param3", evreRenParams.appVersionName)
        }

        // Each setter returns the same manager, so all settings are applied before start(), which
        // takes the application context rather than the caller's context.
        PXManager.getInstance()
            .setCustomParameters(customParams)
            .setNewHeadersCallback { headers ->
                Timber.d(
                    "EVREREN: NewHeadersCallback:onNewHeaders: X-PX-AUTHORIZATION: ${headers["X-PX-AUTHORIZATION"]}"
                )
            }
            .setManagerReadyCallback { headers ->
                Timber.d(
                    "EVREREN: ManagerReadyCallback:onManagerReady: X-PX-AUTHORIZATION: + ${headers["X-PX-AUTHORIZATION"]}"
                )
            }
            .setBackButtonDisabled(true)
            .start(
                evreRenParams.context.applicationContext,
                evreRenParams.pxAppId
            )
    }
}

/**
 * Adds the bot-protection SDK's current headers to [headers] when EvreRen is enabled; the map is
 * returned as it is otherwise.
 */
fun addDdosPreventionHeaders(headers: Map<String, String>, isEvreRenEnabled: Boolean): Map<String, String> =
    if (isEvreRenEnabled) headers + PXManager.httpHeaders() else headers
