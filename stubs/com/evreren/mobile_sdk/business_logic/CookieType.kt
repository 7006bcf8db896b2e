/*
 * Stand-in for the bot-protection SDK's CookieType (the SDK is not served by any registry): the
 * kinds of cookie PxBusinessLogic.buildCookies sets, in the order of its when.
 */
package com.evreren.mobile_sdk.business_logic

internal enum class CookieType {
    PXVID,
    ALL_COOKIES,
    WVM,
    DEVICE_FP,
}
