package com.pelnenix.feature.dratanix.ui.customview

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.core.content.res.use
import com.pelnenix.feature.dratanix.ui.customview.model.PositionSavedState
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.databinding.LayoutBlueIrisMatrixSpinnerBinding

/**
 * [BlueIrisMatrixSpinner] manages the behavior for a [LayoutBlueIrisMatrixSpinnerBinding]. It displays a title
 * and a spinner with the entries of an array resource.
 * */
internal class BlueIrisMatrixSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    /**
     * Inflated with this view as root, so the row's children are attached directly under this
     * layout.
     */
    private val binding: LayoutBlueIrisMatrixSpinnerBinding =
        LayoutBlueIrisMatrixSpinnerBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL

        // use recycles the TypedArray after the block, including on exception.
        context.theme.obtainStyledAttributes(attrs, R.styleable.BlueIrisMatrixSpinner, 0, 0).use {
            // set the label of the row
            val title = it.getString(R.styleable.BlueIrisMatrixSpinner_title)
            binding.matrixSpinnerTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.matrixSpinnerTitle.text = title

            // set the spinner for user input
            val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
                context,
                R.array.blue_iris_matrix_sizes,
                android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.matrixSpinner.adapter = adapter

            // Defaults to the first entry when no selection attribute is given.
            val selectedPosition = it.getInt(R.styleable.BlueIrisMatrixSpinner_spinnerSelection, 0)
            binding.matrixSpinner.setSelection(selectedPosition)
        }
    }

    // rather than saving the whole hierarchy, just save and restore self
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)
    /**
     * Only this view's own state is saved, so the spinner's position travels in
     * PositionSavedState. Several rows with the same child ids then do not overwrite each other.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return PositionSavedState(superState, binding.matrixSpinner.selectedItemPosition)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Throws if handed state that this class did not produce.
        val savedState = state as PositionSavedState
        super.onRestoreInstanceState(savedState.superState)
        binding.matrixSpinner.setSelection(savedState.position)
    }

    /**
     * Returns the selected item in the spinner as an [Int].
     */
    fun getSelectedItem() = binding.matrixSpinner.selectedItem.toString().toInt()
}
