/*
 * A card widget that inflates its fixed shell layout once and then redraws itself from a
 * PelnenixCardItem on each setCardItem call. That call sizes the card and empties the top and
 * footer containers before refilling them, so the same view can be bound again and again. It then
 * builds the footer and inflates a top section chosen by card type, then sets the header icon,
 * dot, bookmark and titles through the shared binding and headerBinding. LOADING_SHIMMER hides the
 * content behind a shimmer, while every drawn type calls hideShimmer first. getCardContentTitle
 * builds the bold-plus-regular title used by QNA and TBS cards.
 */
package com.pelnenix.uicomponents.cards

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getDrawable
import com.bumptech.glide.Glide
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.data_items.CardDotStatus
import com.pelnenix.uicomponents.data_items.CardDotStatus.QNA_ANSWERED
import com.pelnenix.uicomponents.data_items.CardDotStatus.QNA_NEEDS_MORE_INFO
import com.pelnenix.uicomponents.data_items.CardDotStatus.QNA_NEWLY_POSTED
import com.pelnenix.uicomponents.data_items.CardDotStatus.QNA_UNANSWERED_AND_CLOSED
import com.pelnenix.uicomponents.data_items.CardSize.Big
import com.pelnenix.uicomponents.data_items.CardSize.Small
import com.pelnenix.uicomponents.data_items.CardSize.SmallWide
import com.pelnenix.uicomponents.data_items.CardType
import com.pelnenix.uicomponents.data_items.CardType.CAPP
import com.pelnenix.uicomponents.data_items.CardType.LOADING_SHIMMER
import com.pelnenix.uicomponents.data_items.CardType.PREP
import com.pelnenix.uicomponents.data_items.CardType.PREVIEW
import com.pelnenix.uicomponents.data_items.CardType.QNA
import com.pelnenix.uicomponents.data_items.CardType.TBS
import com.pelnenix.uicomponents.data_items.CardType.VIDEO
import com.pelnenix.uicomponents.data_items.PelnenixCardItem
import com.pelnenix.uicomponents.data_items.secondsToTimeDuration
import com.pelnenix.uicomponents.databinding.IncludeCardHeaderBinding
import com.pelnenix.uicomponents.databinding.IncludeVideoTopCardBinding
import com.pelnenix.uicomponents.databinding.LayoutCardviewBinding

/**
 * Passes 0 as the default style attribute and R.style.Theme_Horizon_CardView as the default style
 * resource to the four-argument ConstraintLayout constructor.
 */
class PelnenixCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(
    context,
    attrs,
    0,
    R.style.Theme_Horizon_CardView
) {

    /**
     * Inflates a new, detached top section on each call (root is null), so the caller must add it
     * to a parent. Any type without a branch, such as LOADING_SHIMMER or PREVIEW, throws;
     * setCardItem only calls it from the branches of the five supported types.
     */
    @Throws(Exception::class)
    fun getTopView(type: CardType): View = when (type) {
        QNA -> LayoutInflater.from(context).inflate(R.layout.include_qna_top_card, null)
        TBS -> LayoutInflater.from(context).inflate(R.layout.include_tbs_top_card, null)
        PREP -> LayoutInflater.from(context).inflate(R.layout.include_prep_top_card, null)
        CAPP -> LayoutInflater.from(context).inflate(R.layout.include_capp_top_card, null)
        VIDEO -> LayoutInflater.from(context).inflate(R.layout.include_video_top_card, null)
        else -> throw Exception("Card type not supported")
    }

    /**
     * Both bindings are assigned in init and are never null afterwards; headerBinding is the
     * header include nested inside binding.
     */
    var binding: LayoutCardviewBinding
    var headerBinding: IncludeCardHeaderBinding

    init {
        val inflater = LayoutInflater.from(context)
        // attachToParent is true, so the inflated shell becomes this view's child; every setter
        // below reads views through this binding.
        binding = LayoutCardviewBinding.inflate(inflater, this, true)
        headerBinding = binding.headerCardsContainer
    }

    /**
     * Null hides the dot. Any status shows it with its own drawable, and the when has no else, so
     * a new CardDotStatus value needs a branch here.
     */
    private fun setDotStatus(cardDotStatus: CardDotStatus?) {
        if (cardDotStatus == null) {
            headerBinding.headerCardDotImageView.visibility = GONE
            return
        }
        val icon = when (cardDotStatus) {
            QNA_ANSWERED -> R.drawable.ic_dot_teal
            QNA_NEWLY_POSTED -> R.drawable.ic_dot_grey_light
            QNA_NEEDS_MORE_INFO -> R.drawable.ic_dot_selective_yellow
            QNA_UNANSWERED_AND_CLOSED -> R.drawable.ic_dot_persian_red
        }

        headerBinding.headerCardDotImageView.setImageDrawable(getDrawable(context, icon))
        headerBinding.headerCardDotImageView.visibility = VISIBLE
    }

    /**
     * Typed as CharSequence so spans in the header title reach the TextView; the subtitle below is
     * read back as a plain String.
     */
    private var headerTitle: CharSequence
        get() = headerBinding.headerCardTitle.text
        set(value) {
            headerBinding.headerCardTitle.text = value
        }

    private var headerSubTitle: String
        get() = headerBinding.headerCardSubtitle.text.toString()
        set(value) {
            headerBinding.headerCardSubtitle.text = value
        }

    /**
     * Reverses the LOADING_SHIMMER branch of setCardItem: it shows the content again and hides the
     * shimmer.
     */
    fun hideShimmer() {
        binding.cardContent.visibility = VISIBLE
        binding.cardShimmer.hide()
    }

    /**
     * Exceptions can only come from getTopView. The order matters: containers are cleared before
     * they are filled, and the footer visibility set after the footer is built is later overridden
     * by the VIDEO branch.
     */
    @Throws(Exception::class)
    fun setCardItem(cardItem: PelnenixCardItem) {

        // Every size uses card_height; only the width differs. Big and Small take their own dimens
        // and SmallWide fills the parent. Reassigning layoutParams makes the change take effect.
        when (cardItem.cardSize) {
            Big -> {
                val params = binding.cardView.layoutParams
                params.width = resources.getDimensionPixelSize(R.dimen.card_big_width)
                params.height = resources.getDimensionPixelSize(R.dimen.card_height)
                binding.cardView.layoutParams = params
            }

            Small -> {
                val params = binding.cardView.layoutParams
                params.width = resources.getDimensionPixelSize(R.dimen.card_small_width)
                params.height = resources.getDimensionPixelSize(R.dimen.card_height)
                binding.cardView.layoutParams = params
            }

            SmallWide -> {
                val params = binding.cardView.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = resources.getDimensionPixelSize(R.dimen.card_height)
                binding.cardView.layoutParams = params
            }

        }

        // Without these clears, each rebind would stack new top and footer views on top of the
        // ones from the previous item.
        binding.topCardContainer.removeAllViews()
        binding.footerCardsContainer.footerStartContainer.removeAllViews()
        binding.footerCardsContainer.footerEndContainer.removeAllViews()

        // True if there is at least one footer item or a badge. For example, an empty list with a
        // null badge gives false, and the footer container becomes GONE.
        var footerVisible =
            !cardItem.footerItems.isNullOrEmpty() || cardItem.footerItemBadge != null

        // Inflates one start-side footer row for each item, in list order, with the item's value
        // as text and its type's icon.
        cardItem.footerItems?.forEach {
            val footerContainer = binding.footerCardsContainer.footerStartContainer
            val footer =
                LayoutInflater.from(context).inflate(R.layout.include_footer_start, null) as ConstraintLayout
            val text = footer.findViewById<TextView>(R.id.text)
            val icon = footer.findViewById<ImageView>(R.id.icon)
            text.text = it.value
            icon.setImageResource(it.type.icon)
            footerContainer.addView(footer)
        }

        // The badge, if present, becomes a single row in the end container.
        cardItem.footerItemBadge?.apply {
            val footerContainer = binding.footerCardsContainer.footerEndContainer
            val footer =
                LayoutInflater.from(context).inflate(R.layout.include_footer_end, null) as ConstraintLayout
            val text = footer.findViewById<TextView>(R.id.text)
            val icon = footer.findViewById<ImageView>(R.id.icon)
            text.text = this.value
            icon.setImageResource(type.icon)
            footerContainer.addView(footer)
        }

        binding.footerCardsContainer.container.visibility =
            if (footerVisible) VISIBLE else GONE

        // Clears the dot left by any earlier item; only the QNA branch shows it again.
        setDotStatus(null)

        when (cardItem.cardType) {
            QNA -> {
                hideShimmer()

                val topView = getTopView(QNA)

                binding.topCardContainer.addView(topView)
                val titleTextView =
                    topView.findViewById<TextView>(R.id.qnaContentTitleTextView)
                val imageView =
                    topView.findViewById<ImageView>(R.id.previewImage)

                titleTextView?.text = getCardContentTitle(cardItem)
                // The title gets four lines when the footer is hidden and three when it shows.
                titleTextView.setLines(if (!footerVisible) 4 else 3)

                // A non-null URL is loaded by Glide into the preview image, tied to this view; a
                // null URL hides the image.
                cardItem.previewImage?.let { url ->
                    imageView.visibility = VISIBLE
                    Glide.with(this)
                        .load(url)
                        .into(imageView)
                } ?: run {
                    imageView.visibility = GONE
                }

                headerBinding.headerCardImageView.setImageDrawable(
                    getDrawable(context, QNA.icon)
                )
                setDotStatus(cardItem.cardDotStatus)
            }

            // Same steps as QNA, except that no dot status is applied, so the dot stays hidden.
            TBS -> {
                hideShimmer()
                val topView = getTopView(TBS)
                binding.topCardContainer.addView(topView)
                val titleTextView =
                    topView.findViewById<TextView>(R.id.tbsContentTitleTextView)
                val imageView =
                    topView.findViewById<ImageView>(R.id.previewImage)

                titleTextView?.text = getCardContentTitle(cardItem)
                titleTextView.setLines(if (!footerVisible) 4 else 3)

                cardItem.previewImage?.let { url ->
                    imageView.visibility = VISIBLE
                    Glide.with(this)
                        .load(url)
                        .into(imageView)
                } ?: run {
                    imageView.visibility = GONE
                }

                headerBinding.headerCardImageView.setImageDrawable(
                    getDrawable(context, TBS.icon)
                )

            }

            PREP -> {
                hideShimmer()
                val topView = getTopView(PREP)
                binding.topCardContainer.addView(topView)
                val titleTextView =
                    topView.findViewById<TextView>(R.id.prepContentTitleTextView)

                val imageView =
                    topView.findViewById<ImageView>(R.id.previewImage)

                // Joins bold and regular with one space as a plain string with no bold span,
                // falling back to cardItem.title; for example "Q1" and "Intro" give "Q1 Intro".
                titleTextView?.text = cardItem.spannableTitle?.let {
                    "${it.bold} ${it.regular}"
                } ?: cardItem.title

                cardItem.previewImage?.let { url ->
                    imageView.visibility = VISIBLE
                    Glide.with(this)
                        .load(url)
                        .into(imageView)
                } ?: run {
                    imageView.visibility = GONE
                }

                headerBinding.headerCardImageView.setImageDrawable(
                    getDrawable(context, PREP.icon)
                )
            }

            CAPP -> {
                hideShimmer()
                val topView = getTopView(CAPP)
                binding.topCardContainer.addView(topView)
                val titleTextView =
                    topView.findViewById<TextView>(R.id.cappContentTitleTextView)

                val imageView =
                    topView.findViewById<ImageView>(R.id.previewImage)

                // Builds the same joined string as the PREP branch, using + in place of a
                // template.
                titleTextView?.text = cardItem.spannableTitle?.let {
                    it.bold + " " + it.regular
                } ?: cardItem.title

                cardItem.previewImage?.let { url ->
                    imageView.visibility = VISIBLE
                    Glide.with(this)
                        .load(url)
                        .into(imageView)
                } ?: run {
                    imageView.visibility = GONE
                }

                headerBinding.headerCardImageView.setImageDrawable(
                    getDrawable(context, CAPP.icon)
                )
            }

            VIDEO -> {
                hideShimmer()
                // The generated video binding is bound to the freshly inflated view, so it is the
                // same view that gets added to the container.
                val topBinding = IncludeVideoTopCardBinding.bind(getTopView(cardItem.cardType))
                binding.topCardContainer.addView(topBinding.root)

                // The duration in seconds is formatted by secondsToTimeDuration.
                topBinding.videoDuration.text = secondsToTimeDuration(cardItem.duration)

                Glide.with(this)
                    .load(cardItem.thumbnail)
                    .into(topBinding.thumbnail)

                headerBinding.headerCardImageView.setImageDrawable(
                    getDrawable(context, VIDEO.icon)
                )

                // Video cards hide the footer even when footerVisible is true, overriding the
                // assignment made earlier.
                binding.footerCardsContainer.container.visibility = GONE
            }

            // The top container stays empty because it was cleared above; a later call to
            // hideShimmer or a bind of a drawn type brings the content back.
            LOADING_SHIMMER -> {
                binding.cardContent.visibility = GONE
                binding.cardShimmer.show()
            }

            // Draws no top section and leaves the shimmer and content visibility as earlier calls
            // set them.
            PREVIEW -> {}
        }

        binding.bookmarkImageView.visibility = if (cardItem.isBookmark) VISIBLE else GONE

        // Applied for every card type, the shimmer included, after the type branches.
        headerTitle = cardItem.headerTitle
        headerSubTitle = cardItem.headerSubTitle
    }

    companion object {
        /**
         * Prefers regularSpannable over regular, joins bold directly before it with no separator,
         * and bolds characters 0 to bold.length. For example, "New: " plus "Setup" bolds indices 0
         * to 5. With no spannableTitle it returns title, or an empty string if that is null too.
         */
        @JvmStatic
        fun getCardContentTitle(cardItem: PelnenixCardItem): CharSequence {
            return cardItem.spannableTitle?.let {
                val regularSpannable = it.regularSpannable ?: it.regular
                val boldSpannable = it.bold
                val title = SpannableString(boldSpannable + regularSpannable).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        boldSpannable.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Spans the rest of the text, from bold.length to the end, with
                    // Typeface.DEFAULT.
                    setSpan(
                        Typeface.DEFAULT,
                        boldSpannable.length,
                        this.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                title
            } ?: cardItem.title ?: ""
        }
    }

}
