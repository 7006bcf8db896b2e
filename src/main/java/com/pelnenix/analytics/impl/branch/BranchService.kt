/*
 * Configures the Branch SDK at app start, as an Initializable, when the analytics config enables
 * Branch. It defers the session start until an activity begins one and creates the auto instance
 * from the application context. It then attaches the visitor ID as request metadata, and the app
 * language too when it is known.
 */
package com.pelnenix.analytics.impl.branch

import android.content.Context
import com.pelnenix.analytics.api.AnalyticsConfig
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.utils.getAppLanguage
import com.pelnenix.utils.id_providers.device.DeviceIdProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.referral.Branch
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BranchService @Inject constructor(
    private val oneTrustSDK: OneTrustSDK,
    private val deviceIdProvider: DeviceIdProvider,
    @ApplicationContext private val appContext: Context,
    private val analyticsConfig: AnalyticsConfig
) : Initializable {
    private val onlyOnce = AtomicBoolean(false)

    override fun initialize() {
        if (analyticsConfig.isBranchEnabled) {
            // This is set before getAutoInstance so that the instance waits for DeepLinkUtil to
            // start the session explicitly.
            Branch.expectDelayedSessionInitialization(true)

            Branch.getAutoInstance(appContext)
            Branch.getInstance()?.setRequestMetadata("pelnenix_visitor_id", deviceIdProvider.getVisitorId(appContext))

            val appLanguage = getAppLanguage(appContext)
            Branch.getInstance()?.let { branchInstance ->
                appLanguage?.let {
                    branchInstance.setRequestMetadata("app_language", it)
                }
            }
        }
    }
}
