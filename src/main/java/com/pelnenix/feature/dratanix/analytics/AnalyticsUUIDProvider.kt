/*
 * Exposes the stored user's id for analytics only while performance-category consent is granted.
 * Consent reaches the class through a listener registered at construction, which sets a flag.
 * Every read of the id parses the saved user-state JSON again. Until the listener first reports
 * consent, the id reads as null.
 */
package com.pelnenix.feature.dratanix.analytics

import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.privacy.api.SDKId
import com.pelnenix.feature.dratanix.data.local.entity.UserState
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Instrumented
class AnalyticsUUIDProvider @Inject constructor(
    private val privacySdk: OneTrustSDK,
    private val sharedPrefManager: SharedPrefManager
) {
    private var consentGranted = false

    init {
        privacySdk.registerConsentListener(
            SDKId.CategoryPerformance,
            ::enableUserUUIDForAnalytics
        )
    }

    private fun enableUserUUIDForAnalytics(consentGranted: Boolean) {
        this.consentGranted = consentGranted
    }

    /**
     * The state is rebuilt from preferences on each access. An empty string means nothing is
     * saved, so the default state is returned.
     */
    val userState: UserState
        get() {
            val json = sharedPrefManager.getUserState()
            return if (json.isNotEmpty()) {
                Gson().fromJson(json, UserState::class.java)!!
            } else {
                UserState.getDefault()
            }
        }

    val userUUIDForAnalytics: Int?
        get() = if (consentGranted) {
            userState.userId
        } else {
            null
        }
}
