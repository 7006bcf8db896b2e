/*
 * Lets the user pick matrix dimensions with two spinners or by tapping a grid of squares, then
 * passes the result to onChosen as a MatrixKey. getKeyboardDialogContent inflates the layout,
 * binds the four lateinit views, gives both spinners one shared dimension adapter and builds the
 * grid. Spinner changes and square taps both end in update, which recolours the existing squares
 * from the spinners' current items, so the spinners hold the chosen size. Submit parses both
 * selections as integers and then dismisses the dialog.
 */
package com.zendano.dratanix.android.ui.keyboard.dialog

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.keyboard.model.MatrixKey
import com.zendano.dratanix.android.ui.keyboard.views.MatrixSquareView

/** dialog for choosing the dimensions of a matrix */
class MatrixDialogFragment(
    val onChosen: (MatrixKey) -> Unit
) : KeyboardDialogFragment() {

    override fun getKeyboardDialogTitle() = this.getString(R.string.title_matrix)

    /**
     * Must run before buildGrid, update or the submit handler, because they all read the lateinit
     * views assigned here.
     */
    override fun getKeyboardDialogContent(): View {
        val dialogLayout = this.getInflater().inflate(R.layout.dialog_body_matrix, null)

        // init widgets
        xSpinner = dialogLayout.findViewById(R.id.x_spinner)
        ySpinner = dialogLayout.findViewById(R.id.y_spinner)
        grid = dialogLayout.findViewById(R.id.grid)
        submit = dialogLayout.findViewById(R.id.button_matrix)

        // create a "matrix dimension" array
        val matrixAdapter = ArrayAdapter.createFromResource(
            this.requireContext(),
            R.array.matrix_dim_array,
            android.R.layout.simple_spinner_item
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        // set the spinner's adapter to our matrix dimension array
        xSpinner.adapter = matrixAdapter
        // Both spinners share one adapter, so they offer the same dimension values and buildGrid
        // can size rows and columns from either count.
        ySpinner.adapter = matrixAdapter

        // Starts both spinners at the third entry of the dimension array.
        xSpinner.setSelection(2)
        ySpinner.setSelection(2)

        // One listener serves both spinners; it ignores which spinner or position changed because
        // update rereads both selections.
        val itemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                update()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        xSpinner.onItemSelectedListener = itemSelectedListener
        ySpinner.onItemSelectedListener = itemSelectedListener

        submit.setOnClickListener {
            // Each entry of matrix_dim_array must be an integer string, otherwise toInt throws
            // NumberFormatException here; columns come from the x spinner and rows from the y
            // spinner.
            val columns = xSpinner.selectedItem.toString().toInt()
            val rows = ySpinner.selectedItem.toString().toInt()

            onChosen(MatrixKey(id = "matrix", rows, columns))
            dismiss()
        }

        this.buildGrid()

        return dialogLayout
    }

    private fun buildGrid() {
        this.requireActivity().runOnUiThread {
            this.grid.removeAllViews()

            val selX = this.xSpinner.selectedItem.toString().toInt()
            val selY = this.ySpinner.selectedItem.toString().toInt()

            // The grid is half the entry count in each direction; for example, an array of 10
            // entries yields 5 rows of 5 squares.
            for (y in 1..this.ySpinner.adapter.count / 2) {
                val linearLayout = LinearLayout(this.requireContext()).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }

                for (x in 1..this.xSpinner.adapter.count / 2) {
                    val isSelected = x < selX && y <= selY
                    val square = MatrixSquareView(
                        this.requireContext(),
                        this,
                        isSelected
                    ).apply {
                        setOnClickListener {
                            // Maps the 1-based square coordinates to 0-based spinner positions,
                            // then recolours at once instead of waiting for the spinner callback.
                            xSpinner.setSelection(x - 1)
                            ySpinner.setSelection(y - 1)
                            update()
                        }
                    }

                    linearLayout.addView(square)
                }

                this.grid.addView(linearLayout)
            }
        }
    }

    /**
     * Recolours squares in place rather than rebuilding the grid: with x = 3 and y = 2, the first
     * three squares of rows one and two get blue_fill and every other square gets blue_stroke.
     */
    private fun update() = this.requireActivity().runOnUiThread {
        val x = this.xSpinner.selectedItem.toString().toInt()
        val y = this.ySpinner.selectedItem.toString().toInt()

        for (iy in 0 until this.grid.childCount) {
            val row = this.grid.getChildAt(iy) as LinearLayout

            for (ix in 0 until row.childCount) {
                val tile = row.getChildAt(ix)
                tile.setBackgroundResource(
                    if (ix + 1 <= x && iy + 1 <= y) {
                        R.drawable.blue_fill
                    } else {
                        R.drawable.blue_stroke
                    }
                )
            }
        }
    }

    companion object {
        const val TAG = "DratanixMatrixFragment"
    }

    lateinit var submit: Button
    lateinit var xSpinner: Spinner
    lateinit var ySpinner: Spinner
    lateinit var grid: LinearLayout

}
