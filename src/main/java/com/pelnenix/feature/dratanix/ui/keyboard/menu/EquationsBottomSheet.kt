/*
 * A bottom sheet that lists a fixed set of physics equations in a RecyclerView; tapping one sends
 * the tapped value back as a fragment result and closes the sheet. The view binding lives from
 * onCreateView to onDestroyView, and the list is built in onViewCreated once the binding exists.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.databinding.BottomSheetEquationsBinding
import com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog
import com.pelnenix.feature.dratanix.ui.keyboard.adapter.EquationsAdapter
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.KeyboardKeyItem

class EquationsBottomSheet : BaseBottomSheetDialog() {

    companion object {
        const val TAG = "DratanixEquationsFragment"

        fun newInstance() = EquationsBottomSheet()
    }

    private var _binding: BottomSheetEquationsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Each item holds a localized name from string resources, a short display form and a second
     * markup form of the formula; getString needs the fragment to be attached, which holds when
     * this is called from onViewCreated.
     */
    private fun getEquationsData(): ArrayList<KeyboardKeyItem.EquationKeyItem> = arrayListOf(
        KeyboardKeyItem.EquationKeyItem(getString(R.string.keyboard_popup_physics_equation_force), "F=ma", "F=ma"),
        KeyboardKeyItem.EquationKeyItem(
            getString(R.string.keyboard_popup_physics_equation_density), "p=m/V", "\\rho =(m)/(V)"
        ),
        KeyboardKeyItem.EquationKeyItem(
            getString(R.string.keyboard_popup_physics_equation_acceleration), "a=(v-v₀/t)", "\\overline{a}=(v-v_(0))/(t)"
        ),
        KeyboardKeyItem.EquationKeyItem(
            getString(R.string.keyboard_popup_physics_equation_ohms_law), "V=IR", "V=IR"
        ),
        KeyboardKeyItem.EquationKeyItem(
            getString(R.string.keyboard_popup_physics_equation_kinetic_energy), "K=1/2mv<sup>2</sup>", "K=(1)/(2)mv^(2)"
        ),
        KeyboardKeyItem.EquationKeyItem(
            getString(R.string.keyboard_popup_physics_equation_power), "P=W/t", "P=(W)/(t)"
        ),
        KeyboardKeyItem.EquationKeyItem(
            getString(R.string.keyboard_popup_physics_equation_electric_power), "P=VI", "P=VI"
        ),
        KeyboardKeyItem.EquationKeyItem(
            getString(R.string.keyboard_popup_physics_equation_wave_length), "λ=v/f", "\\lambda =(v)/(f)"
        ),
        KeyboardKeyItem.EquationKeyItem(
            getString(R.string.keyboard_popup_physics_equation_ideal_gas_law), "PV=nRT", "PV=nRT"
        )
    )

    private fun setRecyclerView() {
        binding.equationRecyclerview.adapter =
            EquationsAdapter(getEquationsData().toMutableList()).apply {
                setOnKeyboardItemClickListener {
                    // The receiver must listen on this request key and read this bundle key;
                    // GreekAlphabetBottomSheet uses the same pair, so one listener serves both
                    // sheets.
                    setFragmentResult(
                        requestKey = "keyboard_request_key",
                        result = bundleOf("keyboard_bundle_key" to it)
                    )
                    // The result is set before dismissing, so it is handed over before the sheet
                    // goes away.
                    dismiss()
                }
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment adds the returned root itself.
        _binding = BottomSheetEquationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held past the view's lifetime.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView()
    }
}
