/*
 * Tells whether the running app is Dratanix, using the user agent that AppBuildConfig returns for
 * this context.
 */
package com.pelnenix.auth.impl.dratanix

import android.content.Context
import app.config.AppBuildConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DratanixAppChecker @Inject constructor(
    private val context: Context,
    private val appBuildConfig: AppBuildConfig
) {

    fun isDratanixApp(): Boolean {
        // The match is exact and case-sensitive, so any other user agent gives false.
        return appBuildConfig.getUserAgent(context) == "Dratanix"
    }
}
