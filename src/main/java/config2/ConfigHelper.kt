/*
 * Holds the six remote config providers as public properties and refreshes them together:
 * updateAllConfig starts one coroutine on the injected dispatcher and calls update on each
 * provider in turn.
 */
package config2

import com.braze.ui.inappmessage.DispatcherProvider
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.feature.dratanix.pushnotifications.DratanixBrazeConfig
import com.pelnenix.feature.dratanix.ui.auth.MfaConfig
import com.pelnenix.feature.dratanix.ui.examples.DratanixExampleConfig
import com.pelnenix.feature.dratanix.util.ads.AppLovinConfig
import com.pelnenix.sdk.promo.KillSwitchConfig
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.remoteconfig.ConfigProvider

class ConfigHelper @Inject constructor(
    val brazeConfig: ConfigProvider<DratanixBrazeConfig>,
    val appLovinConfig: ConfigProvider<AppLovinConfig>,
    val killSwitchConfig: ConfigProvider<KillSwitchConfig>,
    val examplesConfig: ConfigProvider<DratanixExampleConfig>,
    val foundationConfig: ConfigProvider<Foundation>,
    val mfaConfig: ConfigProvider<MfaConfig>,
    private val scope:DispatcherProvider
) {
    fun updateAllConfig() {
        // The call returns as soon as the coroutine is launched, so callers cannot assume any
        // config has been refreshed when it returns.
        scope.dispatcher.launch {
            // The updates run in this order within one coroutine, so an exception from an earlier
            // update stops the ones after it.
            brazeConfig.update()
            appLovinConfig.update()
            killSwitchConfig.update()
            examplesConfig.update()
            mfaConfig.update()
            // Foundation is refreshed last, after mfaConfig, although it is declared before it.
            foundationConfig.update()
        }
    }
}
