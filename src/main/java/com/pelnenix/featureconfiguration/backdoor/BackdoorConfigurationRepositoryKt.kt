/*
 * Defines the key prefixes and the String extensions that namespace backdoor preference keys. For
 * example, "dark_mode".toFeatureKey() gives "feature_dark_mode".
 */
@file:JvmName("BackdoorConfigurationRepositoryKt")

package com.pelnenix.featureconfiguration.backdoor

const val FeaturePrefix = "feature_"
const val FeatureVariablesPrefix = "feature_variables_"
const val ExperimentPrefix = "experiment_"

internal fun String.toExperimentKey() = "$ExperimentPrefix$this"
internal fun String.toFeatureKey() = "$FeaturePrefix$this"
internal fun String.toFeatureVariablesKey() = "$FeatureVariablesPrefix$this"
