/*
 * A TextView that shows text containing `[title](link)` markers as plain titles that respond to
 * taps. The constructor installs LinkMovementMethod and reads the link options from XML before any
 * markdown text given there. setMarkdownText keeps the raw input in originalText, cuts each marker
 * down to its title, and shifts the recorded ranges to fit the shorter text. It then lays an
 * appearance span, an optional bold span and a click span over each title. The style properties
 * are read only inside setMarkdownText, so changing them affects the next call, not text already
 * shown.
 */
package com.pelnenix.uicomponents.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import com.pelnenix.uicomponents.R

/**
 * View extending [androidx.appcompat.widget.AppCompatTextView] to support simple parsing of markdown links (`[title](link)`), like:
 * ```xml
 *  <com.pelnenix.uicomponents.views.MarkdownLinksTextView
 *     android:id="@+id/documentInfo"
 *     style="@style/Theme.Horizon.Primary.Small"
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content"
 *     tools:text="Don't have an account? [Sign up](link)?" />
 * ```
 * and setup using [onLinkClickListener]
 */
class MarkdownLinksTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Kept in the companion object so all instances share one compiled pattern, built on first
         * use; the link part stops at the first `)`.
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
    }

    /**
     * The unparsed text from the last setMarkdownText call, or null; the displayed text has the
     * markers removed.
     */
    var originalText: CharSequence? = null
        private set
    var linkBold: Boolean = false
    var underLine: Boolean = false

    @StyleRes
    var linkStyleId: Int = R.style.Theme_Horizon_Link_Secondary_Medium
    var onLinkClickListener: OnLinkClickListener? = null
    fun setLinkBold() {
        linkBold = true
    }

    fun setLinkStyle(@StyleRes linkStyleRes: Int) {
        linkStyleId = linkStyleRes
    }

    init {
        // Without a movement method the ClickableSpans would not receive taps; the transparent
        // highlight hides the tint drawn while a link is pressed.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT

        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.MarkdownLinksTextView,
                0, 0
            )

            try {
                linkBold = typedArray.getBoolean(R.styleable.MarkdownLinksTextView_enableBoldLink, false)
                underLine =
                    typedArray.getBoolean(R.styleable.MarkdownLinksTextView_enableUnderLineLink, false)
                linkStyleId =
                    typedArray.getResourceId(R.styleable.MarkdownLinksTextView_linkStyle, linkStyleId)
                // Read last, so the bold, underline and style values above are already set when
                // this text is parsed.
                typedArray.getString(R.styleable.MarkdownLinksTextView_markdownText)?.let(::setMarkdownText)
            } finally {
                // Recycled in finally, so the TypedArray is released even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        }
    }

    fun setMarkdownText(@StringRes textId: Int) {
        setMarkdownText(context.getString(textId))
    }

    fun setMarkdownText(text: CharSequence?) {
        originalText = text
        text?.let {
            val markdownLinks = markdownLinkRegex.findAll(it)
                .toList()
                .mapNotNull { matchResult ->
                    val wholeMarkdownLink = matchResult.value
                    // Pairs each marker's range in the input with the contents of its first
                    // `[...]` and first `(...)`; a marker missing either is dropped below.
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
                    // Working from the last marker backwards leaves the start indices of earlier
                    // markers unchanged.
                    for (markdownLink in markdownLinks.reversed()) {
                        it.replace(
                            markdownLink.range.first,
                            markdownLink.range.last + 1,
                            markdownLink.title
                        )
                    }
                }
                .toString()

            // Adjust ranges
            var rangeOffset = 0
            // rangeOffset sums the characters removed by earlier markers, and each new end lies
            // one past the title, serving as the exclusive end in setSpan. In "No account? [Sign
            // up](x)" the marker covers 12..23 and becomes 12..19, and any later marker would move
            // 5 left.
            val finalMarkdownLinks = markdownLinks.map { markdownLink ->
                markdownLink.copy(
                    range = (markdownLink.range.first + rangeOffset)..(markdownLink.range.first + rangeOffset + markdownLink.title.length)
                ).also {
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

                    // Bold uses the value of linkBold at the time of this call.
                    if (linkBold) {
                        it.setSpan(
                            StyleSpan(Typeface.BOLD),
                            markdownLink.range.first,
                            markdownLink.range.last,
                            0
                        )
                    }

                    it.setSpan(
                        LinkClickableSpan(
                            this@MarkdownLinksTextView,
                            markdownLink.link,
                            underLine
                        ),
                        markdownLink.range.first,
                        markdownLink.range.last,
                        0
                    )
                }
            }
            // BufferType.SPANNABLE keeps the text as a Spannable. A null input skips parsing and
            // reaches setText(null) after originalText has been cleared.
            setText(spannableString, BufferType.SPANNABLE)
        } ?: setText(text)
    }
}
