/*
 * Tap handler for linked text: a click calls the owning MarkdownLinksTextView's
 * onLinkClickListener with that view and the link, and does nothing if no listener is set.
 */
package com.pelnenix.uicomponents.views

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkClickableSpan(
    val markdownLinksTextView: MarkdownLinksTextView,
    val link: String,
    val underLine: Boolean
) : ClickableSpan() {
    override fun onClick(widget: View) {
        markdownLinksTextView.onLinkClickListener?.onLinkClick(markdownLinksTextView, link)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Only the underline flag is set; link colour is left unchanged.
        ds.isUnderlineText = underLine
    }
}
