/*
 * Draws a 56dp-high top bar on an elevated themed surface, with a Box stacking three children: a
 * back-arrow icon at the start, the title, and a row of caller-supplied actions at the end. The
 * centerTitle flag switches the title between centering across the whole bar and starting just
 * after the icon.
 */
package com.pelnenix.uicomponents.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId

/**
 * @param toolbarTitle Title displayed at the top bar.
 * @param onBackClick Callback invoked when the back arrow button is clicked.
 * @param centerTitle Whether the title is centered; otherwise it is start-aligned after the back arrow.
 * @param actions Optional space where to add action buttons on the right side of the top bar.
 */
@Composable
fun ComposeToolbar(
    toolbarTitle: String,
    onBackClick: () -> Unit,
    centerTitle: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {}
) {
    Surface(
        color = HorizonTheme.colors.neutral_000,
        elevation = 4.dp
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
        ) {
            // Because clickable comes before padding, the 16dp start padding is part of the
            // tappable area, and each tap calls onBackClick.
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "Back",
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clickable { onBackClick() }
                    .padding(start = 16.dp),
                tint = HorizonTheme.colors.neutral_800
            )
            // Box children share the full bar width, so in centered mode no space is set aside for
            // the icon or actions, and the title centers on the bar itself.
            Text(
                text = toolbarTitle,
                modifier = if (centerTitle) {
                    Modifier
                        .align(Alignment.Center)
                        .testTagAsId("title")
                } else {
                    // The 56dp start inset is 16dp of icon padding plus the icon's default 24dp
                    // width plus a 16dp gap, which keeps start-aligned text clear of the arrow.
                    Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 56.dp, end = 16.dp)
                        .testTagAsId("title")
                },
                textAlign = if (centerTitle) TextAlign.Center else TextAlign.Start,
                style = HorizonTheme.typography.subtitleBold
            )
            // As the last Box child, the actions row is drawn above the title wherever the two
            // overlap.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                actions()
            }
        }
    }
}

/**
 * Shows the default centered title with an empty actions slot.
 */
@Preview(name = "ComposeToolbar")
@Composable
private fun ComposeToolbarPreview() {
    ComposeToolbar(
        toolbarTitle = "Page Title",
        onBackClick = { }
    )
}
