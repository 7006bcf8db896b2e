/*
 * A bottom sheet that shows Greek letters in two RecyclerViews, lowercase and uppercase, each
 * driven by its own adapter built from the nested data object. Both adapters share one click
 * handler, which returns the tapped value as a fragment result and closes the sheet. The binding
 * exists only between onCreateView and onDestroyView, and the lists are attached in onViewCreated.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.pelnenix.feature.dratanix.databinding.BottomSheetGreekAlphabetBinding
import com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog
import com.pelnenix.feature.dratanix.ui.keyboard.adapter.GreekAlphabetAdapter
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.KeyboardKeyItem

class GreekAlphabetBottomSheet : BaseBottomSheetDialog() {

    companion object {
        const val TAG = "DratanixGreekAlphabetFragment"

        fun newInstance() = GreekAlphabetBottomSheet()
    }

    private var _binding: BottomSheetGreekAlphabetBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Each call returns a new list of name and symbol pairs: twelve lowercase letters and three
     * uppercase ones.
     */
    object GreekAlphabetData {
        fun getGreekLowercaseData() = listOf(
            KeyboardKeyItem.GreekAlphabetKeyItem("alpha", "α"),
            KeyboardKeyItem.GreekAlphabetKeyItem("beta", "β"),
            KeyboardKeyItem.GreekAlphabetKeyItem("epsilon", "ε"),
            KeyboardKeyItem.GreekAlphabetKeyItem("eta", "η"),
            KeyboardKeyItem.GreekAlphabetKeyItem("theta", "θ"),
            KeyboardKeyItem.GreekAlphabetKeyItem("lambda", "λ"),
            KeyboardKeyItem.GreekAlphabetKeyItem("mu", "μ"),
            KeyboardKeyItem.GreekAlphabetKeyItem("rho", "ρ"),
            KeyboardKeyItem.GreekAlphabetKeyItem("sigma", "σ"),
            KeyboardKeyItem.GreekAlphabetKeyItem("tau", "τ"),
            KeyboardKeyItem.GreekAlphabetKeyItem("phi", "φ"),
            KeyboardKeyItem.GreekAlphabetKeyItem("omega", "ω")
        )

        fun getGreekUppercaseData() = listOf(
            KeyboardKeyItem.GreekAlphabetKeyItem("Delta", "Δ"),
            KeyboardKeyItem.GreekAlphabetKeyItem("Phi", "Φ"),
            KeyboardKeyItem.GreekAlphabetKeyItem("Omega", "Ω")
        )
    }

    /**
     * Uses the same request and bundle keys as EquationsBottomSheet, so the keyboard can read
     * either sheet's choice with one listener; dismissing after the result is set closes the sheet
     * on the first tap.
     */
    private fun getGreekAlphabetAdapter(itemList: List<KeyboardKeyItem.GreekAlphabetKeyItem>) =
        GreekAlphabetAdapter(itemList).apply {
            setOnKeyboardItemClickListener {
                setFragmentResult(
                    requestKey = "keyboard_request_key",
                    result = bundleOf("keyboard_bundle_key" to it)
                )
                dismiss()
            }
        }

    private fun setRecyclerView() {
        binding.lowercaseRecyclerView.apply {
            // Declares that adapter changes do not alter the RecyclerView's own size; the lists
            // here never change after being set.
            setHasFixedSize(true)
            adapter = getGreekAlphabetAdapter(GreekAlphabetData.getGreekLowercaseData())
        }

        binding.uppercaseRecyclerView.apply {
            setHasFixedSize(true)
            adapter = getGreekAlphabetAdapter(GreekAlphabetData.getGreekUppercaseData())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetGreekAlphabetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding together with the view it points into.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached only now, after the binding has been inflated.
        setRecyclerView()
    }
}
