/*
 * Tells whether this build is the Dratanix app: the app name from build config, read with the
 * application context, must equal "Dratanix".
 */
package com.pelnenix.auth.impl.dratanix

import android.content.Context
import com.pelnenix.applifecyle.AppBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppsIdentifier @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appBuildConfig: AppBuildConfig,
) {
    fun isDratanixApp() = appBuildConfig.appName(context) == "Dratanix"
}
