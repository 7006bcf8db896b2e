/*
 * Declaration order sets DeepLinkRegistry's ordering: APPLICATION first, CORE last.
 */
package app.navigation.deeplink

enum class HandlerLevel {
    APPLICATION, FEATURE, CORE
}
