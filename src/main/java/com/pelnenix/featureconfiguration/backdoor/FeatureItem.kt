/*
 * One feature row: its name and a nullable enabled flag.
 */
package com.pelnenix.featureconfiguration.backdoor

data class FeatureItem(
    val name: String,
    val enabled: Boolean?,
)
