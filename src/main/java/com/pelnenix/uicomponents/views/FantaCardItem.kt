/*
 * Draws a clickable card for a wrapped item, with a text body above a divider and a footer.
 * CardItem fixes the card size from cardSize and stacks renderMainCardContent and renderFooter in
 * a column. The footer looks up an icon from the card type and a colored status dot from the dot
 * status. Each lookup returns 0 or null when there is nothing to draw, and the footer then skips
 * that element. A click hands the wrapper's rawData back to the caller, and CardTags supplies the
 * test tags for the texts.
 */
package com.pelnenix.uicomponents.views

import android.text.SpannableString
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.data_items.CardDotStatus
import com.pelnenix.uicomponents.data_items.CardItemWrapper
import com.pelnenix.uicomponents.data_items.CardSize
import com.pelnenix.uicomponents.data_items.CardType
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId

@Composable
fun <T> CardItem(
    content: CardItemWrapper<T>,
    onItemClick: (T) -> Unit,
    cardTags: CardTags
) {
    val paddings = 6.dp
    // The size modifier comes before the padding, so the 6dp margin is taken from inside the fixed
    // size. The visible, clickable surface is therefore smaller: for Big, 300x270 becomes 288x258
    // dp.
    Card(
        modifier = cardSizeModifier(content.cardItem.cardSize)
            .padding(paddings)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = { onItemClick(content.rawData) }
            ),
        elevation = 4.dp
    ) {
        Column {
            // The weights 3 and 1.5 split the height left after the divider in a 2:1 ratio. The
            // body gets two thirds and the footer one third.
            renderMainCardContent(
                content, modifier = Modifier
                    .weight(3f),
                cardTags = cardTags
            )

            Divider(modifier = Modifier.fillMaxWidth())

            renderFooter(content, cardTags = cardTags, modifier = Modifier.weight(1.5f))
        }
    }
}

@Composable
private fun <T> renderMainCardContent(
    content: CardItemWrapper<T>,
    modifier: Modifier = Modifier,
    cardTags: CardTags
) {
    // The SpannableString only joins the bold and regular parts; both branches below use its plain
    // toString().
    Box(modifier = modifier) {
        // span text with bold and regular
        val text = SpannableString(
            "${content.cardItem.spannableTitle?.bold.orEmpty()}${content.cardItem.spannableTitle?.regular.orEmpty()}"
        )

        // if a spannable title exists, render its bold part in bold
        content.cardItem.spannableTitle?.let {
            // The joined text starts with the bold part, so styling 0 until bold's length makes
            // exactly that prefix bold. If bold is null, the range is 0..0 and everything stays
            // regular.
            val annotatedText = buildAnnotatedString {
                append(text.toString())
                addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold),
                    0,
                    content.cardItem.spannableTitle?.bold?.length ?: 0
                )
            }
            Text(
                text = annotatedText,
                modifier = Modifier
                    .padding(start = 24.dp, top = 30.dp, end = 24.dp, bottom = 24.dp)
                    .testTagAsId(cardTags.cardMainContent),
                color = HorizonTheme.colors.neutral_950,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )
        } ?: run {
            // This branch runs only when spannableTitle is null, so the text is drawn without any
            // bold range. Its layout matches the styled branch: up to 4 lines, then an ellipsis.
            Text(
                text = text.toString(),
                modifier = Modifier
                    .padding(start = 24.dp, top = 30.dp, end = 24.dp, bottom = 24.dp)
                    .testTagAsId(cardTags.cardMainContent),
                color = HorizonTheme.colors.neutral_950,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )
        }
    }
}

@Composable
private fun <T> renderFooter(
    content: CardItemWrapper<T>,
    cardTags: CardTags,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The 24dp leading space lines the footer up with the body text's 24dp start padding.
        Spacer(modifier = Modifier.width(24.dp))

        val iconRes = cardTypeIcon(content.cardItem.cardType)
        // A value of 0 from cardTypeIcon means no icon, which is the case for LOADING_SHIMMER and
        // PREVIEW. The title column then starts right after the spacer and its 12dp padding.
        if (iconRes != 0) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "image"
            )
        }

        Column(
            modifier = Modifier
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = content.cardItem.headerTitle.toString(),
                color = HorizonTheme.colors.neutral_950,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                modifier = Modifier.testTagAsId(cardTags.cardFooterTitle)
            )

            // The 24dp end padding matches the body text's end padding, so the subtitle and dot
            // stay inside the same right margin.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The subtitle is cut to one line with an ellipsis, and the status dot follows it
                // after a 6dp gap.
                Text(
                    text = content.cardItem.headerSubTitle,
                    color = HorizonTheme.colors.neutral_600,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.testTagAsId(cardTags.cardFooterSubtitle)
                )

                Spacer(modifier = Modifier.width(6.dp))

                // The dot is drawn only when the status maps to DotData, so null or unmapped
                // statuses show no dot. Its test tag comes from DotData, not from cardTags.
                dotDataFor(content.cardItem.cardDotStatus)?.let {
                    Dot(
                        modifier = Modifier
                            .size(width = 6.dp, height = 5.dp)
                            .align(Alignment.CenterVertically)
                            .testTagAsId(it.tag),
                        color = it.color
                    )
                }
            }
        }
    }
}

/**
 * This is composable because colorResource can only be read during composition. The else branch
 * covers null and any status not listed here, and returns null so the footer omits the dot.
 */
@Composable
private fun dotDataFor(cardDotStatus: CardDotStatus?): DotData? {
    return when (cardDotStatus) {
        CardDotStatus.QNA_ANSWERED ->
            DotData(
                color = colorResource(R.color.fanta_teal),
                tag = "tealAnsweredState"
            )
        CardDotStatus.QNA_NEWLY_POSTED ->
            DotData(
                color = colorResource(R.color.fanta_greyLight),
                tag = "greyNotAnsweredState"
            )
        CardDotStatus.QNA_NEEDS_MORE_INFO ->
            DotData(
                color = colorResource(R.color.fanta_mustard),
                tag = "mustardNeedMoreInfoState"
            )
        CardDotStatus.QNA_UNANSWERED_AND_CLOSED ->
            DotData(
                color = colorResource(R.color.fanta_errorRed),
                tag = "redClosedState"
            )
        else -> null
    }
}

/**
 * This is a plain function because it only returns resource ids. Android never assigns 0 to a
 * resource, so 0 can mean "no icon". The when has no else branch, so a CardType value it does not
 * handle stops compilation until it is mapped here.
 */
private fun cardTypeIcon(cardType: CardType): Int {
    return when (cardType) {
        CardType.QNA -> com.pelnenix.uicomponents.R.drawable.ic_card_qna
        CardType.TBS -> com.pelnenix.uicomponents.R.drawable.ic_card_tbs
        CardType.PREP -> com.pelnenix.uicomponents.R.drawable.ic_card_prep
        CardType.CAPP -> com.pelnenix.uicomponents.R.drawable.ic_card_capp
        CardType.VIDEO -> com.pelnenix.uicomponents.R.drawable.ic_card_video
        CardType.LOADING_SHIMMER, CardType.PREVIEW -> 0
    }
}

/**
 * Big and Small have fixed width and height, while SmallWide keeps the 240dp height and fills the
 * parent's width. CardItem adds its 6dp padding inside these bounds.
 */
private fun cardSizeModifier(cardSize: CardSize): Modifier {
    return when (cardSize) {
        CardSize.Big -> Modifier
            .height(270.dp)
            .width(300.dp)
        CardSize.Small -> Modifier
            .height(240.dp)
            .width(280.dp)
        CardSize.SmallWide -> Modifier
            .height(240.dp)
            .fillMaxWidth()
    }
}
