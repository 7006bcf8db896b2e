/*
 * Stand-in for the bot-protection SDK's StorageKey (the SDK is not served by any registry): the
 * values it keeps per app id or session (visitor id, last crash, resume count).
 */
package com.evreren.mobile_sdk.local_data

enum class StorageKey {
    VID,
    EXCEPTION,
    RESUME_COUNTER,
}
