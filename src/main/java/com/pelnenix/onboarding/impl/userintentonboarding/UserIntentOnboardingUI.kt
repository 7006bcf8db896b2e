/*
 * Runs a user-intent onboarding flow as Compose UI: a welcome screen, then a horizontal pager with
 * one page per question set plus a final end page. UserIntentOnboardingUI collects the pages and
 * final text from the view model and sizes the pager. It also owns the flag that slides the pager
 * in once the welcome button is pressed. QuestionsPager picks QuestionPage or EndScreen by index.
 * Each answer tap travels up as a (page index, question id) pair into model.selectAnswer.
 * Analytics events go through model.analyticsHandler when the welcome screen, each page and the
 * end page are shown, and on continue and end-button taps.
 */
package com.pelnenix.onboarding.impl.userintentonboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelnenix.feature.dratanix.R
import com.pelnenix.onboarding.impl.userintentonboarding.analytics.UserIntentOnboardingEvent
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId
import com.pelnenix.uicomponents.views.PrimaryHorizonButton
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UserIntentOnboardingUI(
    model: UserIntentOnboardingViewModel = viewModel(),
    onFinishClick: () -> Unit,
) {
    // Both flows are read through collectAsStateWithLifecycle, so this composable recomposes with
    // new values whenever the view model emits.
    val pages = model.data.collectAsStateWithLifecycle().value
    val finalText = model.finalTextState.collectAsStateWithLifecycle().value

    val pagesList = pages.pages
    // One extra pager slot is reserved for the end screen: 3 pages give a count of 4, and null
    // pages give 1, though QuestionsPager draws nothing when pages is null.
    val pageCount = (pagesList?.size ?: 0).plus(1)
    // The count lambda is read by the pager state, so the pager picks up the new size when pages
    // arrive after the first composition.
    val pagerState = rememberPagerState { pageCount }

    // The welcome screen starts visible; the flag lives in plain remember, so it starts over
    // whenever this composable leaves and re-enters composition.
    val isWelcomeScreenVisible = remember { mutableStateOf(true) }

    // WelcomeScreen is emitted whatever the flag says, so its welcome analytics effect runs on
    // every composition of this screen, not only while it is shown.
    WelcomeScreen(model) {
        // The flag is flipped rather than set, so each press of the welcome button switches which
        // state AnimatedVisibility shows.
        isWelcomeScreenVisible.value = !isWelcomeScreenVisible.value
    }

    // initialOffsetX returns the full width, so the pager starts one width to the right and slides
    // in over 300 ms; the exit uses the negative width to leave to the left.
    val slideFromRightToLeftTransitionEnter = slideInHorizontally(
        initialOffsetX = { it },
        animationSpec = tween(300)
    )

    AnimatedVisibility(
        visible = !isWelcomeScreenVisible.value,
        enter = slideFromRightToLeftTransitionEnter,
        exit = slideOutHorizontally(animationSpec = tween(300), targetOffsetX = { -it })
    ) {
        QuestionsPager(
            model,
            pagerState,
            pagesList,
            finalText,
            { onFinishClick() }
        ) {
            // first is the page index and second is the chosen question id, as built in
            // QuestionsList.
            model.selectAnswer(it.first, it.second)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun QuestionsPager(
    model: UserIntentOnboardingViewModel,
    pagerState: PagerState,
    pages: ArrayList<Page>?,
    finalText: String,
    onFinishClick: () -> Unit,
    onSelected: (Pair<Int, Int>) -> Unit
) {
    // With null pages, nothing is drawn and no page or end analytics are sent.
    if (pages != null) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorResource(com.pelnenix.auth.impl.R.color.horizon_neutral_000),
                    shape = RectangleShape
                )
        ) { index: Int ->

            if (index < pages.size) {
                // Indices below pages.size are question pages and index pages.size is the end
                // slot; with 3 pages, indices 0 to 2 show questions and 3 shows EndScreen.
                val page = pages[index]
                QuestionPage(model, page, index, pages.size, pagerState, onSelected)
                // Keyed by index, this fires each time the page enters composition. The pager
                // composes a page as soon as it scrolls partly into view, so the view event can
                // come before the swipe settles.
                LaunchedEffect(key1 = index) {
                    model.analyticsHandler.sendEvent(
                        UserIntentOnboardingEvent.UserIntentOnboardingViewPage(
                            pageViewName = page.pageViewName
                        )
                    )
                }
            } else
                EndScreen(finalText) {
                    // The end tap event carries the button text passed up from EndScreen, and it
                    // is sent before the finish callback runs.
                    model.analyticsHandler.sendEvent(
                        UserIntentOnboardingEvent.UserIntentOnboardingEndCta(
                            text = it
                        )
                    )
                    onFinishClick.invoke()
                }
        }
    }

    if (pages != null) {
        // currentPage equals pages.size only on the end slot. Keying the effect by currentPage
        // makes it send the end view event each time the pager lands there again.
        if (pagerState.currentPage == pages.size)
            LaunchedEffect(key1 = pagerState.currentPage) {
                model.analyticsHandler.sendEvent(UserIntentOnboardingEvent.UserIntentOnboardingViewEnd)
            }
    }
}

@Composable
fun QuestionPage(
    model: UserIntentOnboardingViewModel,
    page: Page?,
    index: Int,
    count: Int,
    pagerState: PagerState,
    onSelected: (Pair<Int, Int>) -> Unit
) {
    // animateScrollToPage is a suspend call, so the button launches it in a scope tied to this
    // page.
    val coroutineScope = rememberCoroutineScope()
    // Continue stays disabled until an answer is tapped on this page. The flag is per page
    // composition, so it resets along with the list's selection if the page is disposed.
    val continueButtonEnabled = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.Companion
            .testTagAsId("questionPage")
            .padding(horizontal = 24.dp)
            .fillMaxSize()
            .background(
                color = HorizonTheme.colors.neutral_000,
                shape = RectangleShape,
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(40.dp))
        // Builds a one-based counter, for example index 0 with count 3 gives "1 <of> 3", where
        // <of> is the localized word.
        val counter = "${index + 1} ${stringResource(id = R.string.onb_user_intent_of)} $count"
        Text(
            text = counter,
            modifier = Modifier
                .fillMaxWidth(),
            color = HorizonTheme.colors.neutral_600,
            style = HorizonTheme.typography.body1Medium
        )

        Spacer(modifier = Modifier.height(24.dp))

        page?.title?.let {
            Text(
                text = it,
                color = HorizonTheme.colors.neutral_900,
                style = HorizonTheme.typography.subtitleMedium,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        // A tap first forwards the pair to the view model, then unlocks the continue button.
        QuestionsList(list = page?.questions, index = index) {
            onSelected.invoke(it)
            continueButtonEnabled.value = true
        }

        // The weighted spacer takes the leftover height, which pins the button near the bottom.
        Spacer(modifier = Modifier.weight(1f, true))

        val continueText = stringResource(id = R.string.onb_user_intent_continue)
        PrimaryHorizonButton(
            text = continueText,
            modifier = Modifier.fillMaxWidth(),
            enabled = continueButtonEnabled.value,
            onClick = {
                coroutineScope.launch {
                    // pageCount includes the end slot, so the last question page can still
                    // advance. With 4 slots and current page 2, it scrolls to 3; on the last slot
                    // nothing happens.
                    if (pagerState.currentPage < pagerState.pageCount - 1) {
                        // When the view model holds no selectedAnalyticsData, the continue event
                        // is skipped but the scroll still happens.
                        model.selectedAnalyticsData?.let {
                            model.analyticsHandler.sendEvent(
                                UserIntentOnboardingEvent.UserIntentOnboardingContinue(
                                    text = it.question.text,
                                    analyticsData = it.question.questionAnalyticsData,
                                    pageViewName = it.pageViewName
                                )
                            )
                        }
                        // Advances one page with a 500 ms animation, starting from currentPage as
                        // read when the coroutine runs.
                        pagerState.animateScrollToPage(pagerState.currentPage + 1, animationSpec = tween(500))
                    }
                }
            }
        )

        Spacer(modifier = Modifier.height(48.dp))
    }
}

@Composable
fun QuestionsList(list: List<Question>?, index: Int, onSelected: (Pair<Int, Int>) -> Unit) {
    // The selection is local to this list and is compared with ==, so the highlight follows
    // Question equality.
    val selected = remember { mutableStateOf<Question?>(null) }
    // One interaction source is shared by every row, and indication is null, so taps show no
    // ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        list?.forEach { question ->
            val background =
                if (selected.value == question)
                    // The selected row uses primary_100; every other row uses neutral_070.
                    HorizonTheme.colors.primary_100
                else
                    HorizonTheme.colors.neutral_070
            Box(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .background(color = background, shape = RoundedCornerShape(8.dp)).clickable(
                        interactionSource = interactionSource, indication = null
                    ) {
                        // The caller is notified before the local highlight changes; tapping the
                        // same row again reports the pair again.
                        onSelected.invoke(Pair(index, question.id))
                        selected.value = question
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = question.text,
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                    color = HorizonTheme.colors.neutral_900
                )
            }
        }
    }
}

@Composable
fun EndScreen(finalText: String, onFinishClick: (String) -> Unit) {
    val context = LocalContext.current
    // The CTA text is read once from the context so the same string serves as the button label and
    // as the analytics text handed to onFinishClick.
    val finalCta = context.getString(R.string.onb_user_intent_end_cta)
    Column(
        modifier = Modifier
            .testTagAsId("endScreen")
            .background(
                color = HorizonTheme.colors.neutral_000,
                shape = RectangleShape,
            )
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(88.dp))

        val title = stringResource(id = R.string.onb_user_intent_end_title)
        Text(
            text = title,
            color = HorizonTheme.colors.neutral_900,
            style = HorizonTheme.typography.h3Bold,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.dp))
        Image(
            painter = painterResource(id = R.drawable.user_intent_intent_onboarding_end),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.height(24.dp))
        // finalText comes from the view model's finalTextState through the pager.
        Text(
            text = finalText,
            modifier = Modifier.fillMaxWidth(),
            color = HorizonTheme.colors.neutral_900,
            style = HorizonTheme.typography.h6Medium,
            textAlign = TextAlign.Center
        )

        // The weighted spacer pushes the finish button toward the bottom, leaving 48 dp below it.
        Spacer(modifier = Modifier.weight(1f, true))

        PrimaryHorizonButton(
            text = finalCta,
            onClick = { onFinishClick(finalCta) },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(48.dp))
    }
}

@Composable
fun WelcomeScreen(model: UserIntentOnboardingViewModel, onContinueClicked: () -> Unit) {
    // Keyed by Unit, the welcome view event is sent once each time this composable enters
    // composition, not on recomposition.
    LaunchedEffect(key1 = Unit) {
        model.analyticsHandler.sendEvent(UserIntentOnboardingEvent.UserIntentOnboardingViewWelcome)
    }

    Column(
        modifier = Modifier
            .testTagAsId("welcomeScreen")
            .background(
                color = HorizonTheme.colors.neutral_000,
                shape = RectangleShape,
            )
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(88.dp))

        Image(
            painter = painterResource(id = R.drawable.user_intent_onboarding_welcome),
            contentDescription = ""
        )

        Spacer(modifier = Modifier.height(16.dp))

        val title = stringResource(id = R.string.onb_user_intent_welcome_title)
        Text(
            text = title,
            color = HorizonTheme.colors.neutral_900,
            style = HorizonTheme.typography.h2Bold,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))

        val time = stringResource(id = R.string.onb_user_intent_welcome_subtitle)
        Text(
            text = time,
            color = HorizonTheme.colors.neutral_900,
            style = HorizonTheme.typography.body1,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.weight(1f, true))
        // Pressing this button runs the toggle passed from UserIntentOnboardingUI, which starts
        // the slide to the pager.
        PrimaryHorizonButton(
            text = stringResource(id = R.string.onb_user_intent_welcome_cta),
            onClick = onContinueClicked,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(48.dp))
    }
}
