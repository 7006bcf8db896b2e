package com.zendano.dratanix.android.utils.version

import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import com.pelnenix.feature.dratanix.utils.version.VersionManager
import javax.inject.Inject

class DratanixVersionManager @Inject constructor(prefManager: SharedPrefManager) : VersionManager {

    // Only the part before the first "-" is reported
    override fun getVersion(): String = "6.14.0".split("-").first()

    override fun getProxy() = LocalProxy.NONE

    /**
     * Always PROD, and proxy is fixed to NONE, so no instance picks another environment.
     */
    override fun getDratanixEnvironment(): Environment {
        return Environment.PROD
    }
}
