/*
 * Runs a remote question search through an Apollo GraphQL client and returns the first result that
 * counts as an exact match. checkForExactMatch first requires network and logs a start event. It
 * then executes the query, turning any non-cancellation failure into APIError after logging an
 * error event. Next it validates the response, maps its edges into ExactMatch items, and picks the
 * first one that is flagged high-confidence or scores at least MIN_MATCH_SCORE.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg.helpers

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.DratanixToPelnenixEvents
import com.pelnenix.feature.dratanix.models.ExactMatch
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError
import com.pelnenix.network.connection_status.ConnectionData
import com.pelnenix.network.connection_status.requireNetwork
import com.pelnenix.onegraph.MobileAndroidDratanixSearchQuestionsQuery
import com.pelnenix.onegraph.type.SearchInput
import com.pelnenix.onegraphclient.buildQuery
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dratanix search api methods that allows search with a question and fetch list of results
 */
@Singleton
class MWSearchRemoteApi @Inject constructor(
    private val apolloClient: ApolloClient,
    private val connectionData: ConnectionData,
    private val eventsAnalyticsManager: EventsAnalyticsManager,
) {

    /**
     * Returns null when no result qualifies. If query has no "<div>", both substring calls keep
     * the whole string, so the full query is searched. IllegalArgumentException from the response
     * checks passes through rather than becoming APIError.
     */
    @Throws(APIError::class)
    suspend fun checkForExactMatch(query: String, limit: Int = 1): ExactMatch? {
        // Only the text inside the first <div> element is searched
        val searchText = query.substringAfter("<div>").substringBefore("</div>")
        connectionData.requireNetwork("mwSearch")
        // The start event carries the full query, not the extracted search text.
        eventsAnalyticsManager.logEvent(DratanixToPelnenixEvents.MWSearchStartEvent(query))
        val response = try {
            apolloClient.buildQuery(
                MobileAndroidDratanixSearchQuestionsQuery(
                    searchInput = Optional.presentIfNotNull(
                        SearchInput(
                            first = Optional.presentIfNotNull(limit),
                            searchQuery = searchText
                        )
                    )
                )
            ).execute()
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched so coroutine cancellation propagates instead of
            // being logged and reported as an API error.
            throw e
        } catch (e: Exception) {
            eventsAnalyticsManager.logEvent(
                DratanixToPelnenixEvents.MWSearchErrorEvent(
                    e.message ?: "search api fail"
                )
            )
            throw APIError(e.message)
        }
        // Must run before parsing: it throws when data or searchQuestions is null, while GraphQL
        // errors alone are only logged.
        handleSearchWithHtmlResponseErrors(response)
        val exactMatch = parseSearchWithHtmlResponse(response).results
            .find { it.highConfidenceMatch ?: ((it.searchScore ?: 0.0) >= MIN_MATCH_SCORE) }
        // The success event is logged only for a match whose uuid is non-null.
        exactMatch?.uuid?.let { eventsAnalyticsManager.logEvent(DratanixToPelnenixEvents.MWSearchSuccessEvent(it)) }
        return exactMatch
    }

    /**
     * Throws when the edges list is missing. nextPage is left at its default null.
     */
    @Throws(IllegalArgumentException::class)
    fun parseSearchWithHtmlResponse(rawResponse: ApolloResponse<MobileAndroidDratanixSearchQuestionsQuery.Data>): SearchResponse {
        return SearchResponse(
            results = getSearchWithHtmlResults(rawResponse),
        )
    }

    private fun getSearchWithHtmlResults(rawResponse: ApolloResponse<MobileAndroidDratanixSearchQuestionsQuery.Data>): List<ExactMatch> {
        // Null edges and null nodes are dropped, so an empty list is a valid result.
        return rawResponse.data?.searchQuestions?.searchResultQuestionConnection?.edges?.mapNotNull { edge ->
            edge?.node?.let {
                ExactMatch(
                    uuid = it.question.uuid,
                    searchScore = it.searchScore,
                    highConfidenceMatch = it.highConfidenceMatch,
                )
            }
        }
            ?: throw IllegalArgumentException("Invalid search response: MobileAndroidSearchQuestionsQuery.Data.data.searchQuestions.searchResultQuestionConnection.edges is null ")
    }

    private fun handleSearchWithHtmlResponseErrors(rawResponse: ApolloResponse<MobileAndroidDratanixSearchQuestionsQuery.Data>) {
        // Computed once for the warning and both exception messages. When errors is null, it
        // interpolates as the text "null".
        val oneGraphErrorsDisplayable = rawResponse.errors?.joinToString()
        if (!rawResponse.errors.isNullOrEmpty()) {
            Timber.tag(SEARCH_TAG).w("searchWithHtml returned with OneGraph errors: [$oneGraphErrorsDisplayable]")
        }

        val data = rawResponse.data ?: throw IllegalArgumentException(
            "searchWithHtml failed - Response data is null, OneGraph errors: [$oneGraphErrorsDisplayable]"
        )
        data.searchQuestions ?: throw IllegalArgumentException(
            "searchWithHtml failed - searchQuestions is null, OneGraph errors: [$oneGraphErrorsDisplayable]"
        )
    }
}
