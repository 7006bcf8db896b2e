/*
 * Pairs a base plan ID with an offer ID, both required strings.
 */
package com.pelnenix.feature.dratanix.models

class GooglePlayModel(
    val basePlanID: String,
    val offerID: String
)
