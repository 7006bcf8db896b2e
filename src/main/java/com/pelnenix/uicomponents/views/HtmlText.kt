/*
 * Shows styled text in Compose by wrapping a classic TextView in AndroidView. For each wrapper,
 * the factory sets up the view once and update only puts the text back on recomposition, so
 * changes to any other argument never reach a view that already exists. HtmlText parses an HTML
 * string with legacy-mode flags, and HighlightedText shows a Spannable as given.
 */
package com.pelnenix.uicomponents.views

import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.pelnenix.uicomponents.R

@Composable
fun HtmlText(
    text: String,
    modifier: Modifier,
    @ColorRes colorRes: Int,
    @StyleRes styleRes: Int
) {
    AndroidView(
        factory = {
            TextView(it).apply {
                setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
                gravity = Gravity.CENTER
                linksClickable = true
                // Without this movement method, the links from parsed anchors are drawn but do not
                // respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                setTextColor(resources.getColor(colorRes))
                // If the style defines a text color, it replaces the color set just above.
                setTextAppearance(styleRes)
                setLinkTextColor(resources.getColor(R.color.horizon_secondary))
            }
        },
        modifier = modifier,
        update = {
            it.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
    )
}

@Composable
fun HighlightedText(
    text: Spannable,
    minLines: Int,
    maxLines: Int,
    modifier: Modifier
) {
    AndroidView(
        factory = {
            TextView(it).apply {
                setText(text)
                isClickable = false
                setMaxLines(maxLines)
                setMinLines(minLines)
                // Text that goes past maxLines is cut off with a trailing ellipsis.
                ellipsize = TextUtils.TruncateAt.END
                setTextAppearance(R.style.Theme_Horizon_Body1)
                setTextColor(resources.getColor(R.color.horizon_neutral_900))
                gravity = Gravity.START
            }
        },
        modifier = modifier,
        update = {
            it.setText(text)
        }
    )
}
