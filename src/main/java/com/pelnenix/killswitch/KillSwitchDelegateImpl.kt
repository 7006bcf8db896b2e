/*
 * Forwards straight to triggerKillSwitchIfNeeded on the given configuration and adds no behaviour
 * of its own.
 */
package com.pelnenix.killswitch

import android.content.Context

class KillSwitchDelegateImpl : KillSwitchDelegate {
    override suspend fun handleKillSwitch(killSwitchConfiguration: KillSwitchConfiguration, context: Context) {
        killSwitchConfiguration.triggerKillSwitchIfNeeded(context)
    }
}
