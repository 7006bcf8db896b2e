/*
 * Stand-in for the bot-protection SDK's TroubleshootMode (the SDK is not served by any registry):
 * the problem the doctor app gives tips for.
 */
package com.evreren.mobile_sdk.doctor_app

enum class TroubleshootMode {
    NO_CHALLENGE,
    NO_SPECIFIC_DATA,
}
