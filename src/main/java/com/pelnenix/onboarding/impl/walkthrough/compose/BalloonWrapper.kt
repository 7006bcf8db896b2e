/*
 * Wraps composable content as the anchor of a Balloon tooltip driven by WalkthroughHandlerCompose.
 * The handler's StateFlow supplies the current TutorialContentItem, which fills the balloon's
 * title and description. The same value decides whether the balloon window is shown below the
 * anchor or dismissed.
 */
package com.pelnenix.onboarding.impl.walkthrough.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder

/**
 * Marks "no active step". The handler's flow starts with this value, and both checks below compare
 * against it by data-class equality.
 */
val EmptyTutorialContentItem = TutorialContentItem()

@Composable
fun GenericWalkthroughBalloon(
    walkthroughHandler: WalkthroughHandlerCompose,
    content: @Composable () -> Unit
) {
    // Collecting as state recomposes the balloon whenever the handler emits a new item.
    val currentItem by walkthroughHandler.currentBalloonWalkthroughKey.collectAsState()
    Balloon(
        builder = rememberBalloonBuilder {},
        balloonContent = {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The empty item carries no string resources
                    if (currentItem != EmptyTutorialContentItem) {
                        Text(text = stringResource(currentItem.titleText))
                        Text(text = stringResource(currentItem.descText), modifier = Modifier.padding(top = 12.dp))
                    }
                }
            }
        }
    ) { balloonWindow ->
        // Shows the balloon while a walkthrough step is active
        LaunchedEffect(currentItem) {
            // The effect restarts on each change of currentItem, so visibility always follows the
            // latest step.
            if (currentItem != EmptyTutorialContentItem) {
                balloonWindow.showAlignBottom()
            } else {
                balloonWindow.dismiss()
            }
        }
        // Renders the caller's content as the anchor the balloon aligns to.
        content()
    }
}
