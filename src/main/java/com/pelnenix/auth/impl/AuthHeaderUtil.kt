/*
 * Builds values for request headers: an app name picked by the SSO flag and the build type, and a
 * Basic authorization header from the public and private keys in AppBuildConfig. buildAuthHeader
 * chains encodeApiKey into basicAuthHeader.
 */
package com.pelnenix.auth.impl

import android.content.Context
import app.config.AppBuildConfig
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.utils.Base64Util
import java.util.Locale

object AuthHeaderUtil {

    fun getAuthAppName(
        foundation: Foundation,
        appBuildConfig: AppBuildConfig,
        context: Context
    ): String {
        // With SSO off, the package name is used whatever the build type.
        return if (foundation.isSSOEnabled) {
            if (appBuildConfig.isProduction) {
                context.getString(DebugStrings.productionAppName)
            } else {
                context.getString(DebugStrings.stagingAppName)
            }
        } else {
            context.packageName
        }
    }

    fun encodeApiKey(appBuildConfig: AppBuildConfig): String {
        // Joins the keys as "public:private", the Basic credential form, and Locale.US keeps
        // formatting independent of device locale.
        val keyWithSecret =
            String.format(Locale.US, "%s:%s", appBuildConfig.getPublicApigeeKey(), appBuildConfig.getPrivateApigeeKey())
        // Kotlin's toByteArray defaults to UTF-8.
        val bytes = keyWithSecret.toByteArray()
        return Base64Util.encode(bytes)
    }

    fun basicAuthHeader(authKey: String): String {
        return "Basic $authKey"
    }

    fun buildAuthHeader(appBuildConfig: AppBuildConfig): String {
        return basicAuthHeader(encodeApiKey(appBuildConfig))
    }
}
