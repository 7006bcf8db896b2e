/*
 * Contract for one configuration layer: a bulk map of configs by name, plus a nullable
 * single-config lookup.
 */
package com.pelnenix.core.remoteconfig.source

import org.json.JSONObject
import java.io.IOException

interface RawConfigSource {
    val source: ConfigSource
    @Throws(IOException::class)
    suspend fun findAllConfigJson(): Map<String, JSONObject>?
    fun getConfigJson(configName: String): JSONObject?
}
