/*
 * Wraps MarkdownLinksTextView for Compose through AndroidView: the factory builds the view once,
 * and the update block pushes text appearance, colour, link style, bold links, markdown text,
 * gravity and a click listener into it. A tapped link's string is handed to onClick.
 */
package com.pelnenix.uicomponents.views

import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.pelnenix.uicomponents.R

@Composable
fun MarkdownLinksTextComposeView(
    text: CharSequence,
    modifier: Modifier,
    textAppearance: Int,
    linkStyle: Int,
    gravity: Int = Gravity.CENTER,
    @ColorRes textColorRes: Int = R.color.horizon_neutral_900,
    onClick: (String) -> Unit
) {
    val context = LocalContext.current
    // The colour is resolved from the resource during composition, so the update block receives a
    // plain colour int rather than a resource id.
    val textColor: Int = context.getColor(textColorRes)

    AndroidView(
        factory = { MarkdownLinksTextView(it) },
        modifier = modifier,
        // Runs after the factory and again on recomposition, so new text, style, colour and
        // callback reach the view.
        update = {
            it.setTextAppearance(textAppearance)
            it.setTextColor(textColor)
            it.setLinkStyle(linkStyle)
            it.setLinkBold()
            it.setMarkdownText(text)
            it.setGravity(gravity)
            it.onLinkClickListener = object : OnLinkClickListener {
                // A new listener object is set on each update, so the view holds the onClick from
                // the latest composition; the view argument is dropped and only the link is passed
                // on.
                override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
                    onClick(link)
                }
            }
        }
    )
}
