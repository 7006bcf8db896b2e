/*
 * Builds a dialog body that lists fixed physics equations and returns the chosen one to the
 * caller. getKeyboardDialogContent inflates the body and wires its RecyclerView to an
 * EquationsKeyAdapter over getEquationsData. When a row is tapped, the adapter's callback wraps
 * that row's AsciiMath in Equations, passes it to onChosen and closes the dialog.
 */
package com.zendano.dratanix.android.ui.keyboard.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.keyboard.adapters.EquationsKeyAdapter
import com.zendano.dratanix.android.ui.keyboard.model.Equations
import com.zendano.dratanix.android.ui.keyboard.model.EquationsKey

class EquationsDialogFragment(private val onChosen: (Equations) -> Unit) :
    KeyboardDialogFragment() {

    // Each entry: label, display text (HTML), AsciiMath inserted on selection.
    private fun getEquationsData(): ArrayList<EquationsKey> {
        val equationsKeys = arrayListOf<EquationsKey>();
        equationsKeys.add(EquationsKey("Force", "F=ma", "F=ma"));
        // The shown text and the inserted text can differ: this row shows "p=m/V", but tapping it
        // passes "\\rho =(m)/(V)" to onChosen.
        equationsKeys.add(EquationsKey("Density", "p=m/V", "\\rho =(m)/(V)"));
        equationsKeys.add(
            EquationsKey(
                "Acceleration", "a=(v-v₀/t)", "\\overline{a}=(v-v_(0))/(t)"
            )
        );
        equationsKeys.add(EquationsKey("Ohm's Law", "V=IR", "V=IR"));
        // The display text uses <sup>, which the adapter renders through Html.fromHtml.
        equationsKeys.add(EquationsKey("Kinetic Energy", "K=1/2mv<sup>2</sup>", "K=(1)/(2)mv^(2)"));
        equationsKeys.add(EquationsKey("Power", "P=W/t", "P=(W)/(t)"));
        equationsKeys.add(EquationsKey("Electric Power (Watts)", "P=VI", "P=VI"));
        equationsKeys.add(EquationsKey("Wavelength", "λ=v/f", "\\lambda =(v)/(f)"));
        equationsKeys.add(EquationsKey("Ideal Gas Law", "PV=nRT", "PV=nRT"));
        return equationsKeys;
    }

    //region Methods
    private fun setRecyclerView(view: View) {
        val equationRecyclerView: RecyclerView = view.findViewById(R.id.equationRecyclerView);
        equationRecyclerView.layoutManager = LinearLayoutManager(requireContext());

        // toList turns the ArrayList into a List for the adapter, and nothing adds to it
        // afterwards, so the row count stays fixed at nine.
        val equationsAdapter = EquationsKeyAdapter(getEquationsData().toList());
        equationRecyclerView.adapter = equationsAdapter;

        // The listener is registered after the adapter is attached; it only has to be in place
        // before a row can be tapped.
        equationsAdapter.setOnEquationsClickListener {
            val equationState = Equations(it.asciiMath);

            onChosen(equationState);
            this.dismiss();
        }
    }
    //endregion

    override fun getKeyboardDialogContent(): View {
        val view = inflater.inflate(R.layout.dialog_body_equation, null, false);
        this.setRecyclerView(view);
        return view;
    }

    override fun getKeyboardDialogTitle(): String {
        return getString(R.string.title_equations);
    }

    //region Companion Object
    companion object {
        const val TAG = "DratanixEquationsFragment";
    }
    //endregion
}
