/*
 * Groups consent records from a GraphQL consents response by legal category, and joins operation
 * error messages for callers to report. A record missing accepted country, legal category, user
 * country or version is skipped with a logged warning. The remaining records keep their first-seen
 * category order.
 */
package com.pelnenix.contentaccess.impl.legal.api

import com.apollographql.apollo3.api.Error
import consents.ConsentsQuery
import app.legal.LegalConsent
import timber.log.Timber

/**
 * Joins all error messages with the default comma separator. A null list or a blank result gives
 * null; otherwise the error list is logged under the given operation name.
 */
private fun List<Error>?.firstOperationError(operation: String): String? =
    this?.joinToString { it.message }
        ?.takeIf { it.isNotBlank() }
        ?.also {
            Timber.tag("LEGAL").d("Capp OneGraph operation [$operation] got errors: [${this}]")
        }

internal fun List<Error>?.getOperationError(operation: String): String? =
    firstOperationError(operation)

private fun ConsentsQuery.ConsentRecord.toLegalPageInfo(): LegalConsent {
    // If any of these four is null, an IllegalArgumentException is thrown, which the caller
    // catches. The other three fields pass through as given.
    val acceptedCountry = requireNotNull(this.acceptedCountry) { "acceptedCountry == null" }
    val legalCategory = requireNotNull(this.legalCategory) { "legalCategory == null" }
    val userCountry = requireNotNull(this.userCountry) { "userCountry == null" }
    val version = requireNotNull(this.version) { "version == null" }
    return LegalConsent(
        version = version,
        acceptedCountry = acceptedCountry,
        userCountry = userCountry,
        legalCategory = legalCategory,
        createdDate = createdDate,
        ipAddress = ipAddress,
        uuid = uuid,
    )
}

private fun ConsentsQuery.ConsentsData.mapToLegalPageInfo(): Map<String, List<LegalConsent>> {

    val categories = mutableMapOf<String, MutableList<LegalConsent>>()
    consents?.forEach { consent ->
        consent ?: return@forEach
        // Catching per record lets one bad record be dropped without losing the others; records in
        // categories A, A, B yield A with two consents and B with one.
        try {
            consent.consent?.toLegalPageInfo()?.let { legalConsent ->
                categories
                    .getOrPut(legalConsent.legalCategory) {
                        mutableListOf()
                    }
                    .add(legalConsent)
            }
        } catch (e: Throwable) {
            Timber.w(e, "mapDataToLegalPageInfo")
        }
    }

    return categories.mapValues { it.value.toList() }
}

internal fun ConsentsQuery.ConsentsData.toConsentMap(): Map<String, List<LegalConsent>> =
    mapToLegalPageInfo()
