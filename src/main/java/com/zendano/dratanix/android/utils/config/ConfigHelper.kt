package com.zendano.dratanix.android.utils.config

import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig
import com.pelnenix.feature.dratanix.ui.auth.MfaConfig
import com.pelnenix.feature.dratanix.ui.examples.DratanixExampleConfig
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixConfig
import com.pelnenix.feature.dratanix.util.billing.DiscountedSubsConfig
import com.pelnenix.platform.base.ConfigProvider
import com.zendano.dratanix.android.di.modules.DratanixCoroutine
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Refreshes the app's remote configs at start.
 */
class ConfigHelper @Inject constructor(
    val brazeConfig: ConfigProvider<DratanixBrazeConfig>,
    val examplesConfig: ConfigProvider<DratanixExampleConfig>,
    val discountedSubsConfig: ConfigProvider<DiscountedSubsConfig>,
    val foundationConfig: ConfigProvider<Foundation>,
    val mfaConfig: ConfigProvider<MfaConfig>,
    val dratanixToPelnenixConfig: ConfigProvider<DratanixToPelnenixConfig>,
    private val scope: DratanixCoroutine
) {
    /**
     * Returns at once. The fetches run one after another in a single coroutine, so a fetch that
     * throws skips the ones after it.
     */
    fun updateAllConfig() {
        scope.applicationScope.launch {
            brazeConfig.fetchLatest()
            examplesConfig.fetchLatest()
            discountedSubsConfig.fetchLatest()
            mfaConfig.fetchLatest()
            dratanixToPelnenixConfig.fetchLatest()
            foundationConfig.fetchLatest()
        }
    }
}
