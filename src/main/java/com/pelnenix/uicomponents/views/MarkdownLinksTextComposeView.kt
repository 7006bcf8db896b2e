package com.pelnenix.uicomponents.views

import android.content.Context
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
    val textColor: Int = context.getColor(textColorRes)
    // Keyed on the resolved color rather than the resource id, so a different color for the same
    // id also rebuilds the factory lambda.
    val factory: (Context) -> MarkdownLinksTextView = remember(
        textAppearance,
        textColor,
        linkStyle,
        text,
        gravity,
        onClick
    ) {
        {
            // All setup runs inside the factory, so it is applied when AndroidView creates the
            // view.
            MarkdownLinksTextView(it).apply {
                setTextAppearance(textAppearance)
                setTextColor(textColor)
                setLinkStyle(linkStyle)
                setLinkBold()
                setMarkdownText(text)
                setGravity(gravity)
                // Adapts the listener to the plain callback, dropping the view argument.
                onLinkClickListener = object : OnLinkClickListener {
                    override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
                        onClick(link)
                    }
                }
            }
        }
    }

    AndroidView(
        factory = factory,
        modifier = modifier
    )
}
