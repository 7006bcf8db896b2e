/*
 * Shows a two-step full-screen offer that moves the user from this feature into the Pelnenix app,
 * carrying a question id from the launch intent. DratanixToPelnenixUi holds a ScreenState, starts
 * on FirstScreen and switches to SecondScreen when the call-to-action button is tapped. Composing
 * SecondScreen starts a three-second wait, after which navigateToChat builds a deep link from the
 * cached config and the uuid extra, starts the viewer and finishes this activity. Display, dismiss
 * and button taps all log to the Rio and Amplitude managers, which Hilt injects during onCreate
 * before setContent runs.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.DratanixToPelnenixEvents
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.ui.compose.Colors
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.uicomponents.horizon.HorizonTheme
import dagger.hilt.android.AndroidEntryPoint
import dratanix.style.blueIrisBluePrimary
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TRANSITION_TIME = 3000L

// Content of the call-to-action button leading to Pelnenix.
internal val ctaButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.mw_to_pelnenix_cta_text),
        color = blueIrisBluePrimary,
        textAlign = TextAlign.Center,
        style = HorizonTheme.typography.subtitleBold
    )
}

/**
 * Full-screen offer shown before handing a question over to the Pelnenix app. The question id arrives
 * as the "uuid" extra set by getDratanixToPelnenixActivityIntent.
 */
@AndroidEntryPoint
class DratanixToPelnenixActivity : Hilt_DratanixToPelnenixActivity() {

    /**
     * All four fields are filled by Hilt during super.onCreate, so composables and callbacks can
     * read them only after onCreate has called super.
     */
    @Inject
    lateinit var rioAnalyticsManager: RioAnalyticsManager

    @Inject
    lateinit var eventsAnalyticsManager: EventsAnalyticsManager

    @Inject
    lateinit var amplitudeAnalyticsManager: AmplitudeAnalyticsManager

    /**
     * Read through getCached only at navigation time, so the deep link uses whatever configuration
     * is cached at that moment.
     */
    @Inject
    lateinit var config: ConfigProvider<DratanixToPelnenixConfig>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tints the system status bar with the blueirisBlue colour resource before the Compose
        // content is attached.
        window.statusBarColor = ContextCompat.getColor(this, R.color.blueirisBlue)
        setContent {
            DratanixToPelnenixUi()
        }
    }

    /**
     * Renders FirstScreen alone; the empty onClick means a tap in an interactive preview does not
     * advance to SecondScreen.
     */
    @Preview
    @Composable
    fun DratanixToPelnenixActivityFirstScreenPreview() {
        FirstScreen(onClick = {})
    }

    @Preview
    @Composable
    fun DratanixToPelnenixActivitySecondScreenPreview() {
        SecondScreen()
    }

    /**
     * Root composable: a fixed top row holding the close icon, then an AnimatedContent that swaps
     * the two screens according to screenState.
     */
    @Composable
    fun DratanixToPelnenixUi() {
        // Held with remember, not rememberSaveable, so a recreated activity (for example after
        // rotation) starts again at First; only FirstScreen's onClick changes it, and only to
        // Second.
        var screenState by remember { mutableStateOf(ScreenState.First) }
        // Keyed on Unit, so the two view events are logged once each time this composable enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            rioAnalyticsManager.logMwToPelnenixViewEvent()
            amplitudeAnalyticsManager.logMwToPelnenixViewEvent()
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Colors.blueIrisBlueNavy, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start, modifier = Modifier.wrapContentHeight()) {
                // The weighted spacer takes all free width, pushing the close icon to the end of
                // the row.
                Spacer(modifier = Modifier.weight(1f))

                Image(
                    painter = painterResource(R.drawable.ic_mw_to_pelnenix_close),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(16.dp)
                        .clickable {
                            // Dismiss logs to Rio and Amplitude, then finish closes the offer
                            // without navigating; a pending navigation job from SecondScreen ends
                            // with the activity's lifecycle.
                            rioAnalyticsManager.logMwToPelnenixInteractionEvent("dismiss", "dismiss", "tap dismiss")
                            amplitudeAnalyticsManager.clickStreamEvent(
                                elementName = "dismiss",
                                elementType = AmplitudeElementType.ICON,
                                pageName = "pelnenix study offer page",
                                elementText = "dismiss"
                            )
                            finish()
                        }
                )
            }
            // targetState picks the direction: moving to Second slides the new screen in from the
            // right and the old one out to the left, moving to First mirrors this, and both
            // cross-fade.
            AnimatedContent(
                targetState = screenState,
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Colors.blueIrisBlueNavy, shape = RectangleShape),
                transitionSpec = {
                    when (targetState) {
                        // The offset lambdas receive the content's full width, so -it starts the
                        // incoming screen one width to the left and it sends the outgoing screen
                        // one width to the right.
                        ScreenState.First -> {
                            (
                                slideInHorizontally(initialOffsetX = { -it })
                                    + fadeIn()
                                ).togetherWith(
                                slideOutHorizontally(targetOffsetX = { it })
                                    + fadeOut()
                            )
                        }

                        ScreenState.Second -> {
                            (
                                slideInHorizontally(initialOffsetX = { it })
                                    + fadeIn()
                                ).togetherWith(
                                slideOutHorizontally(targetOffsetX = { -it })
                                    + fadeOut()
                            )
                        }
                    }
                },
                label = ""
            ) { targetState ->
                when (targetState) {
                    ScreenState.First -> {
                        FirstScreen(
                            onClick = {
                                screenState = ScreenState.Second
                            }
                        )
                    }
                    ScreenState.Second -> {
                        // Showing this screen is what starts the delayed navigation to the Pelnenix
                        // app.
                        SecondScreen()
                    }
                }
            }
        }
    }

    /**
     * First step: a one-shot Lottie animation, header, message and a call-to-action button whose
     * tap logs to both analytics managers and then calls onClick, which the caller uses to advance
     * to Second.
     */
    @Composable
    fun FirstScreen(
        onClick: () -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Colors.blueIrisBlueNavy, shape = RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The composition loads asynchronously from assets; until it is ready
                // LottieAnimation draws nothing.
                val composition by rememberLottieComposition(LottieCompositionSpec.Asset("lottie/math_solver.json"))
                // iterations = 1 plays the animation through once and leaves it on its last frame.
                val progress by animateLottieCompositionAsState(composition, iterations = 1)

                LottieAnimation(
                    composition = composition,
                    progress = { progress }
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(R.string.mw_to_pelnenix_first_header),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = HorizonTheme.typography.h5Bold
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.mw_to_pelnenix_first_message),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = HorizonTheme.typography.body1,
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp)
                )
                Spacer(modifier = Modifier.height(32.dp))
                // Rio receives the localized button text as its first argument and Amplitude as
                // elementText, so those values change with the device language while the element
                // names stay fixed English strings.
                Button(
                    modifier = Modifier
                        .height(50.dp)
                        .wrapContentWidth(),
                    onClick = {
                        rioAnalyticsManager.logMwToPelnenixInteractionEvent(
                            getString(R.string.mw_to_pelnenix_cta_text),
                            "claim offer",
                            "tap claim offer"
                        )
                        amplitudeAnalyticsManager.clickStreamEvent(
                            elementName = "claim offer",
                            elementType = AmplitudeElementType.BUTTON,
                            pageName = "pelnenix study offer page",
                            elementText = getString(R.string.mw_to_pelnenix_cta_text)
                        )
                        onClick()
                    },
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    ),
                    contentPadding = PaddingValues(start = 24.dp, end = 24.dp)
                ) {
                    // Plain Text with the button's black content colour, not ctaButtonContent,
                    // which styles the same string differently.
                    Text(text = stringResource(R.string.mw_to_pelnenix_cta_text))
                }
            }
        }
    }

    /**
     * Second step: a looping Lottie animation with header and message, shown while the hand-off to
     * the Pelnenix app waits.
     */
    @Composable
    fun SecondScreen() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Colors.blueIrisBlueNavy, shape = RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // LocalContext can only be read during composition, so it is captured here for use
                // inside the coroutine below.
                val context = LocalContext.current

                // After a short pause, open the question passed in the launch intent
                LaunchedEffect(Unit) {
                    // The job runs in the activity's lifecycleScope, not the LaunchedEffect's
                    // scope, so it keeps running if SecondScreen leaves composition and is
                    // cancelled only when the lifecycle drops below CREATED, that is on destroy.
                    lifecycleScope.launch {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            // Waits 3000 ms so the hand-off screen stays visible for three seconds
                            // before leaving.
                            delay(3000)
                            // intent here is the activity's launch intent; with no "uuid" extra
                            // nothing is opened and the screen stays until dismissed.
                            val uuid = intent.extras?.getString(DRATANIX_TO_PELNENIX_UUID_KEY)
                            uuid?.let {
                                navigateToChat(context, it)
                            }
                        }
                    }
                }
                val composition by rememberLottieComposition(LottieCompositionSpec.Asset("lottie/dratanix_to_pelnenix.json"))
                // IterateForever keeps this animation looping for as long as the screen is shown.
                val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)

                LottieAnimation(
                    composition = composition,
                    progress = { progress }
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = stringResource(R.string.mw_to_pelnenix_second_header),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = HorizonTheme.typography.h5Bold
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.mw_to_pelnenix_second_message),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = HorizonTheme.typography.body1,
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp)
                )
            }
        }
    }

    /**
     * Opens the Pelnenix Q&A deep link for questionUuid and finishes this activity. A null context
     * makes this a no-op.
     */
    fun navigateToChat(
        context: Context?,
        questionUuid: String
    ) {
        // Example: with questionUuid abc the text ?$android_deeplink_path=qna?qid=abc&paywall=true
        // is appended to deeplinkUrl; the backslash only keeps the dollar sign literal, and
        // questionUuid is inserted as is, without URL encoding.
        val deepLink = "${config.getCached()?.deeplinkUrl}" + "?\$android_deeplink_path=qna?qid=$questionUuid&paywall=true"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // NEW_TASK with CLEAR_TASK starts the target in a fresh task, clearing any existing
            // task it belongs to.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            data = Uri.parse(deepLink)
        }

        context?.let {
            // resolveActivity returns null when no installed activity handles the link; then
            // nothing is logged, started or finished.
            if (intent.resolveActivity(context.packageManager) != null) {
                eventsAnalyticsManager.logEvent(DratanixToPelnenixEvents.MWToPelnenixNavigationEvent(questionUuid))
                // Uses the activity's own startActivity rather than the context parameter; finish
                // removes this offer from the back stack.
                startActivity(intent)
                finish()
            }
        }
    }

    companion object {
        /**
         * Extra key shared by the intent factory below and the read in SecondScreen.
         */
        private const val DRATANIX_TO_PELNENIX_UUID_KEY = "uuid"

        @JvmStatic
        fun getDratanixToPelnenixActivityIntent(
            context: Context,
            uuid: String
        ) = Intent(context, DratanixToPelnenixActivity::class.java).apply { putExtra(DRATANIX_TO_PELNENIX_UUID_KEY, uuid) }
    }
}
