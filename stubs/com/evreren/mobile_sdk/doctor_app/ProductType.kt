/*
 * Stand-in for the bot-protection SDK's ProductType (the SDK is not served by any registry): the
 * product the doctor app troubleshoots. Order as its callers imply: SummaryItemList gives ordinal 0
 * the bot-defence checks (soft/hard block, captcha, rate limit) and ordinal 1 the account checks.
 */
package com.evreren.mobile_sdk.doctor_app

enum class ProductType {
    BOT_DEFENDER,
    HUMAN_SECURITY,
}
