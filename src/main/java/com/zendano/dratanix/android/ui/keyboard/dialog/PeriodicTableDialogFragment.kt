/*
 * Shows one chemical element at a time and passes the chosen element's symbol to onChosen as an
 * ElementKey. The element list is read from a JSON asset and parsed with Gson the first time any
 * instance builds its content, then kept in the companion object for later instances. The spinner
 * and the prev and next buttons all route through setPosition, which stores currentPosition and
 * fills the four text views from ELEMENTS; submit reads ELEMENTS at that position. Spinner
 * positions line up with ELEMENTS indices because ELEMENT_NAMES is mapped from ELEMENTS in the
 * same order.
 */
package com.zendano.dratanix.android.ui.keyboard.dialog

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ui.keyboard.model.AtomicElement
import com.zendano.dratanix.android.ui.keyboard.model.ElementKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** dialog fragment for choosing an element from the periodic table of elements */
class PeriodicTableDialogFragment(
    val onChosen: (ElementKey) -> Unit
) : KeyboardDialogFragment() {

    /**
     * Index into ELEMENTS of the element on display; it is -1 until setPosition first runs.
     */
    private var currentPosition = -1

    override fun getKeyboardDialogTitle() = this.getString(R.string.title_periodic_table)

    override fun getKeyboardDialogContent(): View {
        // Loads only while the shared list is empty, so the asset is read once per process unless
        // parsing yields no elements.
        if (ELEMENTS.isEmpty()) {
            val elementsData = requireContext().assets
                .open(ELEMENTS_JSON_FILE)
                .bufferedReader()
                .use {
                    it.readText()
                }
            // The anonymous TypeToken subclass keeps the generic List<AtomicElement> type at
            // runtime, so Gson builds AtomicElement objects rather than maps.
            val listType = object : TypeToken<List<AtomicElement>>() {}.type
            ELEMENTS = Gson().fromJson(elementsData, listType)

            ELEMENT_NAMES = ELEMENTS.map { "${it.atomicNumber} - ${it.name}" }
        }

        val dialogLayout = this.getInflater().inflate(R.layout.dialog_body_periodic_table, null)

        // init widgets
        elementSpinner = dialogLayout.findViewById(R.id.elements)

        elementSpinner.adapter = ArrayAdapter(
            this.requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            ELEMENT_NAMES
        )

        elementSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                setPosition(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        prev = dialogLayout.findViewById(R.id.prev)
        prev.setOnClickListener {
            previous()
        }

        next = dialogLayout.findViewById(R.id.next)
        next.setOnClickListener {
            next()
        }

        atomicNumber = dialogLayout.findViewById(R.id.atomic_number)
        atomicSymbol = dialogLayout.findViewById(R.id.atomic_symbol)
        atomicName = dialogLayout.findViewById(R.id.atomic_name)
        atomicWeight = dialogLayout.findViewById(R.id.atomic_weight)

        submit = dialogLayout.findViewById(R.id.submit_chemistry)
        this.submit.setOnClickListener {
            onChosen(
                ElementKey(
                    id = "element",
                    symbol = ELEMENTS[this.currentPosition].symbol
                )
            )
            dismiss()
        }

        return dialogLayout
    }

    private fun next() {
        // Wraps past the end: with three elements, position 2 moves to 0.
        val nextPosition = if (this.currentPosition + 1 >= ELEMENTS.size) 0 else this.currentPosition + 1

        // setSelection may also fire the spinner listener with the same position; setPosition only
        // assigns and redraws, so the repeat leaves the same state.
        elementSpinner.setSelection(nextPosition)
        this.setPosition(nextPosition)
    }

    private fun previous() {
        val prevPosition = this.currentPosition - 1
        // Wraps below zero: from position 0 it moves to the last element.
        val newPosition = if (prevPosition < 0) ELEMENTS.size - 1 else prevPosition

        elementSpinner.setSelection(newPosition)
        this.setPosition(newPosition)
    }

    private fun setElement(element: AtomicElement) {
        this.atomicNumber.text = element.atomicNumber.toString()
        this.atomicSymbol.text = element.symbol
        this.atomicName.text = element.name
        this.atomicWeight.text = element.atomicMass
    }

    private fun setPosition(position: Int) {
        this.currentPosition = position
        this.setElement(element = ELEMENTS[position])
    }

    companion object {
        private const val ELEMENTS_JSON_FILE: String = "keyboard/chemistry/elements.json"

        const val TAG = "DratanixPeriodicTableFragment"

        /**
         * Shared across instances, so reopening the dialog skips reparsing the asset.
         */
        private var ELEMENTS: List<AtomicElement> = emptyList()
        private var ELEMENT_NAMES: List<String> = emptyList()
    }

    lateinit var elementSpinner: Spinner
    lateinit var atomicNumber: TextView
    lateinit var atomicSymbol: TextView
    lateinit var atomicName: TextView
    lateinit var atomicWeight: TextView
    lateinit var submit: Button
    lateinit var prev: RelativeLayout
    lateinit var next: RelativeLayout

}
