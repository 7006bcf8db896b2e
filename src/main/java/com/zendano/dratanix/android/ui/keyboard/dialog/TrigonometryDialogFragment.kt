/*
 * Builds the body of a trigonometry picker dialog: a four-column grid of 24 function labels shown
 * through TrigAdapter. When an item is clicked, its label, with any trailing superscript n
 * stripped, is wrapped in a TrigKey with id "trig" and handed to onChosen, and then the dialog is
 * dismissed. A shared item decoration sets the spacing around every grid item.
 */
package com.zendano.dratanix.android.ui.keyboard.dialog

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.keyboard.adapters.TrigAdapter
import com.zendano.dratanix.android.ui.keyboard.model.TrigKey


class TrigonometryDialogFragment(val onChosen: (TrigKey) -> Unit) : KeyboardDialogFragment() {
    override fun getKeyboardDialogTitle(): String = getString(R.string.title_trig)

    override fun getKeyboardDialogContent(): View {
            val view = inflater.inflate(R.layout.dialog_body_trigonometry, null)

            val recyclerView = view.findViewById<RecyclerView>(R.id.trigRecyclerView)
            val trigonometryList = TrigFunctionsData.trigData
            val trigAdapter = TrigAdapter(trigonometryList)
            // Four columns over 24 entries give six rows, one per base function, each holding its
            // plain, arc, power-n and hyperbolic forms in that order.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            recyclerView.adapter = trigAdapter

            trigAdapter.setOnGreekKeyClickListener {
                // The clicked item's first value is its label, so "cos<sup>n</sup>" and "cos" both
                // produce a TrigKey with the text "cos".
                onChosen(TrigKey("trig", getSubstringKey(it.first)))
                dismiss()
            }

            recyclerView.addItemDecoration(itemDecoration)

            return view
        }

    // Drops a trailing superscript n, so "sin<sup>n</sup>" becomes "sin"
    private fun getSubstringKey(key: String): String {
        // Requires a key of at least three characters, or substring throws; every trigData label
        // qualifies. For "cosh" the tail is "h" and for "arccos" it is "cos", so both come back
        // unchanged.
        return if (key.substring(3) == "<sup>n</sup>") {
            key.substring(0, 3)
        } else {
            key
        }
    }

    /**
     * The base call resets outRect before setItemSpace fills in the spacing.
     */
    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
            super.getItemOffsets(outRect, position, parent)
            setItemSpace(outRect)
        }
    }

    object TrigFunctionsData {
        /**
         * The getter builds a new list on every read.
         */
        val trigData: List<Pair<String, String>>
            get() = listOf(
                "sin" to "sine",
                "arcsin" to "arc sine",
                "sin<sup>n</sup>" to "sine n",
                "sinh" to "sine h",
                "cos" to "cosine",
                "arccos" to "arc cosine",
                "cos<sup>n</sup>" to "cosine n",
                "cosh" to "cosine h",
                "tan" to "tangent",
                "arctan" to "arc tangent",
                "tan<sup>n</sup>" to "tangent n",
                "tanh" to "tangent h",
                "sec" to "secant",
                "arcsec" to "arc secant",
                "sec<sup>n</sup>" to "secant n",
                "sech" to "secant h",
                "csc" to "cosecant",
                "arccsc" to "arc cosecant",
                "csc<sup>n</sup>" to "cosecant n",
                "csch" to "cosecant h",
                "cot" to "cotangent",
                "arccot" to "arc cotangent",
                "cot<sup>n</sup>" to "cotangent n",
                "coth" to "cotangent h"
            )

    }

    companion object {
        const val SPAN_COUNT = 4
        const val TAG: String = "DratanixTrigonometryFragment"
    }
}
