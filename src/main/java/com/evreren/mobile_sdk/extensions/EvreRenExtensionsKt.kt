package com.evreren.mobile_sdk.extensions

import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.configurations.ConfigStrings

/**
 * Builds the SDK tag: a configured prefix followed by the SDK version.
 */
fun EvreRen.buildSdkTag(): String {
    // Entry 6 of the config strings is joined straight onto the version, with no separator.
    val tagStart = ConfigStrings.get(6)
    val tagVersion = sdkVersion()
    return tagStart + tagVersion
}
