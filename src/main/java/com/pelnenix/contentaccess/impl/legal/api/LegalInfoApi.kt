/*
 * Contract for fetching legal page info by language and country, with a cache that can be cleared.
 */
package com.pelnenix.contentaccess.impl.legal.api

import com.pelnenix.contentaccess.impl.legal.model.LegalPageInfo

interface LegalInfoApi {

    suspend fun fetchLegalPageInfo(language: String, countryCode: String): LegalPageInfo

    fun invalidateCache()
}
