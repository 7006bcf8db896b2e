/*
 * Checkable card that shows one subscription package and shows a checked state through a selector
 * background. A tap runs performClick, which calls toggle; toggle only ever checks, so unchecking
 * is left to callers via setChecked. setChecked pushes the state to Checkable direct children,
 * notifies registered listeners and refreshes the drawable state. setUpgradePackage fills the
 * price texts and decides which optional lines are visible.
 */
package com.pelnenix.feature.dratanix.ui.customview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.databinding.LayoutBlueIrisUpgradePackageBinding

class BlueIrisUpgradeRadioButton(
    context: Context,
    attrSet: AttributeSet?
) : ConstraintLayout(context, attrSet), Checkable {
    private var checked: Boolean = false
    /**
     * A plain list: the same listener can be added twice and is then called twice, in insertion
     * order.
     */
    private val listeners = mutableListOf<OnCheckedChangeListener>()
    private val binding: LayoutBlueIrisUpgradePackageBinding =
        LayoutBlueIrisUpgradePackageBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The selector reacts to state_checked, which onCreateDrawableState adds.
        background = ContextCompat.getDrawable(context, R.drawable.selector_upgrade_package_button)
        isClickable = true
        isFocusable = true
    }

    fun addOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        listeners.add(onCheckedChangeListener)
    }

    override fun isChecked(): Boolean = checked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserving one extra slot leaves room for the state_checked value that
        // mergeDrawableStates writes.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }
        return drawableState
    }

    override fun performClick(): Boolean {
        // Toggling before super.performClick means any click listener already sees the new checked
        // state.
        toggle()
        return super.performClick()
    }

    fun removeOnCheckChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        listeners.remove(onCheckedChangeListener)
    }

    override fun setChecked(isChecked: Boolean) {
        // Setting the current value again is a no-op: no children change, no listeners fire and no
        // redraw happens.
        if (isChecked != checked) {
            checked = isChecked
            // children yields immediate children only, so Checkable views nested deeper are not
            // updated.
            this@BlueIrisUpgradeRadioButton.children.filter { it is Checkable }
                .forEach { (it as Checkable).isChecked = checked }
            listeners.forEach { it.onCheckedChanged(this, checked) }
            refreshDrawableState()
        }
    }

    /**
     * trialBadgeText, postTrialPriceText and proratePricePerMonth hide their view when null.
     * discountPrice, originalYearlyPrice and discountPerMonthDiscount only act when non-null, so a
     * null for these three leaves that view untouched.
     */
    fun setUpgradePackage(
        subscriptionType: String,
        discountPrice: String? = null,
        subscriptionPrice: String,
        subscriptionPaymentType: String,
        proratePricePerMonth: String? = null,
        discountPerMonthDiscount: String? = null,
        originalYearlyPrice: String? = null,
        trialBadgeText: String? = null,
        postTrialPriceText: String? = null
    ) {
        binding.subscriptionType.text = subscriptionType

        // The let block ends in a Unit-valued assignment, which is non-null, so run executes only
        // when the argument is null.
        trialBadgeText?.let {
            binding.trialBadge.isVisible = true
            binding.trialBadge.text = it
        } ?: run { binding.trialBadge.isVisible = false }

        postTrialPriceText?.let {
            binding.postTrialPrice.isVisible = true
            binding.postTrialPrice.text = it
        } ?: run { binding.postTrialPrice.isVisible = false }

        binding.subscriptionPrice.text = subscriptionPrice
        binding.subscriptionPaymentType.text = subscriptionPaymentType

        discountPrice?.let {
            binding.subscriptionDiscountPrice.isVisible = true
            binding.subscriptionDiscountPrice.text = it
            // The OR adds the strike-through flag while keeping the existing paint flags.
            binding.subscriptionPrice.paintFlags =
                binding.subscriptionPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        proratePricePerMonth?.let {
            binding.proratePricePerMonth.isVisible = true
            binding.proratePricePerMonth.text = it
        } ?: run { binding.proratePricePerMonth.isVisible = false }

        originalYearlyPrice?.let {
            binding.originalYearlyPrice.isVisible = true
            binding.originalYearlyPrice.text = it
            binding.originalYearlyPrice.paintFlags =
                binding.originalYearlyPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        discountPerMonthDiscount?.let {
            binding.subscriptionDiscountPricePerMonth.isVisible = true
            binding.subscriptionDiscountPricePerMonth.text = it
        }
    }

    override fun toggle() {
        // The branch only runs when unchecked, so it always sets true. A click on a checked card
        // keeps it checked, as a radio button does.
        if (!isChecked) {
            isChecked = !checked
        }
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: View, isChecked: Boolean)
    }
}
