package com.pelnenix.onboarding.impl.userintentonboarding

/** The question pages of the onboarding survey; null until the view model has built them. */
data class UserIntentOnboardingScreenData(val pages: ArrayList<Page>?)

/** One survey page: its title, the name analytics reports it by, and its answers. */
data class Page(
    val title: String,
    val pageViewName: String,
    val questions: List<Question>
)

/** One answer of a page; [id] is its index in the page's options before they are shuffled. */
data class Question(
    val text: String,
    val id: Int,
    val questionAnalyticsData: QuestionAnalyticsData
)

/** The answer's name as analytics reports it. */
data class QuestionAnalyticsData(val value: String)

/**
 * The kind of learner the two answers point to. A variant is the answer ids of the first and the
 * second page joined: the first page's options 0 and 1 are achievers' goals and 2 and 3 get-by
 * goals; on the second page, option 0 is a growth and option 1 a fixed mindset.
 */
enum class UserIntent(val selectedVariant1: String, val selectedVariant2: String) {
    ACHIEVERS_GROWTH_MINDSET("00", "10"),
    ACHIEVERS_FIXED_MINDSET("01", "11"),
    GET_BY_GROWTH_MINDSET("20", "30"),
    GET_BY_FIXED_MINDSET("21", "31"),
}
