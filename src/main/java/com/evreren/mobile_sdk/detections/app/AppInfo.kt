/*
 * Immutable record of the host app's identity, version and instant-app flag.
 */
package com.evreren.mobile_sdk.detections.app

class AppInfo(val packageName: String, val appName: String, val versionName: String, val pxSDKVersion:String,
              val instantApp: Boolean) {
}
