/*
 * Builds a two-page questionnaire from string-array resources, shuffles its options, records the
 * option picked on each page and maps the combination of picks to one ending title. Property
 * initializers run in order, so `pages` is filled before the selection array is sized from it and
 * before `init` publishes it in `_data`. `selectAnswer` writes into the per-page selection array,
 * which `finalTextState` turns into text, and it also keeps analytics data for the latest pick.
 */
package com.pelnenix.onboarding.impl.userintentonboarding

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.feature.dratanix.R
import com.pelnenix.onboarding.impl.userintentonboarding.analytics.SelectedAnalyticsData
import com.pelnenix.onboarding.impl.userintentonboarding.analytics.UserIntentOnboardingAnalyticsHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class UserIntentOnboardingViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val analyticsHandler: UserIntentOnboardingAnalyticsHandler
) : ViewModel() {

    /**
     * Starts with null pages; `init` replaces this with the built pages.
     */
    private val _data = MutableStateFlow(UserIntentOnboardingScreenData(null))
    val data: StateFlow<UserIntentOnboardingScreenData> = _data.asStateFlow()

    val pages = ArrayList<Page>().apply {
        val optionsQuestions1 = context.resources.getStringArray(R.array.onb_user_intent_questions1).toList()
        val analyticsQuestions1 = context.resources.getStringArray(R.array.onb_user_intent_questions1_analytics).toList()
        val optionsQuestions2 = context.resources.getStringArray(R.array.onb_user_intent_questions2).toList()
        val analyticsQuestions2 = context.resources.getStringArray(R.array.onb_user_intent_questions2_analytics).toList()

        // The id of each option is its position in the resource array, so ids survive shuffling.
        // The analytics array is read at the same index and must be at least as long as the
        // options array.
        val firstPageQuestions = optionsQuestions1.mapIndexed { index, option ->
            Question(option, index, QuestionAnalyticsData(analyticsQuestions1[index]))
        }
        // The last option keeps its place; the others are shuffled
        val shuffledFirstPageQuestions = firstPageQuestions.dropLast(1).shuffled(Random) + firstPageQuestions.last()
        add(
            Page(
                title = context.resources.getString(R.string.onb_user_intent_title1),
                pageViewName = context.resources.getString(R.string.onb_user_intent_page1_view_name),
                questions = shuffledFirstPageQuestions
            )
        )

        val secondPageQuestions = optionsQuestions2.mapIndexed { index, option ->
            Question(option, index, QuestionAnalyticsData(analyticsQuestions2[index]))
        }.shuffled(Random)
        add(
            Page(
                title = context.resources.getString(R.string.onb_user_intent_title2),
                pageViewName = context.resources.getString(R.string.onb_user_intent_page2_view_name),
                questions = secondPageQuestions
            )
        )
    }

    /**
     * One slot per page, with every slot starting at 0, which is also the id of the first option
     * on that page.
     */
    private val _selectedAnswerState = MutableStateFlow(IntArray(pages.size))

    /** Compute final answer text from the selected answers. */
    val finalTextState: StateFlow<String> = _selectedAnswerState
        .map { selected ->
            val key = selected.joinToString(prefix = "", separator = "", postfix = "")
            // The picks are concatenated without separators. For example, picks [2, 1] give the
            // key "21", which is matched against each intent's two variants. A key that matches no
            // intent falls back to `ACHIEVERS_GROWTH_MINDSET`.
            val intent = UserIntent.entries.firstOrNull { it.selectedVariant1 == key || it.selectedVariant2 == key }
                ?: UserIntent.ACHIEVERS_GROWTH_MINDSET

            when (intent) {
                UserIntent.ACHIEVERS_GROWTH_MINDSET -> context.resources.getString(R.string.onb_user_intent_end_title_achievers_growth_mindset)
                UserIntent.ACHIEVERS_FIXED_MINDSET -> context.resources.getString(R.string.onb_user_intent_end_title_achievers_fixed_mindset)
                UserIntent.GET_BY_GROWTH_MINDSET -> context.resources.getString(R.string.onb_user_intent_end_title_get_by_growth_mindset)
                UserIntent.GET_BY_FIXED_MINDSET -> context.resources.getString(R.string.onb_user_intent_end_title_get_by_fixed_mindset)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, "")

    /**
     * Holds only the most recent pick and is overwritten on every call; it stays null until the
     * first selection.
     */
    var selectedAnalyticsData: SelectedAnalyticsData? = null
        private set

    init {
        _data.value = UserIntentOnboardingScreenData(pages = pages)
    }

    /**
     * `questionIndex` is the page index; a value outside 0 until `pages.size` throws.
     */
    fun selectAnswer(questionIndex: Int, questionId: Int) {
        // A fresh copy is emitted because arrays compare by reference. Changing the current array
        // in place would leave the flow value unchanged, so `finalTextState` would not recompute.
        _selectedAnswerState.update { current ->
            val updated = current.copyOf()
            updated[questionIndex] = questionId
            updated
        }
        val page = pages[questionIndex]
        // Becomes null when no question on this page has that id.
        selectedAnalyticsData = page.questions.firstOrNull { it.id == questionId }?.let { question ->
            SelectedAnalyticsData(
                pageViewName = page.pageViewName,
                question = question
            )
        }
    }
}
