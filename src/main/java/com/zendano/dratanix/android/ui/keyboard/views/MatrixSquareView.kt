package com.zendano.dratanix.android.ui.keyboard.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.keyboard.dialog.MatrixDialogFragment

/**
 * Draws an outline of a matrix square in the matrix picker's dialog to help
 * the user choose row/column sizes.
 *
 * @param context Context
 * @param attrs AttributeSet
 * @param defStyle Int
 */
class MatrixSquareView
/**
 * Draws an outline of a matrix square in the matrix picker's dialog to help
 * the user choose row/column sizes.
 *
 * @param context Context
 * @param attrs AttributeSet
 * @param defStyle Int
 */
@JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : View(context, attrs, defStyle) {
    var active: Boolean = false
    lateinit var dialog: MatrixDialogFragment

    init {
        setBackgroundResource(if (active) R.drawable.blue_fill else R.drawable.blue_stroke)
    }

    // Sets dialog, which onMeasure reads, so squares created in code must use this constructor.
    constructor(context: Context, mDialog: MatrixDialogFragment, isActive: Boolean) : this(context, null, 0) {
        dialog = mDialog
        active = isActive
        setBackgroundResource(if (active) R.drawable.blue_fill else R.drawable.blue_stroke)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // dialog must be assigned before the first measure pass, or this lateinit access throws.
        // With an adapter count of 10, this gives 5 columns.
        val columns = dialog.xSpinner.adapter.count / 2
        val row = parent as LinearLayout
        val `table` = row.getParent() as LinearLayout
        val rowIndex = row.indexOfChild(this)
        val tableWidth = (getParent() as LinearLayout).measuredWidth.toFloat()
        val margin = .02f * tableWidth
        // With a width of 500 and 5 columns, the margin is 10 and each square is (500 - 4*10)/5 =
        // 92 pixels.
        val squareWidth = ((tableWidth - margin * (columns - 1)) / columns).toInt()
        setMeasuredDimension(squareWidth, squareWidth)

        // Only the first square in a row skips the left margin, so a row of N squares has N-1
        // gaps, as subtracted above.
        val leftMargin = if (rowIndex > 0) margin.toInt() else 0
        val topMargin = if (`table`.indexOfChild(row) > 0) margin.toInt() else 0
        // The cast fails unless the parent assigns LinearLayout.LayoutParams.
        val params = getLayoutParams() as LinearLayout.LayoutParams
        params.setMargins(leftMargin, topMargin, 0, 0)
        setLayoutParams(params)
    }
}
