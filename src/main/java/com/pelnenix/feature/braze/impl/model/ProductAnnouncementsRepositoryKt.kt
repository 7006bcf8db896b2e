/*
 * Holds the shared-preferences key that the welcome-message repository reads on construction.
 */
package com.pelnenix.feature.braze.impl.model

internal const val didShowWelcomeMessageKey = "didShowWelcomeMessageKey"
