/*
 * A LinearLayout that hosts an inflated header, a "see all" button and a RecyclerView, and
 * configures them from XML attributes. The init block reads the title, list orientation and
 * horizontal padding, recycles the typed array, and then adds the inflated root as its child.
 * Orientation calls are sent to the inner list, which gets a fresh layout manager and, when
 * horizontal, snaps one item at a time.
 */
package com.pelnenix.uicomponents.sections

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.databinding.UicItemsSectionViewBinding

class ItemsSectionView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding: UicItemsSectionViewBinding =
        UicItemsSectionViewBinding.inflate(LayoutInflater.from(context), this, false)

    private val snapHelper = PagerSnapHelper()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemsSectionView, 0, 0)
        setTitle(typedArray.getString(R.styleable.ItemsSectionView_sectionTitle))
        // The override handles this call, so it sets up the list's layout manager rather than this
        // container's orientation; the list is vertical when the attribute is absent.
        setOrientation(typedArray.getInt(R.styleable.ItemsSectionView_list_orientation, VERTICAL))

        // The fallback is 20dp converted with the system density; for example, a density of 2.0
        // gives 40px.
        setRecyclerHorizontalPadding(
          typedArray.getDimension(
            R.styleable.ItemsSectionView_recycler_horizontal_padding,
            20f * Resources.getSystem().displayMetrics.density))

        typedArray.recycle()
        addView(binding.root)
    }

    private fun setRecyclerHorizontalPadding(padding: Float) {
        // The attribute value is already in pixels.
        val dpValue = padding.toInt()
        recyclerView.setPadding(
          dpValue,
          recyclerView.paddingTop,
          dpValue,
          recyclerView.paddingBottom
        )
    }

    val recyclerView: RecyclerView
        get() = binding.itemsRv

    fun setOnSeeAllListener(clickListener: OnClickListener?) {
        binding.apply {
            // A null listener hides the button, and a non-null one shows it.
            seeAllBtn.visibility = if (clickListener == null) View.GONE else View.VISIBLE
            seeAllBtn.setOnClickListener(clickListener)
        }
    }

    override fun setOrientation(orientation: Int) {
        recyclerView.layoutManager =
            object : LinearLayoutManager(context, orientation, false) {
                // Vertical scrolling is turned off in both orientations, so a vertical list does
                // not scroll by itself.
                override fun canScrollVertically(): Boolean = false
            }

        if (orientation == HORIZONTAL) {
            // A single snap helper is reused, since attaching a second one to the same list throws.
            snapHelper.attachToRecyclerView(recyclerView)
        }
    }

    fun setTitle(title: String?) {
        binding.headerTv.text = title
    }

    fun setTitle(@StringRes titleRes: Int) {
        binding.headerTv.setText(titleRes)
    }
}
