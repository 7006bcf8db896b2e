/*
 * Listener for a link click that receives the clicked MarkdownLinksTextView and the link string.
 */
package com.pelnenix.uicomponents.views

interface OnLinkClickListener {
    fun onLinkClick(view: MarkdownLinksTextView, link: String)
}
