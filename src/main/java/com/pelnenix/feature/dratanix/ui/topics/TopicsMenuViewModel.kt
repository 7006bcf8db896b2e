/*
 * Backs a topic picker: it seeds a list of topics from saved navigation arguments, publishes it as
 * a StateFlow of TopicListState, and pages more topics in through DratanixRepository. The private
 * topicList is the single mutable source; every emission gets a copy, filterList derives filtered
 * views from it, and getTopicList appends pages to it. A sentinel row with LOAD_MORE_ID sits at
 * the end whenever more topics exist and is removed before each append. initList runs from init
 * before any paging, because it sets the first page offset and default selection.
 */
package com.pelnenix.feature.dratanix.ui.topics

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.TopicsRequest
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.util.ext.isSubstringOf
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TopicsMenuViewModel @Inject constructor(
    val dratanixRepository: DratanixRepository,
    val userSessionManager: UserSessionManager,
    val blueIrisStateFlow: BlueIrisStateFlow,
    val rioAnalyticsManager: RioAnalyticsManager,
    val amplitudeAnalyticsManager: AmplitudeAnalyticsManager,
    @ApplicationContext val context: Context,
    private val networkHelper: NetworkHelper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Set at most once in practice: initList and getTopicList both assign it only when it is still
     * null, so the first choice wins.
     */
    private var defaultSelectedTopic: Topic? = null
    /**
     * Offset sent with the next paged request; initList sets it from the arguments and each
     * successful response replaces it with the response's nextIndex.
     */
    private var topicStartIndex: Int = DEFAULT_START_INDEX
    /**
     * Mutated in place by initList and getTopicList; the UI state always receives a new ArrayList,
     * so later changes here do not alter data already emitted.
     */
    private val topicList = arrayListOf<Topic>()
    /**
     * When the key is absent this is null, so init seeds nothing and getTopicList makes no
     * request.
     */
    private val topicMenuArgs: TopicMenuArgs? = savedStateHandle.get<TopicMenuArgs>("topics_menu_args_bundle_key")
    private val _topicListUiState = MutableStateFlow(TopicListState())
    val topicListUiState = _topicListUiState.asStateFlow()

    init {
        topicMenuArgs?.let { initList(it) }
    }

    data class TopicListState(
        val data: List<Topic>? = null,
        val defaultSelectedTopic: Topic? = null,
        val isLoading: Boolean = false,
    )

    /**
     * Inserts the selected topic at index 0 when no entry matches both its id and its text; a null
     * selection leaves the list as it is.
     */
    private fun addTopicIfNotInList(topicList: ArrayList<Topic>, selectedTopic: Topic?) {
        selectedTopic?.run {
            if (topicList.isEmpty() ||
                !topicList.any { it.id == this.id && it.text == this.text }
            ) {
                topicList.add(0, this)
            }
        }
    }

    /**
     * Builds the load-more row; only its LOAD_MORE_ID id is checked elsewhere, to find and strip
     * it before the next page is appended.
     */
    private fun getLoadMoreTopic(): Topic {
        val loadMoreText = context.getString(R.string.topics_picker_load_more_button)
        return Topic(LOAD_MORE_ID, loadMoreText, emptyMap(), "", "")
    }

    // separate topic list into loaded and load more
    private fun initList(topicMenuArgs: TopicMenuArgs) = with(topicMenuArgs) {
        topicList?.run {
            this@TopicsMenuViewModel.topicList.apply {
                addAll(topicList!!.toMutableList())
                if (moreTopics == true) {
                    add(getLoadMoreTopic())
                }
                // Picks an already-set default first, then the passed selectedTopic, then the
                // first passed topic, which is never the load-more row because it reads the
                // arguments' list.
                defaultSelectedTopic = defaultSelectedTopic ?: selectedTopic ?: this@run.firstOrNull()
                nextIndex?.let { startIndex ->
                    topicStartIndex = startIndex
                } ?: let {
                    // Without nextIndex, the next page starts after the passed topics, not
                    // counting the load-more row. For example, 5 topics plus load-more gives 5.
                    topicStartIndex = this@run.size
                }
            }
        }

        // Emits even when the arguments carry no list; data then becomes an empty list rather than
        // null, and the default stays null.
        _topicListUiState.update {
            it.copy(
                data = ArrayList(this@TopicsMenuViewModel.topicList),
                defaultSelectedTopic = defaultSelectedTopic,
            )
        }
    }

    /**
     * Reads topicList but never changes it, so an empty constraint restores every loaded topic,
     * including any load-more row.
     */
    fun filterList(constraint: String) {
        val filteredList = if (constraint.isEmpty()) {
            topicList.toMutableList()
        } else {
            topicList.filter { constraint.isSubstringOf(it.text) }.toMutableList()
        }
        _topicListUiState.update { it.copy(data = filteredList) }
    }

    /**
     * Without a network connection it returns at once and never sets isLoading.
     */
    fun getAllTopicList() {
        if (networkHelper.isNetworkAvailable()) {
            _topicListUiState.update { it.copy(isLoading = true) }
            getTopicList(allTopics = true)
        }
    }

    /**
     * A direct call never sets isLoading to true; the flag is only set by getAllTopicList, but
     * this method clears it when it finishes.
     */
    fun getTopicList(allTopics: Boolean = false) {
        viewModelScope.launch {
            topicMenuArgs?.run {
                // Requests for all topics always start at 0; otherwise paging continues. After
                // init with 5 topics and no nextIndex, the request asks for 20 topics starting at
                // 5.
                val pageAnchor = if (allTopics) DEFAULT_START_INDEX else topicStartIndex
                dratanixRepository.getTopics(
                    TopicsRequest(
                        metadata = userSessionManager.getMetadataRequest(),
                        subject = userSessionManager.requestSubject,
                        asciiMath = asciiMath,
                        topicStartIndex = pageAnchor,
                        topicCount = DEFAULT_PAGE_SIZE,
                        allTopics = allTopics,
                    ),
                ).run {
                    when (this.status) {
                        // On failure, the list stays as it was and loading ends.
                        ResponseStatus.FAILURE -> {
                            _topicListUiState.update { it.copy(isLoading = false) }
                        }

                        else -> {
                            // A non-failure response that yields no paged topics only clears the
                            // loading flag.
                            this.toPagedTopics()?.let {
                                val loadedTopics = this@TopicsMenuViewModel.topicList
                                // Marks a successful fetch so the next call to
                                // logRioEventForTypingAtSearchTopic sends its events.
                                userSessionManager.typedInSearchForTopic = true
                                defaultSelectedTopic =
                                    defaultSelectedTopic ?: selectedTopic ?: it.topics.firstOrNull()
                                topicStartIndex = this.nextIndex

                                if (allTopics) {
                                    // drop fetched topics that are already in the list
                                    it.topics.removeAll(loadedTopics)
                                }
                                // The last entry is removed before the new page is appended only if
                                // it is the load-more row, and that row is added back below only if
                                // more topics remain.
                                if (loadedTopics.lastOrNull()?.id == LOAD_MORE_ID) loadedTopics.removeAt(loadedTopics.lastIndex)
                                loadedTopics.addAll(it.topics)

                                // Runs after the append, so a selected topic missing from the
                                // fetched pages is still shown first.
                                addTopicIfNotInList(loadedTopics, selectedTopic)
                                // Re-adding the row only here keeps it as the last entry, where
                                // the next fetch looks for it.
                                if (it.moreTopics) loadedTopics.add(getLoadMoreTopic())
                                _topicListUiState.update { state ->
                                    state.copy(
                                        data = ArrayList(loadedTopics),
                                        defaultSelectedTopic = defaultSelectedTopic,
                                        isLoading = false,
                                    )
                                }
                            } ?: _topicListUiState.update { state -> state.copy(isLoading = false) }
                        }
                    }
                }
            }
        }
    }

    fun isNetworkAvailable(): Boolean {
        return networkHelper.isNetworkAvailable()
    }

    /** Rio event Logging for search in select topic menu **/
    fun logRioEventForTypingAtSearchTopic(viewName: String) {
        // Sends both events at most once per successful fetch, since the flag is cleared after
        // logging and only a fetch sets it again.
        if (userSessionManager.typedInSearchForTopic) {
            rioAnalyticsManager.clickStreamTopicForSolvingEvent(
                viewName = viewName,
            )
            amplitudeAnalyticsManager.clickStreamEvent(
                elementName = "topic for solving",
                elementType = AmplitudeElementType.TEXT_AREA,
                pageName = viewName,
            )
            userSessionManager.typedInSearchForTopic = false
        }
    }

    companion object {
        /**
         * Used only as the id of the load-more row, so a real topic with this id would be taken
         * for it and dropped before the next page is appended.
         */
        const val LOAD_MORE_ID = "-1"
        const val DEFAULT_PAGE_SIZE = 20
        const val DEFAULT_START_INDEX = 0
    }
}
