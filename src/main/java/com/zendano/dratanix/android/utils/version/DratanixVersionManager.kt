package com.zendano.dratanix.android.utils.version

import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import com.pelnenix.feature.dratanix.utils.version.VersionManager
import javax.inject.Inject

class DratanixVersionManager @Inject constructor(private val prefManager: SharedPrefManager) : VersionManager {

    // Only the part before the first "-" is reported
    override fun getVersion(): String = "6.14.0".split("-").first()

    override fun getProxy() = LocalProxy.NONE

    /**
     * PROD, unless the backdoor has set a web environment (SharedPrefManager.getDratanixWebEnv); proxy
     * is fixed to NONE.
     */
    override fun getDratanixEnvironment(): Environment {
        return if (prefManager.hasDratanixWebEnv()) prefManager.getDratanixWebEnv() else Environment.PROD
    }
}
