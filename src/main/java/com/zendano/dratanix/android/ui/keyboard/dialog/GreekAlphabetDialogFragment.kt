/*
 * Builds a dialog body with two grids of Greek letter buttons, one uppercase and one lowercase,
 * and returns the chosen letter's name to the caller. getKeyboardDialogContent inflates the body
 * and sets up both grids the same way: a GreekAlphabetKeyAdapter over one list from
 * GreekAlphabetData, a GridLayoutManager with SPAN_COUNT columns, and the shared item decoration.
 * A tap wraps the pair's second element in GreekAlphabetKey, passes it to onChosen and dismisses
 * the dialog.
 */
package com.zendano.dratanix.android.ui.keyboard.dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.keyboard.adapters.GreekAlphabetKeyAdapter
import com.zendano.dratanix.android.ui.keyboard.model.GreekAlphabetKey

class GreekAlphabetDialogFragment(private val onChosen: (GreekAlphabetKey) -> Unit) :
    KeyboardDialogFragment() {
    /**
     * One decoration instance is added to both grids. For each item it starts from the base
     * offsets and then lets setItemSpace adjust outRect.
     */
    private val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, itemPosition: Int, parent: RecyclerView
        ) {
            super.getItemOffsets(outRect, itemPosition, parent);
            setItemSpace(outRect);
        }

    };

    // Pairs of displayed symbol and the name inserted on selection.
    object GreekAlphabetData {
        /**
         * The first element of each pair is what the button shows, and the second is what onChosen
         * receives; for example, tapping "θ" gives GreekAlphabetKey("theta").
         */
        fun getGreekLowercaseData(): List<Pair<String, String>> {
            return listOf(
                "α" to "alpha",
                "β" to "beta",
                "ε" to "epsilon",
                "η" to "eta",
                "θ" to "theta",
                "λ" to "lambda",
                "μ" to "mu",
                "ρ" to "rho",
                "σ" to "sigma",
                "τ" to "tau",
                "φ" to "phi",
                "ω" to "omega"
            );
        }

        /**
         * There are only three entries, so with SPAN_COUNT at 4 the uppercase grid is a single row
         * with its last column empty.
         */
        fun getGreekUppercaseData(): List<Pair<String, String>> {
            return listOf(
                "Δ" to "Delta",
                "Φ" to "Phi",
                "Ω" to "Omega"
            );
        }
    }

    //region Methods
    private fun setLowercaseGreekRecyclerView(view: View) {
        val greekAlphabetRecyclerView: RecyclerView =
            view.findViewById(R.id.greekAlphabetLowercaseRecyclerView);
        val greekAlphabetAdapter = GreekAlphabetKeyAdapter(
            GreekAlphabetData.getGreekLowercaseData()
        );
        // The twelve lowercase entries at four columns fill exactly three rows.
        greekAlphabetRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), SPAN_COUNT);
        greekAlphabetRecyclerView.adapter = greekAlphabetAdapter;

        greekAlphabetAdapter.setOnGreekKeyClickListener {
            onChosen.invoke(GreekAlphabetKey(it.second));
            this.dismiss();
        };

        greekAlphabetRecyclerView.addItemDecoration(itemDecoration);
    }

    private fun setUppercaseGreekRecyclerView(view: View) {
        val greekAlphabetRecyclerView: RecyclerView =
            view.findViewById(R.id.greekAlphabetUppercaseRecyclerView);
        val greekAlphabetAdapter = GreekAlphabetKeyAdapter(
            GreekAlphabetData.getGreekUppercaseData()
        );
        greekAlphabetRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), SPAN_COUNT);
        greekAlphabetRecyclerView.adapter = greekAlphabetAdapter;

        greekAlphabetAdapter.setOnGreekKeyClickListener {
            onChosen.invoke(GreekAlphabetKey(it.second));
            this.dismiss();
        };

        greekAlphabetRecyclerView.addItemDecoration(itemDecoration);
    }
    //endregion

    override fun getKeyboardDialogContent(): View {
        val view = inflater.inflate(R.layout.dialog_body_greek_alphabet, null);
        // Each setup looks up its own RecyclerView in this same inflated body, so both ids must
        // exist in dialog_body_greek_alphabet. Otherwise findViewById yields null and the
        // assignment to a non-null RecyclerView fails.
        this.setUppercaseGreekRecyclerView(view);
        this.setLowercaseGreekRecyclerView(view);
        return view;
    }

    override fun getKeyboardDialogTitle(): String {
        return getString(R.string.title_greek_alphabet);
    }

    //region Companion Object
    companion object {
        const val TAG = "DratanixGreekAlphabetFragment";
        private const val SPAN_COUNT = 4;
    }
    //endregion
}
