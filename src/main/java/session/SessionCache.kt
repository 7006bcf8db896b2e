/*
 * Holds a config source registry, an override prefs store and a map from keys to lists of values.
 */
package session

import remote.config.ConfigSourceRegistry
import remoteconfig2.ConfigPrefsStore

class SessionCache(private val sourceFactory: ConfigSourceRegistry, private val overrideConfigService: ConfigPrefsStore) {
    private val cache: MutableMap<Any, MutableList<Any>> = mutableMapOf()
}
