/*
 * Serves example lists per subject, from ExamplesCacheData when it has them and otherwise from
 * dratanixRepository. Each outcome is published on a SharedFlow as ExamplesLoaded or
 * ExamplesLoadFailure, tagged with its source. The cache is tied to the app language: init records
 * the current language, and every lookup clears the whole cache if the language has changed since.
 * Callers must collect examplesFlow before calling getExamples, because results are never returned
 * directly.
 */
package com.pelnenix.feature.dratanix.repository

import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent
import com.pelnenix.feature.dratanix.data.api.core.models.GetAllExamplesRequest
import com.pelnenix.feature.dratanix.data.api.core.models.GetAllExamplesResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class ExamplesRepositoryImpl @Inject constructor(
    private val examplesCacheData: ExamplesCacheData,
    val dratanixRepository: DratanixRepository,
    val sharedPrefManager: SharedPrefManager
) : ExamplesRepository {

    /**
     * This flow has no replay or buffer, so emissions with no active collector are dropped.
     */
    private val _examplesRepoFlow = MutableSharedFlow<ExamplesRepositoryFlow>()

    override val examplesFlow: SharedFlow<ExamplesRepositoryFlow>
        get() = _examplesRepoFlow.asSharedFlow()

    init {
        // Recording the language up front keeps the first lookup from clearing the cache
        // needlessly.
        sharedPrefManager.saveLastUsedLocale(LanguageHelper.getLanguage())
    }

    private suspend fun queryExamplesFromServer(subject: String, culture: String) {
        val response = dratanixRepository.getAllExamples(
            getAllExamplesRequest = GetAllExamplesRequest(subject = subject, culture = culture)
        )

        if (response.status == ResponseStatus.SUCCESS) {
            // Only the first node's children become the example list. An empty nodes list would
            // throw here.
            val examples = response.nodes[0].children.map {
                it.toExampleNodeUI()
            }

            // The list is cached before the emit, so a collector that requests again gets a cache
            // hit.
            examplesCacheData.saveExamples(subject, examples.toMutableList())
            _examplesRepoFlow.emit(
                ExamplesRepositoryFlow.ExamplesLoaded(
                    examples,
                    CommonEvent.ExamplesLoadSource.Server
                )
            )
            return
        }

        // Any status other than SUCCESS emits the whole response as a failure, and nothing is
        // cached.
        _examplesRepoFlow.emit(
            ExamplesRepositoryFlow.ExamplesLoadFailure(
                response,
                CommonEvent.ExamplesLoadSource.Server
            )
        )

    }

    private fun doesCacheContainExamples(subject: String): Boolean {
        // If the language moves from "en" to "de", every subject is cleared, "de" is stored, and
        // this returns false, which forces a server call.
        if (LanguageHelper.getLanguage() != sharedPrefManager.getLastUsedLocale()) {
            examplesCacheData.clearCache()
            sharedPrefManager.saveLastUsedLocale(LanguageHelper.getLanguage())
        }

        val examples = examplesCacheData.getExamplesForSubject(subject)
        // An empty cached list counts as missing and triggers a refetch.
        return !(examples.isNullOrEmpty())
    }

    override suspend fun getExamples(subject: String, culture: String) {
        when (doesCacheContainExamples(subject)) {
            true -> {
                // The list is read again after the check, and ?.apply skips the emit if it is
                // null.
                examplesCacheData.getExamplesForSubject(subject)?.apply {
                    _examplesRepoFlow.emit(
                        ExamplesRepositoryFlow.ExamplesLoaded(
                            this,
                            CommonEvent.ExamplesLoadSource.Cache
                        )
                    )
                }
            }

            else -> {
                // Only the server request uses culture. The cache is keyed by subject alone.
                queryExamplesFromServer(subject, culture)
            }
        }
    }

    override fun clearExamples(subject: String) {
        // This drops the cached lists of every subject, so the next getExamples for any subject
        // goes to the server.
        examplesCacheData.clearCache()
    }

    /**
     * These are the two outcomes emitted on examplesFlow, each carrying where it was loaded from.
     */
    sealed class ExamplesRepositoryFlow {
        class ExamplesLoaded(
            val examples: List<ExampleNodeUI>,
            val source: CommonEvent.ExamplesLoadSource
        ) : ExamplesRepositoryFlow()

        class ExamplesLoadFailure(
            val message: GetAllExamplesResponse,
            val source: CommonEvent.ExamplesLoadSource
        ) : ExamplesRepositoryFlow()
    }
}
