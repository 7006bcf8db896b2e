/*
 * Declares a single operation that accepts a JSON object as a configuration override.
 */
package com.pelnenix.core.remoteconfig.service

import org.json.JSONObject

interface ConfigService {

    fun overrideConfig(config: JSONObject)
}
