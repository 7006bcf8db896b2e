/*
 * Shows a fixed list of trigonometric keys in a RecyclerView and reports the tapped key to whoever
 * listens for the "keyboard_request_key" fragment result. onCreateView inflates the binding,
 * onViewCreated wires the adapter, and onDestroyView drops the binding, so binding may only be
 * read between the first and last of these. A click copies the item, turns a power entry into its
 * caret form, posts it under "keyboard_bundle_key" and closes the sheet.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.pelnenix.feature.dratanix.databinding.BottomSheetTrigoBinding
import com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog
import com.pelnenix.feature.dratanix.ui.keyboard.adapter.TrigoAdapter
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.KeyboardKeyItem

/**
 * Bottom sheet that lets the user pick a trigonometric function.
 */
class TrigoBottomSheet : BaseBottomSheetDialog() {
    // This property is only valid between onCreateView and onDestroyView.
    private var _binding: BottomSheetTrigoBinding? = null
    private val binding get() = _binding!!

    object TrigFunctionsData {
        /**
         * Because this is a getter, the list is built anew on every read. Entries come in groups
         * of four per function (plain, inverse, power, hyperbolic), and the adapter gets them in
         * this order.
         */
        val trigData: List<KeyboardKeyItem.TrigKeyItem>
            get() = listOf(
                KeyboardKeyItem.TrigKeyItem(name = "sin"),
                KeyboardKeyItem.TrigKeyItem(name = "arcsin"),
                KeyboardKeyItem.TrigKeyItem(name = "sin<sup>n</sup>"),
                KeyboardKeyItem.TrigKeyItem(name = "sinh"),
                KeyboardKeyItem.TrigKeyItem(name = "cos"),
                KeyboardKeyItem.TrigKeyItem(name = "arccos"),
                KeyboardKeyItem.TrigKeyItem(name = "cos<sup>n</sup>"),
                KeyboardKeyItem.TrigKeyItem(name = "cosh"),
                KeyboardKeyItem.TrigKeyItem(name = "tan"),
                KeyboardKeyItem.TrigKeyItem(name = "arctan"),
                KeyboardKeyItem.TrigKeyItem(name = "tan<sup>n</sup>"),
                KeyboardKeyItem.TrigKeyItem(name = "tanh"),
                KeyboardKeyItem.TrigKeyItem(name = "cot"),
                KeyboardKeyItem.TrigKeyItem(name = "arccot"),
                KeyboardKeyItem.TrigKeyItem(name = "cot<sup>n</sup>"),
                KeyboardKeyItem.TrigKeyItem(name = "coth"),
                KeyboardKeyItem.TrigKeyItem(name = "sec"),
                KeyboardKeyItem.TrigKeyItem(name = "arcsec"),
                KeyboardKeyItem.TrigKeyItem(name = "sec<sup>n</sup>"),
                KeyboardKeyItem.TrigKeyItem(name = "sech"),
                KeyboardKeyItem.TrigKeyItem(name = "csc"),
                KeyboardKeyItem.TrigKeyItem(name = "arccsc"),
                KeyboardKeyItem.TrigKeyItem(name = "csc<sup>n</sup>"),
                KeyboardKeyItem.TrigKeyItem(name = "csch")
            )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root itself.
        _binding = BottomSheetTrigoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the sheet keeps no views after they are destroyed; any later binding read
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set here.
        setRecyclerView()
    }

    private fun setRecyclerView() {
        binding.trigoRecyclerview.adapter =
            TrigoAdapter(TrigFunctionsData.trigData).apply {
                setOnTrigItemClickListener { trigoItem ->
                    with(this@TrigoBottomSheet) {
                        // copy keeps the item's other fields and only replaces the name, for
                        // example "tan<sup>n</sup>" becomes "tan^".
                        val newTrigoItem = trigoItem.copy(name = getSubstringKey(trigoItem.name))
                        setFragmentResult(
                            "keyboard_request_key",
                            bundleOf("keyboard_bundle_key" to newTrigoItem)
                        )
                        // Closes the sheet once the chosen key has been posted.
                        dismiss()
                    }
                }
            }
    }

    // Turns a power key such as "sin<sup>n</sup>" into "sin^"; other keys are returned unchanged.
    private fun getSubstringKey(key: String): String {
        var newKey: String = key
        // Only the first three characters are kept, which fits every name in the list. "arcsin"
        // yields the substring "sin", which is no match, so it stays "arcsin"; "sinh" yields "h"
        // and also stays.
        if(key.substring(3) == "<sup>n</sup>") {
            newKey = key.substring(0, 3) + "^"
        }
        return newKey
    }

    companion object {
        const val TAG = "DratanixEquationsFragment"
        fun newInstance(): TrigoBottomSheet {
            return TrigoBottomSheet()
        }
    }
}
