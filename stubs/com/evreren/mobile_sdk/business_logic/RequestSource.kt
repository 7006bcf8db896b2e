/*
 * Stand-in for the bot-protection SDK's RequestSource (the SDK is not served by any registry):
 * where an intercepted request comes from; the app's code names only native (OkHttp) requests.
 */
package com.evreren.mobile_sdk.business_logic

enum class RequestSource {
    NATIVE,
}
