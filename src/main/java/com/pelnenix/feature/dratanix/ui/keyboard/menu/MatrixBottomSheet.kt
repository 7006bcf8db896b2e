package com.pelnenix.feature.dratanix.ui.keyboard.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.binding2.MatrixInputBinding
import com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.KeyboardKeyItem

class MatrixBottomSheet : BaseBottomSheetDialog() {
    companion object {
        const val TAG = "DratanixMatrixFragment"
        fun newInstance() = MatrixBottomSheet()
    }

    /**
     * Valid only between onCreateView and onDestroyView. Reading binding outside that span throws
     * NullPointerException.
     */
    private var _binding: MatrixInputBinding? = null
    private val binding: MatrixInputBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MatrixInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment does not keep them after its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Both spinner selections are passed unchanged. Spinner.getSelectedItem returns null
            // when nothing is selected, and that null reaches MatrixKeyItem. The sheet closes
            // after one submit.
            submitButton.setOnClickListener {
                setFragmentResult(
                    "keyboard_request_key",
                    bundleOf(
                        "keyboard_bundle_key" to KeyboardKeyItem.MatrixKeyItem(
                            firstInput = firstSpinner.selectedItem,
                            secondInput = secondSpinner.selectedItem
                        )
                    )
                )
                dismiss()
            }
        }
    }
}
