package com.pelnenix.feature.dratanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom variation of RecyclerView that allows the columns to be calculated automatically based on size of the RecyclerView and some defined column width.
 */
class AutoFitRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Column width passed from the layout file
     */
    private var columnWidth: Int = -1

    init {
        applyAttributes(context, attrs)
    }

    /**
     * Update desired column width from the attributes passed from layout file.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // A single attribute is requested, so its value is read at index 0.
        val attrsArray = intArrayOf(android.R.attr.columnWidth)

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, attrsArray)
            // -1 stays when the attribute is absent, which leaves automatic column fitting off.
            columnWidth = array.getDimensionPixelSize(0, -1)
            array.recycle()
        }

        // Created even without attributes, so the view always has a one-column grid until
        // onMeasure changes it.
        gridLayoutManager = GridLayoutManager(this.context, 1)
        layoutManager = gridLayoutManager
    }

    /**
     * I initialize this variable in applyAttributes method.
     */
    private lateinit var gridLayoutManager: GridLayoutManager

    /**
     * When onMeasure is called, we calculate the available width for the view and divide that width by expected column width to determine number of columns.
     *
     * We ensure that if number of columns comes out to be less than 1, it should be 1.
     */

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Runs first so measuredWidth holds this pass's width.
        super.onMeasure(widthSpec, heightSpec)

        if (columnWidth > 0) {
            // For a width of 1080 px and columns of 300 px this gives 3. A width of 200 px gives
            // 0, which is raised to 1.
            val spanCount = Math.max(1, measuredWidth / columnWidth)
            gridLayoutManager.spanCount = spanCount
        }
    }
}
