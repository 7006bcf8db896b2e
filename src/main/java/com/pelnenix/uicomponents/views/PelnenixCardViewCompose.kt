/*
 * Builds a rounded, bordered, tappable card from a CardItemWrapper and picks its inner layout from
 * cardItem.cardType: regular cards, question-and-answer cards, PREP cards drawn by PrepView, and
 * image or view-more previews. PelnenixCardViewCompose owns the gesture detector and the ripple's
 * interaction source, and passes its line limits, badge flags and BadgeType unchanged to the
 * layout it picks. Those layouts share smaller pieces. CardLabelView draws the top label. CardBody
 * and CardBodyQnAAnswered each build a SpannableStringBuilder with a bold prefix and a plain
 * remainder for HighlightedText. CardFooter lays out FooterItemBadge entries, and BottomLinkButton
 * draws the link row. Among the functions shown, only PelnenixCardViewCompose calls remember.
 */
package com.pelnenix.uicomponents.views

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.data_items.CardItemWrapper
import com.pelnenix.uicomponents.data_items.CardType
import com.pelnenix.uicomponents.data_items.FooterLabel
import com.pelnenix.uicomponents.data_items.PreviewType
import com.pelnenix.uicomponents.horizon.HorizonColorsLightPalette
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.horizon.allHorizonColors
import com.pelnenix.uicomponents.utils.testTagAsId
import org.json.JSONException
import org.json.JSONObject

/**
 * Draws nothing when link is null; otherwise it draws a 1dp divider above a link-colored caption
 * taken from string resources.
 */
@Composable
internal fun BottomLinkButton(link: String?) {
    if (link != null) {
        Column(Modifier) {
            // Padding comes before background, so the 1dp line is painted inside the padding and
            // stops 16dp short of each edge.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(1.dp)
                    .padding(horizontal = 16.dp)
                    .background(color = HorizonTheme.colors.neutral_400, shape = RectangleShape)
            )
            // The 16dp start padding lines the caption up with the divider's inset.
            Text(text = stringResource(id = R.string.uic_card_get_stap_by_step), modifier = Modifier.padding(vertical = 16.dp).padding(start = 16.dp), color = HorizonTheme.colors.link, style = HorizonTheme.typography.buttonMedium)
        }
    }
}

/**
 * Question-and-answer layout: the answered body, then the link row only when a provider site is
 * given.
 */
@Composable
internal fun <T> QnAAnswered(
    content: CardItemWrapper<T>,
    tags: CardTags,
    startLine: Int,
    endLine: Int,
    badgeProviderSite: String?,
    type: BadgeType?
) {
    Column(modifier = Modifier.wrapContentHeight()) {
        CardBodyQnAAnswered(content, cardTags = tags, startLine = startLine, endLine = endLine, type = type)
        // BottomLinkButton checks for null itself; the let here simply skips the call.
        badgeProviderSite?.let {
            BottomLinkButton(it)
        }
    }
}

/**
 * Layout for CardType.REGULAR, with a text column on the left and an optional trailing slot on the
 * right. showChevron decides whether that slot exists. When it does, CardFooter gets showBadge =
 * false, so the count badge is drawn in the slot. When it does not, the footer may draw the badge.
 * Within this layout the badge is therefore never drawn in both places.
 */
@Composable
internal fun <T> RegularView(
    content: CardItemWrapper<T>,
    tags: CardTags,
    showChevron: Boolean,
    startLine: Int,
    endLine: Int,
    badgeProviderSite: String?,
    type: BadgeType?,
    isExpandable: Boolean
) {
    // The 12dp end padding keeps the chevron or badge off the card's right edge.
    Row(modifier = Modifier.padding(end = 12.dp), verticalAlignment = Alignment.Top) {
        // weight(1f) gives this column all the width the trailing slot does not measure for
        // itself.
        Column(modifier = Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    Modifier.wrapContentHeight()
                ) {
                    // Label, header and body stack top to bottom. CardLabelView adds no space when
                    // type is null or is a type it does not handle.
                    CardLabelView(content, type = type)
                    CardHeader(content, cardTags = tags)
                    // startLine and endLine trade places here, and CardBody trades them back when
                    // it calls HighlightedText. The text therefore gets maxLines = startLine and
                    // truncateLines = endLine, the same mapping CardBodyQnAAnswered uses; with the
                    // defaults that is 2 and 1. showBadge = false makes CardBody leave out the
                    // bold title part for non-PREP cards.
                    CardBody(
                        content,
                        cardTags = tags,
                        showBadge = false,
                        startLine = endLine,
                        endLine = startLine
                    )
                }
            }

            // The footer row is drawn only when there is a leading footer badge or a list of
            // footer items. A card with only a count badge and showChevron false therefore shows
            // no count badge at all. isExpandable selects the footer's spacing mode.
            if (content.cardItem.footerItemBadge != null || content.cardItem.footerItems != null) {
                CardFooter(content, showIcons = isExpandable, showBadge = showChevron.not())
            }
            // Called unconditionally; it renders nothing when badgeProviderSite is null.
            BottomLinkButton(badgeProviderSite)
        }

        // With showChevron true the slot always holds something: the count badge when badge is
        // set, otherwise the chevron.
        if (showChevron) {
            val badge = content.cardItem.badge
            if (badge != null) {
                val text = badge.toInt().toString()
                Text(
                    modifier = Modifier
                        .testTagAsId("cardBadge")
                        .padding(end = 4.dp)
                        .align(Alignment.CenterVertically)
                        .drawBehind {
                            // The circle is drawn behind the number and can extend past the Text's
                            // own bounds. Worked example: badgeSize 22dp and badgePadding 6dp give
                            // a center at x = width/2 + 22 − 7.5 = width/2 + 14.5dp and y = 7.5dp,
                            // with radius 11dp. The circle therefore sits up and to the right of
                            // the text's midpoint.
                            val badgeSize = 22.dp.toPx()
                            val badgePadding = 6.dp.toPx()
                            drawCircle(
                                color = HorizonColorsLightPalette.error_300,
                                center = Offset(
                                    size.width / 2 + badgeSize - badgePadding * 1.25f,
                                    badgePadding * 1.25f
                                ),
                                radius = badgeSize / 2
                            )
                        },
                    text = text,
                    color = allHorizonColors.page_background_000,
                    style = HorizonTheme.typography.caption
                )
            } else {
                // Decorative 16dp chevron, vertically centered in the row like the badge it
                // replaces.
                Image(
                    modifier = Modifier
                        .testTagAsId("cardArrowChevron")
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.horizon_ic_chevron_right),
                    contentDescription = ""
                )
            }
        }
    }
}

/**
 * Optional label above the header. Each handled type wraps its Label in the same 14dp start, 16dp
 * top and 4dp bottom padding. Any other value, including null, draws nothing and adds no space.
 */
@Composable
internal fun <T> CardLabelView(
    content: CardItemWrapper<T>,
    type: BadgeType?
) {
    when (type) {
        BadgeType.MATCH_SCORE -> {
            // MATCH_SCORE also draws nothing when matchPercentage is null.
            val matchPercentage = content.cardItem.matchPercentage
            matchPercentage?.let {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .wrapContentHeight()
                        .padding(
                            start = 14.dp,
                            top = 16.dp,
                            bottom = 4.dp
                        )
                ) {
                    // The value goes through toInt() and the localized match string is appended
                    // directly with no separator, e.g. 87 gives "87" immediately followed by that
                    // string.
                    val percentageText = matchPercentage.toInt().toString() + stringResource(id = R.string.uic_card_match)
                    Label(
                        modifier = Modifier.wrapContentWidth(),
                        text = percentageText,
                        labelType = LabelType.LABEL_OUTLINE,
                        labelStyle = LabelStyle.SUCCESS
                    )
                }
            }
        }
        // The free-trial and subscription labels use fixed resource text with icon-outline styling
        // and read no card data.
        BadgeType.TRY_FOR_FREE -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .wrapContentHeight()
                    .padding(
                        start = 14.dp,
                        top = 16.dp,
                        bottom = 4.dp
                    )
            ) {
                Label(
                    modifier = Modifier.wrapContentWidth(),
                    text = stringResource(id = R.string.badge_try_for_free),
                    labelType = LabelType.ICON_OUTLINE,
                    labelStyle = LabelStyle.TRY_FOR_FREE_LABEL
                )
            }
        }
        BadgeType.UNLOCK_WITH_SUBSCRIPTION -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .wrapContentHeight()
                    .padding(
                        start = 14.dp,
                        top = 16.dp,
                        bottom = 4.dp
                    )
            ) {
                Label(
                    modifier = Modifier.wrapContentWidth(),
                    text = stringResource(id = R.string.badge_unlock_with_subscription),
                    labelType = LabelType.ICON_OUTLINE,
                    labelStyle = LabelStyle.UNLOCK_WITH_SUBSCRIPTION_LABEL
                )
            }
        }

        else -> {}
    }
}

/**
 * Single-line caption for headerTitle. An empty title is replaced by an 8dp spacer so the body
 * below still has a top gap. The caller's modifier applies only to the Text, not to that spacer.
 */
@Composable
internal fun <T> CardHeader(
    content: CardItemWrapper<T>,
    modifier: Modifier = Modifier,
    cardTags: CardTags
) {
    if (content.cardItem.headerTitle.isNotEmpty()) {
        Text(
            text = content.cardItem.headerTitle.toString(),
            modifier = modifier
                .testTagAsId(cardTags.cardFooterTitle)
                .padding(top = 12.dp, start = 16.dp),
            color = HorizonTheme.colors.neutral_500,
            maxLines = 1,
            style = HorizonTheme.typography.caption
        )
    } else Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Builds the body text and hands it to HighlightedText. spannableTitle is preferred, and
 * spannableQuestion is used only when there is no title. In both paths the plain part is
 * regularSpannable when present; otherwise it is regular, unwrapped from JSON when it parses.
 */
@Composable
internal fun <T> CardBody(
    content: CardItemWrapper<T>,
    modifier: Modifier = Modifier,
    cardTags: CardTags,
    showBadge: Boolean = true,
    startLine: Int,
    endLine: Int = 1
) {
    val context = LocalContext.current
    val textToDisplay = SpannableStringBuilder()
    // This let ends with append, which returns the non-null builder, so the ?: run branch below
    // runs only when spannableTitle itself is null. PREP cards get the bold text appended with no
    // StyleSpan, so it is not bolded here. Other cards get it only when showBadge is true, and
    // then it is wrapped in a bold span. With showBadge false the bold part is omitted entirely.
    content.cardItem.spannableTitle?.let { title ->
        if (content.cardItem.cardType == CardType.PREP) {
            textToDisplay.append(title.bold)
        } else if (showBadge) {
            // The builder is still empty here, so the span runs from 0 to the end of the bold
            // text. SPAN_INCLUSIVE_EXCLUSIVE keeps text appended later at the span's end outside
            // it, so the regular part that follows is not bold.
            val boldStart = textToDisplay.length
            textToDisplay.append(title.bold)
            textToDisplay.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStart,
                textToDisplay.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Plain text may arrive wrapped in a JSON object with a "text" field
        val rawText: CharSequence? = title.regularSpannable ?: run {
            val regular = title.regular
            // Example: regular = {"text":"Hi"} yields Hi. A JSON object with no text key yields
            // the whole regular string, because optString falls back to it. Hi on its own is not a
            // JSON object, so JSONObject throws JSONException and the catch returns Hi unchanged.
            try {
                val jsonObject = JSONObject(regular)
                jsonObject.optString("text", regular)
            } catch (e: JSONException) {
                if (regular != null) regular else ""
            }
        }
        textToDisplay.append(rawText)
    } ?: run {
        // No title: the question's bold part gets the same span handling as above. Unlike the
        // title path, this one ignores showBadge and cardType.
        val boldStart = textToDisplay.length
        textToDisplay.append(content.cardItem.spannableQuestion?.bold)
        textToDisplay.setSpan(
            StyleSpan(Typeface.BOLD),
            boldStart,
            textToDisplay.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Same JSON unwrapping as for the title, applied to the question's regular text.
        val rawText: CharSequence? = content.cardItem.spannableQuestion?.regularSpannable ?: run {
            val regular = content.cardItem.spannableQuestion?.regular
            try {
                JSONObject(regular).optString(
                    "text",
                    regular
                )
            } catch (e: JSONException) {
                if (regular != null) {
                    regular
                } else {
                    ""
                }
            }
        }
        textToDisplay.append(rawText)
    }

    // A body that is empty, or whose whole text is exactly the four characters null, counts as
    // missing. Only QNA cards then get the localized empty-question placeholder; other types keep
    // the text as it is.
    if (textToDisplay.toString() == "null" || textToDisplay.isEmpty()) {
        if (content.cardItem.cardType == CardType.QNA) {
            // clear() runs first, so the placeholder replaces a literal "null" instead of being
            // appended after it.
            textToDisplay.clear()
            context?.resources?.getString(R.string.uic_card_item_empty_question_placeholder)?.let { placeholder ->
                textToDisplay.append(placeholder)
            }
        }
    }
    // maxLines receives endLine and truncateLines receives startLine; RegularView's call shows how
    // the card's own values arrive here.
    HighlightedText(
        htmlText = textToDisplay,
        maxLines = endLine,
        truncateLines = startLine,
        modifier = modifier
            .testTagAsId(cardTags.cardMainContent)
            .padding(horizontal = 16.dp)
            .padding(top = 4.dp, bottom = 12.dp),
    )
}

/**
 * Q&A body: a question block and an answer block, each a bold prefix followed by plain text, with
 * the optional label above them and the footer badge between them. When spannableQuestion or
 * spannableAnswer, or its bold part, is null, the localized question or answer prefix is used as
 * the bold text. Unlike CardBody, this function does not unwrap the plain part from JSON and uses
 * no empty-question placeholder.
 */
@Composable
internal fun <T> CardBodyQnAAnswered(
    content: CardItemWrapper<T>,
    modifier: Modifier = Modifier,
    cardTags: CardTags,
    startLine: Int,
    endLine: Int,
    type: BadgeType?
) {
    val context = LocalContext.current
    val textToDisplay = SpannableStringBuilder()
    val boldPrefixQuestion = content.cardItem.spannableQuestion?.bold
        ?: context.getString(R.string.uic_question_prefix)
    // The builder is empty, so the span covers only the prefix, from 0 to its length;
    // SPAN_INCLUSIVE_EXCLUSIVE keeps the question text appended next outside it.
    val boldStartQuestion = textToDisplay.length
    textToDisplay.append(boldPrefixQuestion)
    textToDisplay.setSpan(
        StyleSpan(Typeface.BOLD),
        boldStartQuestion,
        textToDisplay.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // regularSpannable keeps its own spans; the plain regular string is used only when that is
    // null.
    textToDisplay.append(
        content.cardItem.spannableQuestion?.regularSpannable
            ?: content.cardItem.spannableQuestion?.regular
    )

    // The answer gets its own builder because it is drawn by a separate HighlightedText with fixed
    // limits.
    val answerToDisplay = SpannableStringBuilder()
    val boldPrefixAnswer = content.cardItem.spannableAnswer?.bold
        ?: context.getString(R.string.uic_answer_prefix)
    val boldStartAnswer = answerToDisplay.length
    answerToDisplay.append(boldPrefixAnswer)
    answerToDisplay.setSpan(
        StyleSpan(Typeface.BOLD),
        boldStartAnswer,
        answerToDisplay.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    answerToDisplay.append(
        content.cardItem.spannableAnswer?.regularSpannable
            ?: content.cardItem.spannableAnswer?.regular
    )
    // SpaceBetween spreads label, question, footer badge and answer over any extra height the
    // column is given.
    Column(
        modifier = modifier
            .testTagAsId(cardTags.cardMainContent)
            .padding(end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        CardLabelView(content, type = type)
        // The question uses the card's limits directly: maxLines = startLine and truncateLines =
        // endLine, 2 and 1 by default.
        HighlightedText(
            htmlText = textToDisplay,
            maxLines = startLine,
            truncateLines = endLine,
            modifier = modifier
                .padding(16.dp)
                .wrapContentHeight(),
        )
        // In this layout the footer badge sits between question and answer instead of in a footer
        // row.
        content.cardItem.footerItemBadge?.let {
            FooterItemBadge(label = it, modifier = Modifier.padding(horizontal = 16.dp))
        }
        // The answer passes 2 for both limits whatever startLine and endLine are. heightIn comes
        // before padding, so its 40dp minimum includes the 8dp top and 16dp bottom padding,
        // leaving at least 16dp for the text.
        HighlightedText(
            htmlText = answerToDisplay,
            maxLines = 2,
            truncateLines = 2,
            modifier = modifier
                .heightIn(min = 40.dp)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        )
    }
}

/**
 * One footer entry: an optional 16dp-wide icon, then the caption-styled value.
 */
@Composable
internal fun FooterItemBadge(label: FooterLabel, modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An icon id of 0 means no icon, so painterResource is never called with it.
        if (label.type.icon != 0) {
            Image(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .wrapContentHeight()
                    .width(16.dp),
                painter = painterResource(label.type.icon),
                contentDescription = ""
            )
        }

        Text(
            text = label.value,
            color = HorizonTheme.colors.neutral_600,
            style = HorizonTheme.typography.caption,
        )
    }
}

/**
 * Footer row. The leading footerItemBadge comes first, then at most the first three footerItems;
 * entries after index 2 fall into the empty else and are not drawn. showIcons changes only
 * spacing. True puts a 16dp gap after each item; false adds a 16dp lead-in and a weighted spacer
 * after the first item. showBadge adds the count badge at the far end.
 */
@Composable
internal fun <T> CardFooter(
    content: CardItemWrapper<T>,
    showIcons: Boolean,
    showBadge: Boolean
) {
    // Only start and bottom padding are set here; the badge supplies its own 16dp end inset.
    Row(
        modifier = Modifier
            .padding(start = 16.dp)
            .padding(bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        content.cardItem.footerItemBadge?.let {
            FooterItemBadge(label = it, modifier = Modifier)

        }
        content.cardItem.footerItems?.let {
            if (showIcons) {
                // Indexes 0 to 2 render identically in this mode, and a 16dp gap follows even the
                // last item drawn.
                it.forEachIndexed { index, item ->
                    when (index) {
                        0 -> {
                            FooterItemBadge(label = item, modifier = Modifier)
                            Spacer(
                                modifier = Modifier
                                    .width(16.dp)
                            )
                        }

                        1 -> {
                            FooterItemBadge(label = item, modifier = Modifier)
                            Spacer(
                                modifier = Modifier
                                    .width(16.dp)
                            )
                        }

                        2 -> {
                            FooterItemBadge(label = item, modifier = Modifier)
                            Spacer(
                                modifier = Modifier
                                    .width(16.dp)
                            )
                        }

                        else -> {}
                    }
                }
            } else {
                // Example with showIcons false, two items and a count badge: 16dp lead-in, item 0,
                // weighted spacer, item 1, 16dp gap, then the badge's own weighted spacer and the
                // badge. The two weight-1 spacers split the free width equally.
                Spacer(modifier = Modifier.width(16.dp))
                it.forEachIndexed { index, item ->
                    when (index) {
                        0 -> {
                            FooterItemBadge(label = item, modifier = Modifier)
                            Spacer(
                                modifier = Modifier
                                    .weight(1f)
                            )
                        }

                        1 -> {
                            FooterItemBadge(label = item, modifier = Modifier)
                            Spacer(
                                modifier = Modifier
                                    .width(16.dp)
                            )
                        }

                        2 -> {
                            FooterItemBadge(label = item, modifier = Modifier)
                            Spacer(
                                modifier = Modifier
                                    .width(16.dp)
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
        // The weighted spacer is added only together with a badge and pushes the number to the
        // row's end.
        if (showBadge) {
            content.cardItem.badge?.let {
                val text = it.toInt().toString()
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )
                Text(
                    modifier = Modifier.testTagAsId("cardBadge").padding(end = 16.dp).drawBehind {
                        // With badgeSize 24dp and badgePadding 6dp, the circle is centered at
                        // (−7.5dp, 7.5dp) from the Text's top-left corner, with radius 12dp. It
                        // spans roughly −19.5dp to 4.5dp horizontally, so it sits mostly to the
                        // left of the number, over the spacer.
                        val badgeSize = 24.dp.toPx()
                        val badgePadding = 6.dp.toPx()
                        drawCircle(
                            color = HorizonColorsLightPalette.error_300,
                            center = Offset(
                                -badgePadding * 1.25f,
                                badgePadding * 1.25f
                            ),
                            radius = badgeSize / 2
                        )
                    },
                    text = text,
                    color = allHorizonColors.page_background_000,
                    style = HorizonTheme.typography.caption
                )
            }
        }
    }
}

/**
 * Preview cards. require throws IllegalArgumentException with "Preview View requires type" when
 * previewType is null, so the null branch below only keeps the when exhaustive.
 */
@Composable
internal fun <T> CardPreviewView(content: CardItemWrapper<T>, modifier: Modifier = Modifier) {
    require(content.cardItem.previewType != null) {
        "Preview View requires type"
    }

    when (content.cardItem.previewType) {
        PreviewType.Data -> {
            // Data previews show an optional thumbnail and then an optional title; with both
            // missing the column is empty.
            Column(modifier = Modifier) {
                content.cardItem.thumbnail?.let {
                    // The image is loaded with Coil. FillBounds stretches it to full width by
                    // 130dp without keeping its aspect ratio. The caller's modifier is applied to
                    // this image, not to the column.
                    AsyncImage(
                        model = it,
                        contentDescription = "",
                        modifier = modifier
                            .fillMaxWidth(1f)
                            .height(130.dp),
                        contentScale = ContentScale.FillBounds
                    )
                }
                content.cardItem.previewTitle?.let {
                    // Fixed 64dp row; the title is centered vertically by the row and horizontally
                    // by TextAlign.Center over the full width.
                    Row(
                        modifier = Modifier
                            .height(64.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(
                            modifier = Modifier.fillMaxWidth(1f),
                            text = it,
                            color = HorizonTheme.colors.neutral_900,
                            style = HorizonTheme.typography.body2,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
        // ViewMore shows the title centered in a fixed 188dp area, and nothing when the title is
        // null.
        PreviewType.ViewMore -> {
            val viewMoreTitle = content.cardItem.previewTitle
            viewMoreTitle?.let {
                Row(
                    modifier = Modifier
                        .height(188.dp)
                        .fillMaxWidth(1f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = viewMoreTitle,
                        color = HorizonTheme.colors.secondary_600,
                        style = HorizonTheme.typography.buttonSmall,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        null -> {}
    }
}

/**
 * Public entry point. It wraps a Card with gesture handling, ripple, border and colors, then
 * dispatches on cardType. Defaults are startLine 2, endLine 1, a neutral_100 border and a
 * neutral_000 background.
 */
@Composable
fun <T> PelnenixCardViewCompose(
    modifier: Modifier = Modifier,
    content: CardItemWrapper<T>,
    onItemClick: (T) -> Unit,
    onItemLongClick: ((T) -> Unit)? = null,
    cardTags: CardTags,
    borderColor: Color? = null,
    backgroundColor: Color? = null,
    showBadge: Boolean = true,
    startLine: Int = 2,
    endLine: Int = 1,
    badgeProviderSite: String? = null,
    displayArrow: Boolean? = true,
    type: BadgeType? = null,
    isExpandable: Boolean = false
) {
    // remember keeps one interaction source across recompositions. The ripple in indication
    // listens to it, and the detector's onPress is the only code here that emits into it.
    val interactionSource = remember { MutableInteractionSource() }
    // The border uses the same 8dp rounded shape as the Card, so its outline follows the card's
    // corners. Elevation 0 leaves the border as the only edge.
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(1f)
            .setModifierWithSize(content.cardItem.cardSize)
            .indication(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = true,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
                )
            )
            .pointerInput(content.item, onItemClick, onItemLongClick) {
                // The keys restart the detector when the item or a callback changes, so a tap
                // never reaches a stale one.
                // Press, tap and long press all come from one detector, so a long press fires
                // onItemLongClick and not onItemClick. When onItemLongClick is null, a long press
                // does nothing.
                detectTapGestures(
                    onLongPress = {
                        onItemLongClick?.invoke(content.item)
                    },
                    onPress = {
                        val press = PressInteraction.Press(it)
                        interactionSource.emit(press)
                        interactionSource.emit(if (tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                    },
                    onTap = {
                        onItemClick(content.item)
                    }
                )
            }
            .border(1.dp, borderColor ?: HorizonTheme.colors.neutral_100, RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp,
        backgroundColor = backgroundColor ?: HorizonTheme.colors.neutral_000,
        content = {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // showBadge reaches only regular cards, as showChevron, and isExpandable does too.
                // displayArrow reaches only PREP cards. A PREVIEW card without previewType makes
                // CardPreviewView throw, and a null cardType leaves an empty bordered card.
                when (content.cardItem.cardType) {
                    CardType.REGULAR -> {
                        RegularView(
                            content = content,
                            tags = cardTags,
                            showChevron = showBadge,
                            startLine = startLine,
                            endLine = endLine,
                            badgeProviderSite = badgeProviderSite,
                            type = type,
                            isExpandable = isExpandable
                        )
                    }

                    CardType.QNA -> {
                        QnAAnswered(
                            content = content,
                            tags = cardTags,
                            startLine = startLine,
                            endLine = endLine,
                            badgeProviderSite = badgeProviderSite,
                            type = type
                        )
                    }

                    CardType.PREP -> {
                        PrepView(
                            content = content,
                            tags = cardTags,
                            startLine = startLine,
                            endLine = endLine,
                            displayArrow = displayArrow
                        )
                    }

                    CardType.PREVIEW -> {
                        CardPreviewView(content)
                    }
                    null -> {}
                }
            }
        }
    )
}
