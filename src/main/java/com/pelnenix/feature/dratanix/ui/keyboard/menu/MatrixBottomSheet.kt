/*
 * Shows a bottom sheet where the user picks matrix dimensions from two spinners and hands them
 * back as a fragment result. The view binding is created in onCreateView, used in onViewCreated to
 * wire the insert button, and cleared in onDestroyView, so the binding is only valid between those
 * calls.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.pelnenix.feature.dratanix.databinding.BottomSheetMatrixBinding
import com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.KeyboardKeyItem

class MatrixBottomSheet : BaseBottomSheetDialog() {
    companion object {
        const val TAG = "DratanixMatrixFragment"
        fun newInstance() = MatrixBottomSheet()
    }

    private var _binding: BottomSheetMatrixBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws a NullPointerException.
     */
    private val binding: BottomSheetMatrixBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetMatrixBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the sheet from keeping the destroyed view tree alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The height and width selections are passed as the matrix's rows and columns. The
            // sheet closes after one submit.
            matrixInsertButton.setOnClickListener {
                // Both key strings must match the ones the receiving listener uses, or the matrix
                // item is never seen.
                setFragmentResult(
                    "keyboard_request_key",
                    bundleOf(
                        "keyboard_bundle_key" to KeyboardKeyItem.MatrixKeyItem(
                            row = matrixSpinnerHeight.getSelectedItem(),
                            col = matrixSpinnerWidth.getSelectedItem()
                        )
                    )
                )
                dismiss()
            }
        }
    }
}
