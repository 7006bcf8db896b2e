/*
 * Holds billing name and address fields; only show has a default, so every address field must be
 * supplied.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.account

public class BillingInfoSection(
    public val show: Boolean = false,
    public val firstName: String,
    public val lastName: String,
    public val address: String,
    public val city: String,
    public val state: String,
    public val postalCode: String,
    public val country: String,
)
