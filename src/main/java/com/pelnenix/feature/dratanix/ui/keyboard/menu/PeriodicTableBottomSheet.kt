/*
 * Shows the periodic table in a bottom sheet and hands the picked element back to the caller. When
 * the view is created, the list gets an adapter whose click handler posts a fragment result under
 * "keyboard_request_key" and closes the sheet. Then the view model's state is collected, and each
 * non-null list is passed to that adapter. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelnenix.feature.dratanix.databinding.BottomSheetPeriodicTableBinding
import com.pelnenix.feature.dratanix.ui.keyboard.adapter.PeriodicTableAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * This [PeriodicTableBottomSheet] shows a periodic table
 */
@AndroidEntryPoint
class PeriodicTableBottomSheet : Hilt_PeriodicTableBottomSheet() {

    private var _binding: BottomSheetPeriodicTableBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!
    val viewModel: PeriodicTableViewModel by viewModels()
    val adapter = PeriodicTableAdapter()

    private fun collectPeriodicTableFlow() {
        // Tied to the view lifecycle, so collection pauses below STARTED and stops when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.periodicTableStateFlow.collect {
                val data = it.data
                // The first state has null data until the view model has parsed the asset, so
                // nothing is submitted before then.
                if (data != null) {
                    adapter.submitList(data)
                }
            }
        }
    }

    private fun setRecyclerView() {
        val periodicTableRecyclerview = binding.periodicTableRecyclerview
        adapter.setOnKeyboardItemClickListener {
            // The copy is sent, not the adapter's own item; bundleOf throws if the copy's type
            // cannot be stored in a Bundle.
            val element = it.copy(ELEMENT_ID)

            setFragmentResult(
                "keyboard_request_key", bundleOf(
                    "keyboard_bundle_key" to element
                )
            )
            dismiss()
        }
        periodicTableRecyclerview.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetPeriodicTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRecyclerView()
        collectPeriodicTableFlow()
    }

    companion object {
        const val TAG = "DratanixPeriodicTableFragment"
        const val ELEMENT_ID = "element"

        fun newInstance(): PeriodicTableBottomSheet {
            return PeriodicTableBottomSheet()
        }
    }
}
