/*
 * Describes one math-solving message as a data class; action is its only nullable property, and
 * equals, hashCode and copy cover all ten.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 8)
data class SolveMathMessage(
    val action: Action?,
    val content: String,
    val callout: String,
    val genre: String,
    val timestamp: Int,
    val typeset: Boolean,
    val isTutor: Boolean,
    val showGraph: Boolean,
    val testContext: Int,
    val save: Boolean
)
