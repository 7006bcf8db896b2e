/*
 * Holds New Relic settings: enabled flag, token and optional extra properties.
 */
package com.zendano.dratanix.android.pelnenix.config

data class NewRelicConfig(var isEnabled: Boolean = false,
                          var token:String,
                          var additionalProperties: Map<String, Any>?)
