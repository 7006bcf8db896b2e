/*
 * Models the backdoor screen's view state: nothing to show yet, or loaded remote-config backdoor
 * data.
 */
package com.pelnenix.core.remoteconfig.backdoor.ui

import com.pelnenix.core.remoteconfig.backdoor.data.RemoteConfigBackdoorData

internal sealed class BackdoorState {

    object Empty : BackdoorState()

    data class Data(
        val configData: RemoteConfigBackdoorData
    ) : BackdoorState()
}
