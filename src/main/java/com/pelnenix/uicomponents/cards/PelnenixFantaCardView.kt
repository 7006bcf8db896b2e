/*
 * Renders one card from a PelnenixFantaCardItem. setCardItem sets the card size, empties the top
 * container and hides the status dot, in that order. It then picks a bind method by card type.
 * Each bind method shows the content, inflates a layout for its type into the top container and
 * sets the footer icon. Loading-shimmer cards show the shimmer instead, and preview cards bind
 * nothing on top. Bookmark visibility and the footer texts are written last for every type, so one
 * view can be rebound to a different item.
 */
package com.pelnenix.uicomponents.cards

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.data_items.CardDotStatus
import com.pelnenix.uicomponents.data_items.CardSize
import com.pelnenix.uicomponents.data_items.CardType
import com.pelnenix.uicomponents.data_items.PelnenixFantaCardItem
import com.pelnenix.uicomponents.databinding.IncludeFantaCardFooterBinding
import com.pelnenix.uicomponents.databinding.IncludeVideoTopCardBinding
import com.pelnenix.uicomponents.databinding.LayoutFantaCardviewBinding

import java.util.concurrent.TimeUnit

class PelnenixFantaCardView : ConstraintLayout {

    /**
     * Inflated and attached to this layout while the properties initialize, which happens before
     * the constructor body runs, so the constructor can already read footerCardsContainer.
     */
    var binding: LayoutFantaCardviewBinding =
        LayoutFantaCardviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set in the constructor from the footer include. Every footer write (icon, dot, title,
     * subtitle) goes through it.
     */
    var footerBinding: IncludeFantaCardFooterBinding

    /**
     * Passes 0 as defStyleAttr and the card theme as defStyleRes, so the style comes from that
     * theme unless attrs override it.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs,
        0,
        R.style.Theme_Fanta_CardView
    ) {
        footerBinding = binding.footerCardsContainer
    }

    /**
     * A spannable title wins over the plain title, and if both are null the result is an empty
     * string. Example: bold "Ch 3 " plus regular "Ex 2" shows "Ch 3 Ex 2" with the first 5
     * characters bold.
     */
    private fun buildTitle(cardItem: PelnenixFantaCardItem): CharSequence {
        return cardItem.spannableTitle?.run {
            buildSpannableTitle(this.bold, this.regular)
        } ?: cardItem.title ?: ""
    }

    /**
     * Loading shimmer and preview map to 0. The bind methods only pass the five content types.
     */
    private fun getCardIconRes(cardType: CardType): Int {
        return when (cardType) {
            CardType.VIDEO -> R.drawable.ic_card_video
            CardType.QNA -> R.drawable.ic_card_qna
            CardType.PREP -> R.drawable.ic_card_prep
            CardType.TBS -> R.drawable.ic_card_tbs
            CardType.CAPP -> R.drawable.ic_card_capp
            CardType.LOADING_SHIMMER, CardType.PREVIEW -> 0
        }
    }

    /**
     * The bold span covers characters from 0 up to boldText.length, exclusive at both ends. For
     * bold "Ab" and regular "cd", "Ab" is bold and "cd" is not.
     */
    private fun buildSpannableTitle(boldText: String, regularText: String): SpannableString {
        val spannableString = SpannableString(boldText + regularText)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            boldText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            Typeface.DEFAULT,
            boldText.length,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Passing a null parent returns the view unattached, and each caller adds it to
     * topCardContainer itself. Shimmer and preview throw here, but setCardItem never sends those
     * types to a bind method.
     */
    @Throws(Exception::class)
    private fun inflateTopView(cardType: CardType): View {
        return when (cardType) {
            CardType.PREP -> LayoutInflater.from(context).inflate(R.layout.include_prep_top_card, null)
            CardType.QNA -> LayoutInflater.from(context).inflate(R.layout.include_qna_top_card, null)
            CardType.TBS -> LayoutInflater.from(context).inflate(R.layout.include_tbs_top_card, null)
            CardType.CAPP -> LayoutInflater.from(context).inflate(R.layout.include_capp_top_card, null)
            CardType.VIDEO -> LayoutInflater.from(context).inflate(R.layout.include_video_top_card, null)
            CardType.LOADING_SHIMMER, CardType.PREVIEW -> throw Exception("Card type not supported")
        }
    }

    /**
     * Content and shimmer are kept mutually exclusive: one is shown while the other is hidden.
     */
    private fun showContent() {
        binding.cardContent.visibility = View.VISIBLE
        binding.cardShimmer.hide()
    }

    private fun showShimmer() {
        binding.cardContent.visibility = View.GONE
        binding.cardShimmer.show()
    }

    /**
     * Null hides the dot. setCardItem hides it before each bind; only QNA cards set a status.
     */
    private fun setDotStatus(status: CardDotStatus?) {
        if (status == null) {
            footerBinding.footerCardDotImageView.visibility = View.GONE
            return
        }

        // The QNA status picks the dot drawable; each status has its own colour.
        val color = when (status) {
            CardDotStatus.QNA_NEWLY_POSTED -> R.drawable.ic_dot_grey_light
            CardDotStatus.QNA_UNANSWERED_AND_CLOSED -> R.drawable.ic_dot_persian_red
            CardDotStatus.QNA_ANSWERED -> R.drawable.ic_dot_teal
            CardDotStatus.QNA_NEEDS_MORE_INFO -> R.drawable.ic_dot_selective_yellow
        }

        footerBinding.footerCardDotImageView.setImageDrawable(ContextCompat.getDrawable(context, color))
        footerBinding.footerCardDotImageView.visibility = View.VISIBLE
    }

    /**
     * The CAPP card is the only one that also fills a subtitle in its top view. The safe calls on
     * findViewById skip any text view the layout lacks.
     */
    @Throws(Exception::class)
    private fun bindCappCard(item: PelnenixFantaCardItem) {
        showContent()
        val topCard = inflateTopView(CardType.CAPP)
        binding.topCardContainer.addView(topCard)

        val cappContentTitleTextView = topCard.findViewById<TextView>(R.id.cappContentTitleTextView)
        cappContentTitleTextView?.text = buildTitle(item)

        val contentSubTitleTextView = topCard.findViewById<TextView>(R.id.contentSubTitleTextView)
        contentSubTitleTextView?.text = item.subTitle

        footerBinding.footerCardImageView.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                getCardIconRes(CardType.CAPP)
            )
        )
    }

    @Throws(Exception::class)
    private fun bindPrepCard(item: PelnenixFantaCardItem) {
        showContent()
        val topCard = inflateTopView(CardType.PREP)
        binding.topCardContainer.addView(topCard)

        val prepContentTitleTextView =
            topCard.findViewById<TextView>(R.id.prepContentTitleTextView)
        prepContentTitleTextView?.text = buildTitle(item)

        footerBinding.footerCardImageView.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                getCardIconRes(CardType.PREP)
            )
        )
    }

    @Throws(Exception::class)
    private fun bindQnaCard(item: PelnenixFantaCardItem) {
        showContent()
        val topCard = inflateTopView(CardType.QNA)
        binding.topCardContainer.addView(topCard)

        val qnaContentTitleTextView =
            topCard.findViewById<TextView>(R.id.qnaContentTitleTextView)
        qnaContentTitleTextView?.text = buildTitle(item)

        footerBinding.footerCardImageView.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                getCardIconRes(CardType.QNA)
            )
        )

        // QNA is the only bind that passes a status, so other card types keep the dot that
        // setCardItem hid.
        setDotStatus(item.cardDotStatus)
    }

    @Throws(Exception::class)
    private fun bindTbsCard(item: PelnenixFantaCardItem) {
        showContent()
        val topCard = inflateTopView(CardType.TBS)
        binding.topCardContainer.addView(topCard)

        val tbsContentTitleTextView =
            topCard.findViewById<TextView>(R.id.tbsContentTitleTextView)
        tbsContentTitleTextView?.text = buildTitle(item)

        footerBinding.footerCardImageView.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                getCardIconRes(CardType.TBS)
            )
        )
    }

    /**
     * Changes the card's current layout params in place and assigns them back so the view lays out
     * again. SmallWide fills the parent's width but keeps the small height.
     */
    private fun applyCardSize(size: CardSize) {
        when(size) {
            CardSize.Big -> {
                val params = binding.cardView.layoutParams
                params.width = resources.getDimensionPixelSize(R.dimen.card_big_width)
                params.height = resources.getDimensionPixelSize(R.dimen.card_big_height)
                binding.cardView.layoutParams = params
            }

            CardSize.Small -> {
                val params = binding.cardView.layoutParams
                params.width = resources.getDimensionPixelSize(R.dimen.card_small_width)
                params.height = resources.getDimensionPixelSize(R.dimen.card_small_height)
                binding.cardView.layoutParams = params
            }

            CardSize.SmallWide -> {
                val params = binding.cardView.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = resources.getDimensionPixelSize(R.dimen.card_small_height)
                binding.cardView.layoutParams = params
            }
        }
    }

    /**
     * The video top view goes through its generated binding rather than findViewById. The
     * thumbnail loads through Glide, tied to this view.
     */
    @Throws(Exception::class)
    private fun bindVideoCard(item: PelnenixFantaCardItem) {
        showContent()
        val topCard = inflateTopView(CardType.VIDEO)
        val videoCardBinding = IncludeVideoTopCardBinding.bind(topCard)

        binding.topCardContainer.addView(videoCardBinding.root)

        videoCardBinding.videoDuration.text = formatDuration(item.duration)
        Glide.with(this).load(item.thumbnail).into(videoCardBinding.thumbnail)

        footerBinding.footerCardImageView.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                getCardIconRes(CardType.VIDEO)
            )
        )
    }

    // Formats a duration in seconds as [HH:]MM:SS
    private fun formatDuration(duration: Int?): String {
        // A missing duration shows as zero minutes and seconds.
        if (duration == null) {
            return "00:00"
        }

        val durationValue = duration.toLong()

        // Splits whole seconds into hours, then minutes, then leftover seconds. Example: 3725
        // gives 1 hour with 125 left, then 2 minutes with 5 left.
        val hours = durationValue / TimeUnit.HOURS.toSeconds(1)
        var remaining = durationValue - TimeUnit.HOURS.toSeconds(hours)

        val minutes = remaining / TimeUnit.MINUTES.toSeconds(1)
        remaining -= TimeUnit.MINUTES.toSeconds(minutes)

        val seconds = remaining

        val time = StringBuilder()

        // The hours field appears only when it is non-zero: 3725 formats as "01:02:05", while 125
        // formats as "02:05".
        if (hours > 0) {
            time.append(String.format("%02d:", hours))
        }

        return time.append(String.format("%02d:%02d", minutes, seconds)).toString()
    }

    private fun showLoadingShimmer() {
        showShimmer()
    }

    private fun clearTopCards() {
        binding.topCardContainer.removeAllViews()
    }

    /**
     * Resets in a fixed order before binding. Sizing comes first, then clearing the container so
     * top views from the previous item do not stack, then hiding the dot so only QNA shows one. An
     * exception from a bind method stops the call before the bookmark and footer are updated.
     */
    @Throws(Exception::class)
    fun setCardItem(cardItem: PelnenixFantaCardItem) {
        applyCardSize(cardItem.cardSize)
        clearTopCards()
        setDotStatus(null)

        when (cardItem.cardType) {
            CardType.LOADING_SHIMMER -> showLoadingShimmer()
            CardType.VIDEO -> bindVideoCard(cardItem)
            CardType.QNA -> bindQnaCard(cardItem)
            CardType.PREP -> bindPrepCard(cardItem)
            CardType.TBS -> bindTbsCard(cardItem)
            CardType.CAPP -> bindCappCard(cardItem)
            // Preview adds no top view and does not change content or shimmer visibility, so
            // whatever the previous bind left stays visible.
            CardType.PREVIEW -> Unit
        }

        binding.bookmarkImageView.visibility = if (cardItem.isBookmark) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The footer texts are set for every type, shimmer included.
        footerTitle = cardItem.footerTitle
        footerSubTitle = cardItem.footerSubTitle
    }

    /**
     * Has no backing field; it reads and writes the footer title text view directly, so spans in
     * the title are kept.
     */
    private var footerTitle: CharSequence
        get() {
            return footerBinding.footerCardTitle.text
        }
        set(title) {
            footerBinding.footerCardTitle.text = title
        }

    /**
     * The getter converts the text view's CharSequence to a String, which drops any spans.
     */
    private var footerSubTitle: String
        get() {
            return footerBinding.footerCardSubtitle.text.toString()
        }
        set(title) {
            footerBinding.footerCardSubtitle.text = title
        }
}
