/*
 * Declares the consent API contract and the helpers its OneGraph implementation shares: a logger
 * for GraphQL errors and a mapper that groups the consents query result by legal category.
 */
package com.pelnenix.contentaccess.impl.legal.api

import com.apollographql.apollo3.api.Error
import com.pelnenix.contentaccess.api.tos.LegalConsent
import com.pelnenix.onegraph.MobileAndroidConsentsQuery
import timber.log.Timber

const val CATEGORY_ANTI_CHEAT = "antiCheat"
const val CATEGORY_TERMS_OF_USE = "termsOfUse"
const val CATEGORY_PRIVACY_POLICY = "privacyPolicy"

interface UserLegalConsentApi {
    suspend fun fetchConsents(localeCode: String, categories: List<String>): Map<String, List<LegalConsent>>

    suspend fun addConsents(consents: List<LegalConsent>)

    suspend fun deleteConsents(consents: List<LegalConsent>)

    fun invalidateCache()
}

/**
 * Joins the error messages with commas. A null list, an empty list, or messages that are all blank
 * yield null and log nothing. Otherwise the full error objects are logged and the joined text is
 * returned.
 */
internal fun logAndGetErrors(operation: String, errors: List<Error>?): String? =
    errors
        ?.joinToString(transform = Error::message)
        ?.ifBlank { null }
        ?.also {
            Timber.tag("LEGAL").e("Capp OneGraph operation [$operation] got errors: [$errors]")
        }

internal fun MobileAndroidConsentsQuery.Data.mapDataToLegalPageInfo(): Map<String, List<LegalConsent>> {
    // LinkedHashMap keeps categories in first-seen order. For example, consents termsOfUse A,
    // privacyPolicy B and termsOfUse C give {termsOfUse=[A, C], privacyPolicy=[B]}. A requested
    // category with no consents gets no key.
    val consentsByCategory = LinkedHashMap<String, MutableList<LegalConsent>>()
    consents?.forEach { item ->
        if (item == null) return@forEach
        // A malformed consent is logged and skipped instead of failing the whole result
        try {
            // A null inner consent is skipped without logging; a missing required field instead
            // throws from mapToLegalConsent and lands in the catch below.
            val legalConsent = item.consent?.mapToLegalConsent() ?: return@forEach
            consentsByCategory.getOrPut(legalConsent.legalCategory) { ArrayList() }.add(legalConsent)
        } catch (e: Throwable) {
            Timber.w(e, "mapDataToLegalPageInfo")
        }
    }
    // Each list is copied with toList, so callers get read-only lists detached from the builder
    // map.
    return consentsByCategory.mapValues { it.value.toList() }
}

private fun MobileAndroidConsentsQuery.Consent1.mapToLegalConsent(): LegalConsent {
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
        uuid = uuid
    )
}
