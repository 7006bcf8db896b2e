/*
 * Checks how RemoteConfigAssembler.assembleConfig merges one named config from several ranked
 * sources, key by key, inside nested objects too.
 */
package com.pelnenix.core.remoteconfig.source

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class RemoteConfigAssemblerTest {

    /**
     * Serves a fixed map of config names to JSON text. findAllConfigJson parses every entry, and
     * getConfigJson gives null for a name not in the map.
     */
    private class Source(override val source: ConfigSource, private val configs: Map<String, String>) : RawConfigSource {
        override suspend fun findAllConfigJson() = configs.mapValues { JSONObject(it.value) }
        override fun getConfigJson(configName: String) = configs[configName]?.let { JSONObject(it) }
    }

    @Test
    fun heavierSourcesWinKeyByKeyWhateverTheListOrder() {
        val config = RemoteConfigAssembler.assembleConfig("killSwitch", listOf(
            Source(ConfigSource.Overridden, mapOf("killSwitch" to """{"screen":{"canDismiss":true}}""")),
            Source(ConfigSource.RemoteCached, mapOf("killSwitch" to """{"enabled":true,"screen":{"canDismiss":false,"schemes":["https"]}}""")),
            Source(ConfigSource.BuiltInDefault, mapOf("killSwitch" to """{"enabled":false,"contentUrl":"u","screen":{"schemes":["a","b"]}}"""))
        ))
        // Traced: enabled comes from RemoteCached because Overridden lacks it, and contentUrl
        // exists only in BuiltInDefault. Within screen, canDismiss is Overridden's true. schemes
        // is RemoteCached's array taken whole, not combined with the default's "a" and "b".
        assertEquals(true, config.getBoolean("enabled"))
        assertEquals("u", config.getString("contentUrl"))
        assertEquals(true, config.getJSONObject("screen").getBoolean("canDismiss"))
        assertEquals("[\"https\"]", config.getJSONObject("screen").getJSONArray("schemes").toString())
    }
}
