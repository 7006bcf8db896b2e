/*
 * Exposes experiments as a single map from string keys to string values.
 */
package app.analytics

interface ExperimentsProvider {
    fun getExperiments(): Map<String, String>
}
