/*
 * Holds the SharedPreferences that OverriddenRawConfigSource reads override strings from.
 */
package com.pelnenix.core.remoteconfig.source.overridden

import android.content.SharedPreferences
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class OverrideConfigService(val sharedPref: SharedPreferences)
