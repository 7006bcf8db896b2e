/*
 * Holds the settings Braze is set up from: key, endpoint, per-service switches, optional product
 * messages and survey setup, plus callbacks that supply the user id and Google token and handle
 * web links.
 */
package com.pelnenix.feature.braze.api

import androidx.annotation.Keep

/**
 * Keep stops code shrinkers from removing or renaming this class.
 */
@Keep
class BrazeManagerConfig(
    val apiKey: String,
    val customEndpoint: String,
    val brazeEnabled: Boolean,
    val pushNotificationServiceEnabled: Boolean,
    val pelnenixPushServiceEnabled: Boolean = false,
    val inAppMessagingEnabled: Boolean,
    val contentCardServiceEnabled: Boolean,
    val productMessageEnabled: Boolean = false,
    val welcomeProductMessage: ProductMessage? = null,
    val regularProductMessage: ProductMessage? = null,
    val sprigConfig: SprigConfig? = null,
    var userIdentifierProvider: () -> String,
    val googleToken: () -> String,
    val backStackOnDeepLinkActivityClass: Class<*>,
    val onAppWebHrefRequested: (String) -> Unit = {},
)
