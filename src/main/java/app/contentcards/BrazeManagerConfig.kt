/*
 * Settings read by BrazeContentCardsManager. The identifier and token are functions, so each use
 * fetches the current value.
 */
package app.contentcards

class BrazeManagerConfig(
    val apiKey: String,
    val customEndpoint: String,
    val brazeEnabled: Boolean,
    val pushNotificationServiceEnabled: Boolean,
    val inAppMessagingEnabled: Boolean,
    val contentCardServiceEnabled: Boolean,
    val userIdentifierProvider: () -> String?,
    val googleToken: () -> String?,
    val backStackOnDeepLinkActivityClass: Class<*>,
)
