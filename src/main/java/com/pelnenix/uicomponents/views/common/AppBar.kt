/*
 * Draws a fixed-height top bar with up to three optional slots: a start icon, a centred title and
 * an end icon, each read from the given AppBarViewState and skipped when null. All three sit in
 * one Box that fills the width and stacks them by alignment. Icon taps call the slot's optional
 * click callback, and colours and text style come from HorizonTheme.
 */
package com.pelnenix.uicomponents.views.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.views.viewstate.AppBarViewState

/**
 * A simple app bar that displays an optional title and optional start and end icons.
 */
@Composable
public fun AppBar(appBarViewState: AppBarViewState) {
    // Theme is read once and reused for the background, icon tints and title style below.
    val theme = HorizonTheme

    // The background is applied before statusBarsPadding, so the colour also fills the status-bar
    // inset. The 56dp height then applies inside that padding, so the total height is the inset
    // plus 56dp.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = theme.colors.neutral_000,
                shape = RectangleShape
            )
            .statusBarsPadding()
            .height(56.dp)
    ) {
        // With no startIcon, the whole tappable slot is left out rather than drawn empty.
        appBarViewState.startIcon?.let { startIcon ->
            val onClick = remember<() -> Unit>(startIcon) { { startIcon.click?.invoke() } }
            // fillMaxHeight with aspectRatio(1f) makes a square tap area as tall as the bar, 56 by
            // 56dp, with the 24dp icon centred in it. The remembered lambda is keyed on startIcon,
            // so it is only rebuilt when that value changes. If click is null, the slot still
            // reacts to taps but runs nothing.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .align(Alignment.CenterStart)
                    .clickable(
                        onClick = onClick
                    )
            ) {
                Icon(
                    painter = painterResource(id = startIcon.resId),
                    contentDescription = startIcon.contentDescription,
                    tint = theme.colors.neutral_800,
                    modifier = Modifier
                        .size(24.dp)
                )
            }
        }

        // The title is centred on the whole bar, not on the space between the icons, so it stays
        // in the same place whether or not icons are present.
        appBarViewState.title?.let { title ->
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .align(Alignment.Center)
            ) {
                // The neutral_800 colour is copied into the h5Regular style, so the text matches
                // the icon tint.
                Text(
                    text = title,
                    style = theme.typography.h5Regular.copy(color = theme.colors.neutral_800)
                )
            }
        }

        // Mirrors the start slot but is aligned to CenterEnd, with its own remembered click lambda
        // keyed on endIcon.
        appBarViewState.endIcon?.let { endIcon ->
            val onClick = remember<() -> Unit>(endIcon) { { endIcon.click?.invoke() } }
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .align(Alignment.CenterEnd)
                    .clickable(
                        onClick = onClick
                    )
            ) {
                // Same 24dp size and neutral_800 tint as the start icon.
                Icon(
                    painter = painterResource(id = endIcon.resId),
                    contentDescription = endIcon.contentDescription,
                    tint = theme.colors.neutral_800,
                    modifier = Modifier
                        .size(24.dp)
                )
            }
        }
    }
}
