/*
 * Wraps GenericCell for Jetpack Compose. The factory creates the view once with its size, and the
 * update block re-applies text, icons and metadata on each recomposition. The cell fills the
 * width, wraps its height and handles clicks through a clickable modifier.
 */
package com.pelnenix.uicomponents.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun GenericCellCompose(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    @DrawableRes iconStart: Int? = null,
    @DrawableRes iconEnd: Int? = null,
    @DrawableRes iconStartBackground: Int? = null,
    size: ItemSize? = ItemSize.Regular,
    metadata: GenericCellViewMetadata? = null,
    onClick: () -> Unit
) {
    AndroidView(factory = { context ->
        val genericCell = GenericCell(context).apply {
            // Size is applied only at creation, so a later change of size is not reflected. It
            // must be non-null here, since !! throws otherwise.
            setItemSize(size!!.ordinal)
        }
        genericCell
    }, update = { genericCell ->
        genericCell.apply {
            setTitle(title)
            setSubtitle(subtitle)

            // Null icons pass through to the setters. A value of 0 hides the start container or
            // background but leaves the end icon unchanged.
            setIconStart(iconStart)
            setIconEnd(iconEnd)
            setIconStartBackground(iconStartBackground)
            setMetadata(metadata)
        }
    }, modifier = modifier.fillMaxWidth().wrapContentHeight().clickable { onClick() })
}
