package com.pelnenix.iap.api.analytics

import com.pelnenix.iap.models.IAPTrigger

/**
 * The when is exhaustive, so adding a trigger breaks the build until it gets a reported value.
 */
val IAPTrigger.analyticValue: String
    get() = when (this) {
        IAPTrigger.Manual -> "Manual"
        IAPTrigger.Auto -> "Automatically"
    }

// Replaces missing values with "N/A" so every entry can be reported.
private fun <K> Map<K, String?>.toNonNullMap(): Map<K, String> = mapValues { it.value ?: "N/A" }
