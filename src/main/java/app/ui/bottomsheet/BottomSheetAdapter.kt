/*
 * RecyclerView adapter for BottomSheetItem rows. onCreateViewHolder inflates the row layout
 * without attaching it to the parent. onBindViewHolder passes the item at that position to
 * ItemViewHolder.bind, which sets the title, the optional icon and a click handler that forwards
 * to the item's listener. The list is held by reference, so later changes to it show only after an
 * adapter notify call.
 */
package app.ui.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import h9.IdRes
import h9.LayoutIds

class BottomSheetAdapter(private val items: ArrayList<BottomSheetItem>) :
    RecyclerView.Adapter<BottomSheetAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.bottom_sheet_item, parent, false)
        return ItemViewHolder(view)
    }

    class ItemViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

        private val titleView: TextView = itemView.findViewById(IdRes.title)
        private val iconView: ImageView = itemView.findViewById(IdRes.icon)

        private fun handleItemClick(drawerItem: BottomSheetItem, view: View) {
            drawerItem.onClickListener.onClick(view)
        }

        fun bind(drawerItem: BottomSheetItem) {
            titleView.text = drawerItem.title
            drawerItem.icon?.let { icon ->
                iconView.setImageResource(icon)
            }

            // Set again on every bind, so a recycled row sends clicks to the item it now shows.
            itemView.setOnClickListener { view ->
                handleItemClick(drawerItem, view)
            }
        }
    }
}
