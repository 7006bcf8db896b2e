package com.pelnenix.feature.dratanix.analytics.rio

/**
 * Only PELNENIX is used as the product in RioDratanixView.getRioBlueIrisView.
 */
object RioViewProperty {
    const val DRATANIX: String = "dratanix"
    const val PELNENIX: String = "pelnenix"
}
