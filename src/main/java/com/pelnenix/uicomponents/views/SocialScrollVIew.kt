/*
 * Shows social posts as a horizontally scrolling row of fixed-size cards and reports swipes to the
 * caller. SocialList passes each SocialDataItem to SocialCard inside a LazyRow and watches the
 * row's scroll state to call onSwipe when the first visible card changes. SocialCard reads the
 * item's username, handle, content and timestamp and lays them out with HorizonTheme colors and
 * typography.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

@Preview
@Composable
fun PreviewSocialList() {
    val items = listOf(
        SocialDataItem("1","Sam Rivers","@sample_user_one","9:30 PM · Dec 4, 2023","Also a shoutout to @exampleco whose tutorials helped me pass my statistics class and get a hell of a decent grade."),
        SocialDataItem("2","jordan mills","@sample_user_two", "5:48 AM · Feb 5, 20XX","ExampleCo will never [ ] but a man will and u know I'm in love")
    )
    // The callback is a no-op, so swiping in the preview has no effect.
    SocialList(items = items, onSwipe={})
}

@Composable
fun SocialCard(item: SocialDataItem) {
    // The border uses the same 20dp rounded shape as the card, so the outline follows the rounded
    // corners; with zero elevation the border is the card's only visible edge.
    Card(
        modifier = Modifier
            .padding(start = 12.dp, top = 8.dp, bottom = 8.dp)
            .size(220.dp, 220.dp)
            .border(1.dp, HorizonTheme.colors.neutral_200, RoundedCornerShape(20.dp)),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = HorizonTheme.colors.neutral_000,
        elevation = 0.dp
    ) {
        // The 220dp square card minus 32dp vertical padding on each side leaves 156dp of height
        // for this column's content.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    modifier = Modifier.size(34.dp),
                    painter = painterResource(
                        R.drawable.ic_tweet,
                    ),
                    contentDescription = ""
                )
                // The nested column stacks username over handle beside the 34dp icon, both
                // indented 8dp from it.
                Column(horizontalAlignment = Alignment.Start) {
                    Text(
                        modifier = Modifier.padding(start = 8.dp, top = 2.dp),
                        text = item.username,
                        color = HorizonTheme.colors.neutral_900,
                        style = HorizonTheme.typography.captionBold,
                    )
                    Text(
                        modifier = Modifier.padding(
                            start = 8.dp,
                            top = 4.dp,
                        ),
                        text = item.handle,
                        color = HorizonTheme.colors.neutral_600,
                        style = HorizonTheme.typography.caption
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
            // Long posts are cut at four lines so the text cannot push the timestamp out of the
            // fixed-height card.
            Text(
                text = item.content,
                color = HorizonTheme.colors.neutral_900,
                style = HorizonTheme.typography.body2,
                maxLines = 4
            )
            // The weighted spacer takes all leftover height, so the timestamp always sits at the
            // bottom of the card whatever the content length.
            Spacer(Modifier.weight(1f, true))
            Text(
                text = item.timestamp,
                color = HorizonTheme.colors.neutral_600,
                style = HorizonTheme.typography.caption
            )
        }
    }
}

@Composable
fun SocialList(
    items: List<SocialDataItem>,
    onSwipe: () -> Unit
) {
    // The state is remembered across recompositions so the scroll position and the effect key
    // below stay the same object.
    val listState = rememberLazyListState()
    LazyRow(
        state = listState,
        modifier = Modifier.padding(start = 4.dp),
        contentPadding = PaddingValues(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Cards are composed lazily, only for positions near the visible area.
        items(items) { item ->
            SocialCard(item= item)
        }
    }

    // Calls onSwipe whenever the first visible item changes, ignoring the initial value.
    LaunchedEffect(listState) {
        // distinctUntilChanged ignores repeated reads of the same index, and drop(1) skips the
        // index at launch; scrolling from card 0 to 1 to 2 calls onSwipe twice.
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .drop(1)
            .collect { onSwipe() }
    }
}
