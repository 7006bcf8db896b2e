package com.pelnenix.feature.dratanix.utils.version

import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy

/**
 * Supplies the app version, local proxy and Dratanix environment.
 */
interface VersionManager {
    fun getVersion(): String
    fun getProxy(): LocalProxy
    fun getDratanixEnvironment(): Environment
}
