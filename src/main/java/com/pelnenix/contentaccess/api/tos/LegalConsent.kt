/*
 * Holds a parcelable consent record in which version, both countries and category are required,
 * while the created date, IP address and uuid may be null.
 */
package com.pelnenix.contentaccess.api.tos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegalConsent(
    val version: String,
    val acceptedCountry: String,
    val userCountry: String,
    val legalCategory: String,
    val createdDate: String?,
    val ipAddress: String?,
    val uuid: String?,
) : Parcelable
