/* Stand-in for the bot-protection SDK's storage choice (not served by any registry). */
package com.evreren.mobile_sdk.main

enum class PXStorageMethod {
    DATA_STORE,
}
