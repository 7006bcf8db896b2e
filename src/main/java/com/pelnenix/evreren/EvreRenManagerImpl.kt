package com.pelnenix.evreren

import android.app.Application
import com.pelnenix.applifecyle.AppBuildConfig
import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.EvreRenDelegate
import com.evreren.mobile_sdk.main.PXPolicy
import com.evreren.mobile_sdk.main.PXPolicyUrlRequestInterceptionType
import com.evreren.mobile_sdk.main.PXStorageMethod
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EvreRenManagerImpl @Inject constructor(
    private val application: Application,
    private val appBuildConfig: AppBuildConfig,
    override val config: EvreRenConfig,
) : EvreRenManager {

    override fun initEvreRen() {
        // EvreRen.start takes the application as its delegate, so setup is skipped when it
        // isn't a EvreRenDelegate.
        if (application !is EvreRenDelegate) {
            Timber.d("EvreRenDelegate not implemented in ${application.javaClass.simpleName}")
            return
        }
        val appId = config.appId
        if (!config.enabled) {
            return
        }
        // Returns early once EvreRen reports a vid for this appId, so start runs only while vid
        // is null.
        val evreRen = EvreRen.vid(appId)
        if (evreRen != null) {
            return
        }
        val policy = PXPolicy().apply {
            storageMethod = PXStorageMethod.DATA_STORE
            urlRequestInterceptionType =
                PXPolicyUrlRequestInterceptionType.INTERCEPT_AND_RETRY_REQUEST
        }
        EvreRen.start(application, appId, application, policy)
        // These are set after start and keyed by the same appId.
        EvreRen.setCustomParameters(
            hashMapOf(
                "custom_param1" to "Android",
                "custom_param2" to appBuildConfig.appName(application.applicationContext),
                "custom_param3" to "6.14.0"
            ), appId
        )
    }

}
