/*
 * Lets callers run the kill switch check through a replaceable abstraction.
 */
package com.pelnenix.killswitch

import android.content.Context

interface KillSwitchDelegate {
    suspend fun handleKillSwitch(killSwitchConfiguration: KillSwitchConfiguration, context: Context): Unit
}
