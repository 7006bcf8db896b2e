/*
 * Shared preference keys for the logger flags that LoggerInitializer reads and writes.
 */
package com.pelnenix.sdk.log

internal const val LOG_ENTRIES_ENABLED_KEY = "logEntriesEnabled"

internal const val NEW_RELIC_ENABLED_KEY = "newRelicEnabled"
