/*
 * Serves example lists per subject from an in-memory cache when it can and from the server
 * otherwise, and pushes each outcome to observers through one shared flow instead of returning it.
 * fetchExamples checks the cache first. On a miss it calls the server; a success stores the
 * converted children and emits a loaded update, and any other status emits an error update. The
 * cache is emptied whenever the device language differs from the locale last saved in shared
 * preferences, so lists built for another language are not reused.
 */
package app.data

import app.network.LocaleUtils
import app.session2.SharedPrefStore
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent.ExamplesLoadSource
import com.pelnenix.feature.dratanix.data.api.core.models.NodesResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.SubjectCultureRequest
import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNode
import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class DratanixExamplesRepository @Inject constructor(
    private val examplesCacheData: ExamplesCache,
    private val dratanixRepository: DratanixRemoteDataSource,
    private val sharedPrefManager: SharedPrefStore
) : ExamplesRepository {
    /**
     * A MutableSharedFlow with no replay and no buffer: emit suspends until every current
     * collector takes the update, and an update emitted while nobody collects is lost, so
     * observers should start collecting before fetchExamples is called.
     */
    private val examplesFlow = MutableSharedFlow<ExamplesUpdate>()

    init {
        sharedPrefManager.setLastSavedLocale(LocaleUtils.getLanguageCode())
    }

    /**
     * A language change since the last check empties the cache for every subject, not only this
     * one.
     */
    private fun hasCachedExamples(subject: String): Boolean {
        if (LocaleUtils.getLanguageCode() != sharedPrefManager.getLastsavedLocale()) {
            examplesCacheData.clear()
            sharedPrefManager.setLastSavedLocale(LocaleUtils.getLanguageCode())
        }
        return (examplesCacheData.getExamples(subject)?.isNotEmpty() ?: false)
    }

    private suspend fun queryExamplesFromServer(subject: String, culture: String) {
        val response = dratanixRepository.getAllExamples(
            SubjectCultureRequest(subject, culture)
        )
        if (response.status == ResponseStatus.SUCCESS) {
            // Assumes the first node is an ExampleNode: an empty nodes list throws, and any other
            // node type fails the cast.
            val examplesNode = (response.nodes[0] as ExampleNode).children
            val exampleUiList = examplesNode.map { it.toExampleNodeUI() }
            examplesCacheData.putExamples(subject, exampleUiList.toList())
            examplesFlow.emit(
                ExamplesUpdate.ExamplesLoaded(
                    exampleUiList,
                    ExamplesLoadSource.Server
                )
            )
        } else {
            examplesFlow.emit(
                ExamplesUpdate.ExamplesError(
                    response,
                    ExamplesLoadSource.Server
                )
            )
        }
    }

    override fun observeExamples(): Flow<ExamplesUpdate> = examplesFlow.asSharedFlow()

    override suspend fun fetchExamples(subject: String, culture: String) {
        if (hasCachedExamples(subject)) {
            examplesCacheData.getExamples(
                subject
            )?.let {
                examplesFlow.emit(ExamplesUpdate.ExamplesLoaded(it, ExamplesLoadSource.Cache))
            }
        } else queryExamplesFromServer(subject, culture = culture)
    }

    sealed class ExamplesUpdate {
        class ExamplesLoaded(
            val examples: List<ExampleNodeUI>,
            val source: ExamplesLoadSource
        ) : ExamplesUpdate()

        class ExamplesError(
            val message: NodesResponse,
            val source: ExamplesLoadSource
        ) : ExamplesUpdate()
    }
}
