/*
 * Turns a string resource written with `[title](link)` markers into a SpannableString in which
 * each marker is replaced by its title, and each title is styled and clickable. getMarkdownText
 * first collects every marker with its range, then rewrites the text from the last marker
 * backwards. Next it shifts each range left by the characters removed before it, and finally lays
 * a TextAppearanceSpan and a ClickableSpan over each shifted range, so a tap passes that title's
 * link to the callback.
 */
package com.pelnenix.uicomponents.views

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.pelnenix.uicomponents.R

/**
 * Simple [SpannableString] markdown link parser supporting text only formatting (`[title](link)`)
 */
class MarkdownLinksText(
    val context: Context,
    @StringRes val textResId: Int,
    val callback: OnLinkClickCallback,
    private val linkBold: Boolean = true,
    private val linkUnderline: Boolean = false,
    private val linkStyleId: Int = R.style.Theme_Horizon_Link_Secondary_Medium,
    @ColorRes private val linkColorRes: Int = R.color.horizon_link_text,
) {
    /**
     * Matches a whole marker, where the link part stops at the first `)`. Each of the three
     * patterns is compiled once per instance, on first use.
     */
    private val markdownLinkRegex: Regex by lazy {
        Regex("""\[(.*?)\]\(([^\)]*)\)""")
    }
    private val markdownLinkTextRegex: Regex by lazy {
        Regex("""\[(.*?)\]""")
    }
    private val markdownLinkLinkRegex: Regex by lazy {
        Regex("""\((.*?)\)""")
    }

    fun getMarkdownText(): SpannableString {
        val text = context.getString(textResId)
        val markdownLinks = markdownLinkRegex.findAll(text)
            .toList()
            .mapNotNull { matchResult ->
                val wholeMarkdownLink = matchResult.value
                // Pairs the marker's range in the source text with the contents of its first
                // `[...]` and first `(...)`; a marker where either lookup fails is dropped in the
                // next step.
                matchResult.range to (
                    markdownLinkTextRegex.find(wholeMarkdownLink)?.value
                        ?.removeSurrounding("[", "]") to
                        markdownLinkLinkRegex.find(wholeMarkdownLink)?.value
                            ?.removeSurrounding("(", ")")
                    )
            }
            .mapNotNull { (range, linkData) ->
                val (title, link) = linkData
                if (title != null && link != null)
                    LinkData(title, link, range)
                else
                    null
            }

        // Replace [title](link) with title
        val textWithoutMarkdown = StringBuilder(text)
            .also {
                // Replacing from the end keeps the ranges of earlier markers valid, since each
                // replacement only moves the characters after it.
                for (markdownLink in markdownLinks.reversed()) {
                    it.replace(markdownLink.range.first, markdownLink.range.last + 1, markdownLink.title)
                }
            }
            .toString()

        // Adjust ranges
        var rangeOffset = 0
        // Each new range starts at the old start plus the running offset, and its last value is
        // one past the title, so setSpan uses it as an exclusive end. For "Go [Sign up](x) now"
        // the marker spans 3..14 and becomes 3..10, and any later marker moves 5 characters left.
        val finalMarkdownLinks = markdownLinks.map { markdownLink ->
            markdownLink.copy(range = (markdownLink.range.first + rangeOffset)..(markdownLink.range.first + rangeOffset + markdownLink.title.length)).also {
                rangeOffset -= (markdownLink.range.last - markdownLink.range.first + 1 - markdownLink.title.length)
            }
        }
        val spannableString = SpannableString(textWithoutMarkdown).also {
            for (markdownLink in finalMarkdownLinks) {
                it.setSpan(
                    TextAppearanceSpan(context, linkStyleId),
                    markdownLink.range.first,
                    markdownLink.range.last,
                    0
                )

                it.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        callback.onLinkClick(markdownLink.link)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // super applies the default link color and underline, which the next lines
                        // then replace with the constructor settings on every redraw.
                        super.updateDrawState(ds)
                        ds.isUnderlineText = linkUnderline
                        ds.isFakeBoldText = linkBold
                        ds.color = this@MarkdownLinksText.context.getColor(linkColorRes)
                    }
                }, markdownLink.range.first, markdownLink.range.last, 0)
            }
        }

        return spannableString
    }
}
