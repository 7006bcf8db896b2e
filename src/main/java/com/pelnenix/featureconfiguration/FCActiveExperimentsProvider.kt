/*
 * Takes active experiment updates; the map overload does nothing unless overridden.
 */
package com.pelnenix.featureconfiguration

interface FCActiveExperimentsProvider {

    @Deprecated("")
    fun fcUpdateActiveExperiments(activeExperiments: String)

    fun fcUpdateActiveExperiments(activeExperiments: Map<String, String>) {
    }
}
