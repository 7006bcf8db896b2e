package com.pelnenix.sdk.config

import com.pelnenix.core.remoteconfig.RemoteConfigLibraryAPI
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.sdk.promo.KillSwitchConfig

/**
 * The kill-switch config, read from remote config under the key the app's own provider uses.
 */
fun RemoteConfigLibraryAPI.killSwitchConfigProvider(): ConfigProvider<KillSwitchConfig> =
    createConfigProvider(KillSwitchConfig::class.java, "KillSwitchConfig")
