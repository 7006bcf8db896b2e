/*
 * Holds the feature's local proxy setting, which is LocalProxy.NONE unless one is given.
 */
package com.pelnenix.feature.dratanix.config

import com.pelnenix.feature.dratanix.data.api.env.LocalProxy

data class DratanixFeatureConfig(
    val localProxy: LocalProxy = LocalProxy.NONE
)
