/*
 * Holds the log tag used by remote-config debug logging.
 */
package com.pelnenix.core.remoteconfig

internal object RemoteConfigConstant {
    internal const val REMOTE_CONFIG_TAG = "Remote-Configuration"
}
