package com.pelnenix.analytics.api

/**
 * Active experiments as a String-to-String map; none by default.
 */
interface ExperimentsProvider {
    fun getExperiments(): Map<String, String> = emptyMap()
}
