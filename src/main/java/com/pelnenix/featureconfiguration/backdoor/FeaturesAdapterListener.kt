/*
 * Callbacks from a feature row: a toggle with its new state, or a reset.
 */
package com.pelnenix.featureconfiguration.backdoor

internal interface FeaturesAdapterListener {
    fun onFeatureValueChanged(item: FeatureItem, enabled: Boolean)
    fun onFeatureReset(item: FeatureItem)
}
