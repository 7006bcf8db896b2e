/*
 * Starts the EvreRen SDK for one app id and tags it with the platform, app name and app version.
 * initEvreRen is the entry point. It resolves the application context and requires it to implement
 * EvreRenDelegate. Only when the SDK is enabled and no vid exists yet for the app id does it call
 * start and then setCustomParameters.
 */
package com.pelnenix.network.util

import android.app.Application
import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.EvreRenDelegate
import com.evreren.mobile_sdk.main.PXPolicy
import com.evreren.mobile_sdk.main.PXPolicyUrlRequestInterceptionType
import timber.log.Timber

object EvrerenManager {
    private fun setCustomParameters(params: EvreRenParams) {
        val customParameters: HashMap<String, String> = HashMap()
        customParameters["custom_param1"] = "Android"
        customParameters["custom_param2"] = params.appName
        customParameters["custom_param3"] = params.appVersionName
        // The three fixed keys are bound to the same pxAppId that start used.
        EvreRen.setCustomParameters(customParameters, params.pxAppId)
    }

    private fun start(application: Application, pxAppId: String) {
        val pxPolicy = PXPolicy()
        pxPolicy.urlRequestInterceptionType = PXPolicyUrlRequestInterceptionType.INTERCEPT_AND_RETRY_REQUEST
        // This cast holds only because initEvreRen checks that the application context is a
        // EvreRenDelegate before calling start.
        EvreRen.start(application, pxAppId, application as EvreRenDelegate, pxPolicy)
    }

    internal fun initEvreRen(evreRenParams: EvreRenParams) {
        // A null applicationContext skips everything without logging.
        evreRenParams.context.applicationContext?.let { app ->
            if (app !is EvreRenDelegate) {
                Timber.d("EvreRenDelegate not implemented in ${app::class.java.simpleName}")
                return
            }
            // A non-null vid for this app id skips both calls, so repeated calls after a vid
            // exists do nothing.
            if (evreRenParams.isEvreRenEnabled && EvreRen.vid(evreRenParams.pxAppId) == null) {
                // The Application cast relies on the application context being the Application,
                // which is also the delegate passed on in start.
                EvrerenManager.start(app as Application, evreRenParams.pxAppId)
                EvrerenManager.setCustomParameters(evreRenParams)
            }
        }
    }
}
