/*
 * A card that turns the checked button of a three-choice rating group into a SolutionRating and
 * passes it to a callback the caller sets. It can also swap the rating controls for a thank-you
 * text.
 */
package com.pelnenix.feature.dratanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.pelnenix.feature.dratanix.databinding.RateSolutionViewBinding
import com.google.android.material.card.MaterialCardView

class RateSolutionView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    private var _onRateAppClick: (() -> Unit)? = null
    private var _onSolutionRatingClick: ((SolutionRating) -> Unit)? = null
    /**
     * Inflated with this card as parent, so the layout's views are already children when init
     * runs.
     */
    val binding = RateSolutionViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.ratingRadioGroup.setOnCheckedChangeListener(object :
            BlueIrisRateSolutionRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: BlueIrisRateSolutionRadioGroup?, checkedId: Int) {
                val rating = when (checkedId) {
                    binding.radioButtonNegative.id -> SolutionRating.NEGATIVE
                    binding.radioButtonNeutral.id -> SolutionRating.NEUTRAL
                    binding.radioButtonPositive.id -> SolutionRating.POSITIVE
                    else -> SolutionRating.NONE
                }
                // Ids that match none of the three buttons give NONE and are not reported. A check
                // made before setOnRatingClickListener is lost, because the callback is still
                // null.
                if (rating != SolutionRating.NONE) {
                    _onSolutionRatingClick?.invoke(rating)
                }
            }
        })
    }

    fun setOnRateAppInGooglePlay(onRateAppClick: () -> Unit) {
        _onRateAppClick = onRateAppClick
    }

    fun setOnRatingClickListener(onSolutionRatingClick: (rating: SolutionRating) -> Unit) {
        _onSolutionRatingClick = onSolutionRatingClick
    }

    /**
     * Shows the thank-you text and hides the rating related elements.
     */
    fun showThankYouMessage() {
        binding.thankYouText.isVisible = true
        binding.title.isInvisible = true
        // Invisible rather than gone, so the title and the group keep their layout space.
        binding.ratingRadioGroup.isInvisible = true
    }

}
