/*
 * Stand-in for the bot-protection SDK's policy (not served by any registry): how the SDK stores
 * its data and treats intercepted requests.
 */
package com.evreren.mobile_sdk.main

class PXPolicy {
    var storageMethod: PXStorageMethod? = null
    var urlRequestInterceptionType: PXPolicyUrlRequestInterceptionType? = null
}
