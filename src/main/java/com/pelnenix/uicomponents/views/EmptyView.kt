package com.pelnenix.uicomponents.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId

private const val DEPRECATION_MSG = "Use EmptyStateView instead"

/**
 * Use this class as a component for empty views. Provide it with the data to display, and a click action
 * that is controlled by the calling class.
 *
 * To use this view properly you must :
 * 1. Create an instance of EmptyViewData in the calling class - populate this instance with data that will be displayed to the user.
 * 2. Handle CTA click in the calling class - pass this handler as onCtaClick param for the EmptyView instance
 *
 * Note - this view does not enforce its own event handling for CTA click.
 *
 */
@Deprecated(DEPRECATION_MSG)
@Composable
fun EmptyView(
    emptyViewData: EmptyViewData,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The padding is applied after fillMaxSize, so content is centered in the area left after the
    // 32dp top and 40dp side insets.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 32.dp)
            .padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // Fixed tag so the icon can be found through testTagAsId.
        val errorIconId = "emptyIcon"
        Image(
            painter = painterResource(id = emptyViewData.icon),
            modifier = Modifier.testTagAsId(errorIconId),
            contentDescription = stringResource(id = R.string.uic_empty_view_icon_description)
        )
        Text(
            text = stringResource(id = emptyViewData.title),
            modifier = Modifier.padding(top = 24.dp),
            style = HorizonTheme.typography.h5Medium,
            textAlign = TextAlign.Center
        )
        // A null subtitle removes the text and its padding.
        emptyViewData.subTitle?.let {
            Text(
                text = stringResource(id = it),
                modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
                color = HorizonTheme.colors.neutral_700,
                style = HorizonTheme.typography.body2Paragraph,
                textAlign = TextAlign.Center
            )
        }
        // When actionButtonText is null, no spacer or button is drawn and onCtaClick is never
        // invoked.
        emptyViewData.actionButtonText?.let {
            // Keyed on onCtaClick, so the button keeps the same lambda across recompositions and
            // gets a new one only when the caller passes a different handler.
            val onClick = remember(onCtaClick) { { onCtaClick.invoke() } }
            val actionBtnTestTag = "emptyStateActionBtn"
            // With a subtitle, its 24dp bottom padding plus this 24dp spacer puts 48dp above the
            // button. Without one, the gap below the title is 24dp.
            Spacer(Modifier.height(24.dp))
            PrimaryHorizonButton(
                text = stringResource(it),
                onClick = onClick,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .testTagAsId(actionBtnTestTag)
            )
        }
    }
}

/**
 * Sets every optional field, so the preview shows the full layout.
 */
@Preview
@Composable
fun MyFolderEmptyViewPreview() {
    val emptyViewData = EmptyViewData(
        icon = R.drawable.horizion_ic_my_folder_empty_state,
        title = R.string.uic_my_folder_fragment_empty_state_title,
        subTitle = R.string.uic_my_folder_fragment_empty_state_subtitle,
        actionButtonText = R.string.uic_my_folder_fragment_empty_state_action_btn,
    )
    EmptyView(emptyViewData = emptyViewData, onCtaClick = {})
}
