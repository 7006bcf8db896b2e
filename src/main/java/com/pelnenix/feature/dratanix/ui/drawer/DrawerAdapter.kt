/*
 * Shows a list of BottomSheetItem entries as rows inflated from item_drawer_menu. RecyclerView
 * reads the count, creates holders and binds each position, where the holder copies the title and
 * icon and forwards row clicks to the item's listener.
 */
package com.pelnenix.feature.dratanix.ui.drawer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.feature.dratanix.R

class DrawerAdapter(private val items: ArrayList<BottomSheetItem>) :
    RecyclerView.Adapter<DrawerAdapter.BottomSheetViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BottomSheetViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetViewHolder =
        BottomSheetViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_drawer_menu, parent, false)
        )

    class BottomSheetViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = itemView.findViewById(R.id.title)
        val icon: ImageView = itemView.findViewById(R.id.icon)

        fun bind(drawerItem: BottomSheetItem) {
            title.text = drawerItem.title
            // Only a non-null icon is set, and a null one leaves the ImageView as it was.
            drawerItem.icon?.let {
                icon.setImageResource(it)
            }
            // The listener covers the whole row and replaces the one from any earlier bind.
            itemView.setOnClickListener {
                drawerItem.onClickListener.onClick(it)
            }
        }
    }
}
