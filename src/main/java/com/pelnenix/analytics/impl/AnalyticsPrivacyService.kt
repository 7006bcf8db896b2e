/*
 * Ties Firebase Analytics and Crashlytics collection to the consent that OneTrustSDK reports for
 * the Firebase analytics SDK id. Nothing is registered until initialize runs, so startup must call
 * it through the Initializable contract. After that, each consent callback switches both
 * collectors together.
 */
package com.pelnenix.analytics.impl

import android.content.Context

import com.pelnenix.applifecyle.Initializable
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.privacy.api.SDKId
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsPrivacyService @Inject constructor(
    private val oneTrustSDK: OneTrustSDK,
    @ApplicationContext private val appContext: Context
) : Initializable {

    override fun initialize() {
        // Firebase collection follows the user's consent for the analytics SDK
        oneTrustSDK.registerConsentListener(
            sdkId = SDKId.FirebaseAnalyticsSDK,
            listener = { isAnalyticsAllowed ->
                Firebase.also {
                    it.analytics.setAnalyticsCollectionEnabled(isAnalyticsAllowed)
                    // Crashlytics takes the same flag, so declining analytics consent also turns
                    // off crash reporting.
                    it.crashlytics.setCrashlyticsCollectionEnabled(isAnalyticsAllowed)
                }
            }
        )
    }
}
