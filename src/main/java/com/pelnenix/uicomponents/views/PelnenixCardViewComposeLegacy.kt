/*
 * Draws a fixed-height bordered card for a CardItemWrapper in Compose, choosing its layout from
 * cardItem.cardType. Video cards stack a Header over a thumbnail with a play button and a duration
 * label. Preview cards hand the whole card to PreviewView. Every other type stacks Header, Body
 * and an optional Footer. A tap reports the wrapper's rawData through onItemClick, and the
 * CardTags passed in become test tags on the header and body texts.
 */
package com.pelnenix.uicomponents.views

import android.text.SpannableString
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.data_items.CardItemWrapper
import com.pelnenix.uicomponents.data_items.CardType
import com.pelnenix.uicomponents.data_items.FooterLabel
import com.pelnenix.uicomponents.data_items.PreviewType
import com.pelnenix.uicomponents.data_items.secondsToTimeDuration
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId

/**
 * Root card composable; generic over the raw item type T, which is never inspected here and is
 * only handed back to the click callback.
 */
@Composable
fun <T> PelnenixCardViewComposeLegacy(
    content: CardItemWrapper<T>,
    onItemClick: (T) -> Unit,
    cardTags: CardTags,
) {
    // Modifier order matters: the 6dp padding comes before clickable, so the outer margin does not
    // react to taps, and the border is drawn after the size modifier at the card's final bounds.
    // The interaction source is remembered so it survives recomposition.
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .padding(6.dp)
            .clickable(interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = HorizonTheme.colors.neutral_500),
                onClick = { onItemClick(content.rawData) })
            .setModifierWithSize(content.cardItem.cardSize)
            .border(1.dp, HorizonTheme.colors.neutral_100, RoundedCornerShape(8.dp)),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = HorizonTheme.colors.neutral_000,
        elevation = 0.dp,
    ) {
        // The column is fixed at 188dp, so each branch sizes its children with explicit heights
        // instead of letting content decide.
        Column(
            modifier = Modifier.height(188.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Video and preview cards never reach Body or Footer, which keeps footer items and
            // badges off those layouts.
            when (content.cardItem.cardType) {
                CardType.VIDEO -> {
                    Header(
                        modifier = Modifier.height(64.dp), content = content, tags = cardTags
                    )
                    // 64dp of header plus 124dp of video fills the 188dp column exactly.
                    VideoView(modifier = Modifier.height(124.dp), content = content)
                }
                CardType.PREVIEW -> {
                    // Gets no Header, so the preview layout owns the full card height.
                    PreviewView(content = content)
                }
                else -> {
                    Header(
                        modifier = Modifier.height(64.dp), content = content, tags = cardTags
                    )
                    // A footer is wanted when there is at least one footer item or a badge. An
                    // empty list counts as no items, while a null list with a badge still counts
                    // as a footer.
                    val showFooter = content.cardItem.footerItems.isNullOrEmpty().not() ||
                            content.cardItem.footerItemBadge != null
                    Body(
                        modifier = Modifier.height(if (showFooter) 84.dp else 128.dp),
                        wrapper = content,
                        tags = cardTags,
                    )
                    if (showFooter) {
                        Footer(
                            modifier = Modifier.height(44.dp),
                            wrapper = content,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the footer strip: footer labels scroll horizontally on the left, and the badge sits on
 * the right.
 */
@Composable
fun <T> Footer(wrapper: CardItemWrapper<T>, modifier: Modifier = Modifier) {
    // This type check repeats the caller's branch, so the footer also stays empty when called
    // directly for video or preview cards.
    if ((wrapper.cardItem.cardType != CardType.VIDEO) &&
        (wrapper.cardItem.cardType != CardType.PREVIEW)
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge is only shown together with the footer items
            wrapper.cardItem.footerItems?.let {
                // With weights 2 and 1 the labels get two thirds of the remaining width and the
                // badge one third. If there is no badge, this row is the only weighted child and
                // takes all of the width.
                Row(
                    modifier = Modifier
                        .weight(2f)
                        .padding(start = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // LazyRow lets a long list of labels scroll sideways within its two-thirds
                    // share instead of being squeezed.
                    LazyRow {
                        items(it) { startIcon ->
                            FooterLabelStartView(startIcon)
                        }
                    }
                }
                wrapper.cardItem.footerItemBadge?.let {
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        FooterLabelEndView(it)
                    }
                }
            }
        }
    }
}

/**
 * Badge form of a footer label: value text first, then the type's icon. The icon is drawn
 * unconditionally, unlike in the start variant.
 */
@Composable
fun FooterLabelEndView(label: FooterLabel) {
    Row(
        modifier = Modifier.padding(end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 4dp top padding on both text and icon, with top alignment, keeps them on the same
        // baseline offset inside the footer row.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = label.value,
            color = HorizonTheme.colors.neutral_600,
            style = HorizonTheme.typography.caption,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Image(
            modifier = Modifier.padding(top = 4.dp),
            painter = painterResource(label.type.icon),
            contentDescription = label.value,
        )
    }
}

/**
 * Start-side footer label: optional icon, then the value text.
 */
@Composable
fun FooterLabelStartView(label: FooterLabel) {
    Row(
        modifier = Modifier.padding(end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Resource id 0 is never a valid resource, so it is used to mean the label type has no
        // icon and painterResource is skipped.
        if(label.type.icon != 0) {
            Image(
                modifier = Modifier.padding(top = 4.dp),
                painter = painterResource(label.type.icon),
                contentDescription = label.value,
            )
        }
        // The spacer stays even when no icon is drawn, so icon-less labels still start 4dp in.
        Spacer(modifier = Modifier.width(4.dp))

        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = label.value,
            color = HorizonTheme.colors.neutral_600,
            style = HorizonTheme.typography.caption,
        )
    }
}

/**
 * Card header: a 12dp inset, an optional type icon, then the title over a subtitle row with an
 * optional status dot.
 */
@Composable
fun <T> Header(
    content: CardItemWrapper<T>,
    modifier: Modifier = Modifier,
    tags: CardTags
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(12.dp))

            // Same icon-or-nothing rule as the footer labels: a zero icon id draws nothing, and
            // the column moves left by the icon's width.
            if(content.cardItem.cardType.icon != 0) {
                Image(
                    painter = painterResource(id = content.cardItem.cardType.icon),
                    contentDescription = "image"
                )
            }

        Column(
            modifier = Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // Uses tags.cardFooterTitle as the test tag for the header title.
            Text(
                modifier = Modifier.testTagAsId(tags.cardFooterTitle),
                color = HorizonTheme.colors.neutral_900,
                style = HorizonTheme.typography.body2Medium,
                text = content.cardItem.headerTitle.toString()
            )
            // The 24dp end padding keeps the subtitle and dot clear of the card edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
                ) {

            // A single line with ellipsis keeps a long subtitle from pushing the header past its
            // 64dp.
            Text(
                modifier = Modifier.testTagAsId(tags.cardFooterSubtitle),
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                color = HorizonTheme.colors.neutral_600,
                style = HorizonTheme.typography.caption,
                maxLines = 1,
                text = content.cardItem.headerSubTitle,
            )
                Spacer(modifier = Modifier.width(6.dp))
                // The dot is drawn only when CardDotData for the status yields a non-null value.
                // Its color and test tag come from that value.
                CardDotData(content.cardItem.cardDotStatus)?.let {
                    Dot(
                        modifier = Modifier
                            .size(6.dp, 5.dp)
                            .align(Alignment.CenterVertically).testTagAsId(it.tag),
                        color = it.color
                    )
                }
            }
        }
    }
}


/**
 * Card body: a divider, then the title text in a weighted column with an optional preview image on
 * the right. The divider is emitted directly into the caller's column, above the sized Row, so it
 * is not counted in the height passed by modifier.
 */
@Composable
fun <T> Body(
    wrapper: CardItemWrapper<T>,
    modifier: Modifier = Modifier,
    tags: CardTags
) {
    // Joins the bold and regular parts into one string, with a missing part becoming empty. For
    // example, bold "Ann: " and regular "hi" give "Ann: hi".
    val title = "${wrapper.cardItem.spannableTitle?.bold ?: ""}${wrapper.cardItem.spannableTitle?.regular ?: ""}"

    val spannableString = SpannableString(title)

   Divider(
       modifier = Modifier
           .fillMaxWidth()
           .padding(horizontal = 16.dp),
       color = HorizonTheme.colors.neutral_100
   )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With weight 4f as the only weighted child, the text column takes whatever width the
        // unweighted preview image leaves.
        Column(
            modifier = Modifier.weight(4f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (wrapper.cardItem.spannableTitle != null) {
                // Bolds the characters from index 0 up to the bold part's length. For "Ann: hi",
                // indices 0 to 4 ("Ann: ") are bold and "hi" stays regular. A null bold part gives
                // an empty range, so nothing is bolded.
                val annotatedString = buildAnnotatedString {
                    append(spannableString.toString())
                    addStyle(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        0,
                        wrapper.cardItem.spannableTitle?.bold?.count() ?: 0
                    )
                }
                // With softWrap off, lines end only at explicit line breaks in the title. At most
                // 4 such lines are shown before the ellipsis.
                Text(
                    text = annotatedString,
                    color = HorizonTheme.colors.neutral_900,
                    style = HorizonTheme.typography.body2Paragraph,
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 12.dp, bottom = 4.dp, end = 24.dp)
                        .testTagAsId(tags.cardMainContent),
                    softWrap = false
                )
            } else {
                // This branch renders the joined title without styling and uses a 30dp top padding
                // instead of 12dp.
                Text(
                    text = spannableString.toString(),
                    color = HorizonTheme.colors.neutral_900,
                    style = HorizonTheme.typography.body2Paragraph,
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 30.dp, bottom = 4.dp, end = 24.dp)
                        .testTagAsId(tags.cardMainContent),
                    softWrap = false
                )
            }
        }

        // The preview image appears only when previewImage is set. It is loaded through Coil with
        // a 100ms crossfade, then cropped into a 52x70dp rounded thumbnail.
        wrapper.cardItem.previewImage?.let { previewImage ->
            AsyncImage(
                model = ImageRequest.Builder(
                    LocalContext.current
                )
                    .data(
                        data = previewImage,
                    )
                    .transitionFactory(CrossfadeTransition.Factory(100))
                    .build(),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
                    .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                    .height(70.dp)
                    .width(52.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop,
            )
        }
    }
}


/**
 * Renders a preview card as either a centered "view more" label or a thumbnail with a caption
 * below it.
 */
@Composable
fun <T> PreviewView(content: CardItemWrapper<T>, modifier: Modifier = Modifier) {
    // A missing previewType fails immediately with IllegalArgumentException, before any layout is
    // emitted.
    require(content.cardItem.previewType != null) {
        "Preview View requires type"
    }
    when (content.cardItem.previewType) {
        PreviewType.ViewMore -> {
            // Nothing is drawn in the ViewMore case when previewTitle is null.
            content.cardItem.previewTitle?.let {
                Row(
                    modifier = Modifier
                        .height(188.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Uses the secondary color and button typography so the label reads as an
                    // action.
                    Text(
                        text = it,
                        color = HorizonTheme.colors.secondary_600,
                        style = HorizonTheme.typography.buttonSmall,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        PreviewType.Data -> {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The caller's modifier is applied to the thumbnail only. FillBounds stretches the
                // image to full width by 130dp without keeping its aspect ratio.
                content.cardItem.thumbnail?.let { thumbnail ->
                    AsyncImage(
                        model = thumbnail,
                        contentDescription = "",
                        modifier = modifier
                            .fillMaxWidth()
                            .height(130.dp),
                        contentScale = ContentScale.FillBounds,
                    )
                }
                // A 64dp row holds the caption. fillMaxWidth on the text lets TextAlign.Center
                // center it across the card.
                content.cardItem.previewTitle?.let {
                    Row(
                        modifier = Modifier.height(64.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = it,
                            color = HorizonTheme.colors.neutral_900,
                            style = HorizonTheme.typography.body2,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }

        null -> {}
    }
}


/**
 * Stacks three layers, centered, in drawing order: thumbnail, play button, duration label. The
 * same modifier, carrying the caller's height, sizes both the thumbnail and the duration overlay
 * so they cover the same area.
 */
@Composable
fun <T> VideoView(content: CardItemWrapper<T>, modifier: Modifier = Modifier) {
    Box(contentAlignment = Alignment.Center) {
        VideoThumbnail(modifier, content)
        VideoPlayButton()
        VideoTimeView(modifier, content)
    }
}

/**
 * Pins the duration chip to the bottom-end corner by filling the shared area and aligning its
 * content there.
 */
@Composable
fun <T> VideoTimeView(modifier: Modifier, content: CardItemWrapper<T>) {
    Box(
        contentAlignment = Alignment.BottomEnd,
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Padding comes before background, so the translucent chip sits 12dp inside the corner
        // instead of reaching the edges.
        Box(
            modifier = Modifier
                .padding(12.dp)
                .background(
                    HorizonTheme.colors.neutral_alpha_30,
                    RoundedCornerShape(4.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                text = secondsToTimeDuration(content.cardItem.duration),
                style = HorizonTheme.typography.caption,
                color = HorizonTheme.colors.neutral_000,
            )
        }
    }
}

/**
 * The thumbnail fills the area given by modifier and is stretched with FillBounds, ignoring its
 * aspect ratio.
 */
@Composable
fun <T> VideoThumbnail(
    modifier: Modifier,
    content: CardItemWrapper<T>
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AsyncImage(
            model = content.cardItem.thumbnail,
            contentDescription = "",
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentScale = ContentScale.FillBounds,
        )
    }
}

/**
 * Circular 30dp play button with a light 1dp ring, drawn over the video thumbnail.
 */
@Composable
fun VideoPlayButton() {
    // RoundedCornerShape(50) means 50 percent corners, which turns the square into a circle. The
    // clip comes first so the dark background is circular too.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(HorizonTheme.colors.neutral_900)
            .size(30.dp)
            .border(1.dp, HorizonTheme.colors.neutral_000, RoundedCornerShape(50)),
        contentAlignment = Alignment.Center
    ) {
        // The 4dp start padding inside the 16dp icon shifts the play glyph right, within a
        // 12dp-wide drawing area.
        Image(
            modifier = Modifier
                .size(16.dp)
                .padding(start = 4.dp),
            painter = painterResource(R.drawable.ic_play_rounded),
            contentDescription = ""
        )
    }
}
