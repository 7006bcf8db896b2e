/*
 * Holds the app configuration as a Gson-mapped data class, with each property bound to a JSON key
 * by @SerializedName and nested types for the help center, share deck, analytics and test
 * settings.
 */
package com.zendano.dratanix.android.pelnenix.config

import com.google.gson.annotations.SerializedName

data class ConfigData(
    @SerializedName("webSite") var webSite: String,
    @SerializedName("graphQLPath") var graphQLPath: String,
    @SerializedName("configTestEnabled") var configTestEnabled : Boolean = false,
    @SerializedName("testFairyConfig") var testFairyConfig: TestFairyConfig,
    @SerializedName("accessDetailsOffers") var accessDetailsOffers: List<String>,
    @SerializedName("analyticsKillSwitch") var analyticsKillSwitch: AnalyticsKillSwitch,
    var newRelicConfig: NewRelicConfig,
    @SerializedName("isPrivacyAndTermsAreUpdated") var isPrivacyAndTermsAreUpdated: Boolean = false,
    @SerializedName("helpCenter") var helpCenter: HelpCenter,
    @SerializedName("shareDeck") var shareDeck: ShareDeck,
    @SerializedName("mediaApiClientId") var mediaApiClientId: String
)
