/*
 * Material bottom sheet dialog fragment that shows a title and a list of tappable rows.
 * newInstance or setTitleAndItems stores the title and items in fields. onViewCreated then
 * resolves a title resource, binds the adapter and wires the close button. When the dialog is
 * shown, the sheet is forced to the expanded state. Tapping a row runs its listener and then
 * dismisses the sheet.
 */
package com.pelnenix.uicomponents.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelnenix.uicomponents.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PelnenixBottomSheet : BottomSheetDialogFragment() {

    /**
     * This must be set through newInstance or setTitleAndItems before the view is created. The
     * items' listeners cannot be saved, so a sheet the system recreates, e.g. on rotation, has
     * none and dismisses itself.
     */
    lateinit var items: ArrayList<BottomSheetItem>
    /**
     * Overwritten in onViewCreated whenever titleRes is nonzero.
     */
    var title: String = ""
    /**
     * Zero means no resource title; setTitleAndItems resets it to zero.
     */
    private var titleRes: Int = 0

    /**
     * Declared inner so row clicks can reach the enclosing fragment to dismiss it.
     */
    private inner class BottomSheetAdapter(
        private val items: ArrayList<BottomSheetItem>
    ) : RecyclerView.Adapter<BottomSheetAdapter.BottomSheetViewHolder>() {

        inner class BottomSheetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val view: View = view

            val title: TextView = itemView.findViewById(R.id.titleTV)
        }

        /**
         * The listener runs before dismiss, so it executes while the sheet is still attached.
         */
        private fun onItemClicked(item: BottomSheetItem, sheet: PelnenixBottomSheet, v : View) {
            item.onClickListener.onClick(v)
            sheet.dismiss ()
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: BottomSheetViewHolder, position: Int) {
            val item = items[position]
            holder.title.text = item.title
            // Set on every bind, so a recycled holder's click replaces the old one and acts on the
            // item now at its position.
            holder.itemView.setOnClickListener { onItemClicked (item, this@PelnenixBottomSheet, it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bottom_sheet, parent, false)

            return BottomSheetViewHolder(view)
        }
    }

    companion object {
        fun newInstance(title: Int, items: ArrayList<BottomSheetItem>): PelnenixBottomSheet {
            val sheet = PelnenixBottomSheet()
            // setTitleAndItems zeroes titleRes, so titleRes must be assigned after this call.
            // Reversing the order would lose the resource title.
            sheet.setTitleAndItems("", items)
            sheet.titleRes = title
            return sheet
        }

        fun newInstance(title: String, items: ArrayList<BottomSheetItem>): PelnenixBottomSheet {
            val sheet = PelnenixBottomSheet()
            sheet.setTitleAndItems(title, items)
            return sheet
        }
    }

    /**
     * Looks up the sheet container by the Material id and sets it expanded, so tall content is not
     * left at peek height. If the view is not found, nothing changes.
     */
    private fun expandSheet(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
        if (null != bottomSheet) {
            val expandedState = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheet).run {
                state = expandedState
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here so expansion happens each time the dialog shows; the safe call skips it
        // when no dialog exists.
        dialog?.setOnShowListener {
            expandSheet(it)
        }

        return inflater.inflate(R.layout.fragment_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A resource title wins over the string. For example, newInstance(R.string.x, items)
        // leaves title "" and titleRes nonzero, so getString supplies the text.
        if (titleRes != 0) title = getString(titleRes)
        requireView().findViewById<TextView>(R.id.subheaderTitleTV).text = title

        // The layout manager is set here, before bindAdapter attaches the adapter.
        requireView().findViewById<RecyclerView>(R.id.bottomsheetRecyler).apply {
            layoutManager = LinearLayoutManager(this@PelnenixBottomSheet.context)
        }
        // The adapter holds the caller's list itself. Later edits to that list are not announced
        // to the RecyclerView.
        if (::items.isInitialized) bindAdapter(items) else dismiss()

        requireView().findViewById<ImageButton>(R.id.subheaderCloseBtn)
            .setOnClickListener { onCloseClicked(this@PelnenixBottomSheet, it) }
    }

    private fun onCloseClicked(sheet: PelnenixBottomSheet, v: View) {
        sheet.dismiss()
    }

    /**
     * The RecyclerView is found again by id, since the fragment keeps no reference to it.
     */
    private fun bindAdapter(list: ArrayList<BottomSheetItem>) {
        val adapter = BottomSheetAdapter(list)
        requireView().findViewById<RecyclerView>(R.id.bottomsheetRecyler).adapter = adapter
    }

    /**
     * Calling this after the view exists does not rebind; the new values show only at the next
     * onViewCreated.
     */
    fun setTitleAndItems(title: String, items: ArrayList<BottomSheetItem>)
    {
        this.title = title
        this.items = items
        this.titleRes = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
