/*
 * Builds an AppInfo for the running Application from its package name, display label and installed
 * version name, together with the SDK version and whether the app runs as an instant app.
 */
package com.evreren.mobile_sdk.detections.app

import android.app.Application
import com.google.android.gms.instantapps.InstantApps
import com.evreren.mobile_sdk.EvreRen

class AppInfoProvider {
    companion object {
        fun getAppInfo(application: Application): AppInfo {

            val applicationPackageString = application.applicationContext.packageName
            val applicationInfo = application.applicationInfo
            val applicationLabel: String
            // A labelRes of 0 means no label string resource is set, so the plain manifest label
            // is used; otherwise the resource is resolved through getString.
            if (applicationInfo.labelRes == 0) {
                applicationLabel = applicationInfo.nonLocalizedLabel.toString()
            } else {
                applicationLabel = application.getString(applicationInfo.labelRes)
            }
            // Flags 0 ask only for basic package info, which is enough to read versionName.
            return AppInfo(
                applicationPackageString, applicationLabel,
                application.packageManager.getPackageInfo(
                    application.packageName,
                    0
                ).versionName, EvreRen.sdkVersion(),
                InstantApps.getPackageManagerCompat(application).isInstantApp
            )
        }
    }
}
