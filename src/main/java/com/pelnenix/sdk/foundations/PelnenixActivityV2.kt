package com.pelnenix.sdk.foundations

import ak.b_2
import android.content.Intent
import com.pelnenix.analytics.api.AnalyticsConfig
import dagger.hilt.android.AndroidEntryPoint
import ec.handle
import ec.register
import ic.AppBuildConfig
import javax.inject.Inject
import kc.AuthStateNotifier
import kc.Navigator
import kc.SessionManager
import lc.FeatureFlags

@AndroidEntryPoint
abstract class PelnenixActivityV2 : Hilt_PelnenixActivityV2() {

    @Inject
    lateinit var appBuildConfig: AppBuildConfig

    @Inject
    lateinit var authStateNotifier: AuthStateNotifier

    @Inject
    lateinit var featureFlags: FeatureFlags

    @Inject
    lateinit var analyticsConfigProvider: b_2<AnalyticsConfig>

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var navigator: Navigator

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Storing the new intent first means later getIntent() calls return it rather than the
        // intent the activity was created with.
        setIntent(intent)

        appBuildConfig.initialize()
        handle(
            this,
            "dratanix://",
            analyticsConfigProvider.b()
        )
    }

    final override fun onStart() {
        super.onStart()

        appBuildConfig.initialize()
        register(
            this,
            "dratanix://",
            analyticsConfigProvider.b()
        )
    }
}
