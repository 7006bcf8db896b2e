/* Stand-in for the bot-protection SDK's request interception modes (not served by any registry). */
package com.evreren.mobile_sdk.main

enum class PXPolicyUrlRequestInterceptionType {
    INTERCEPT_AND_RETRY_REQUEST,
}
