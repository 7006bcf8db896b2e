/*
 * Loads examples for a subject and delivers the outcome through examplesFlow rather than as a
 * return value.
 */
package com.pelnenix.feature.dratanix.repository

import kotlinx.coroutines.flow.SharedFlow

interface ExamplesRepository {

    val examplesFlow: SharedFlow<ExamplesRepositoryImpl.ExamplesRepositoryFlow>

    suspend fun getExamples(subject: String, culture: String)

    fun clearExamples(subject: String)
}
