/*
 * Lists the subjects a user can pick in the keyboard. Each row shows an icon and a localized
 * title, and the row matching the preselected subject is highlighted. Both the list and the
 * selected subject are fixed at construction, so a new selection shows only in a new adapter. A
 * tap passes the row's SubjectItem to the optional click listener and does not change the
 * highlight here.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.databinding.ItemSubjectBinding
import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.SubjectItem

/**
 * selectedSubject is compared by id against each item and is never updated inside this class.
 */
class SubjectsAdapter(
    private val itemsList: List<SubjectItem>,
    private val selectedSubject: Subject
) : RecyclerView.Adapter<SubjectsAdapter.SubjectsViewHolder>() {

    /**
     * While null, taps do nothing.
     */
    var clickListener: OnSubjectItemClickListener? = null

    fun setOnKeyboardItemClickListener(clickListener: OnSubjectItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectsViewHolder {
        val view = ItemSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubjectsViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubjectsViewHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int = itemsList.size

    inner class SubjectsViewHolder(val binding: ItemSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subjectItem: SubjectItem) {
            // Highlight the currently selected subject
            if (subjectItem.id == selectedSubject.id) {
                // Both branches set the background and the typeface because recycled rows keep the
                // styling from their previous bind. Setting only the highlighted case would leave
                // stale bold rows.
                binding.root.setBackgroundColor(binding.root.context.getColor(R.color.blueirisBlueLightSteel))
                binding.subjectKey.setTypeface(null, Typeface.BOLD_ITALIC)
            } else {
                binding.root.setBackgroundColor(binding.root.context.getColor(R.color.blueirisWhite))
                binding.subjectKey.setTypeface(null, Typeface.NORMAL)
            }
            binding.subjectIcon.setImageResource(subjectItem.subjectIcon)
            // getKeyboardTitleStringId is read as a SubjectItem property holding a string resource
            // id, which getString resolves for the current locale.
            binding.subjectKey.text = binding.root.context.getString(subjectItem.getKeyboardTitleStringId)
            // The listener is re-attached per bind so that each row reports the item it now shows.
            binding.root.setOnClickListener {
                clickListener?.onSubjectItemClick(subjectItem)
            }
        }
    }

    fun interface OnSubjectItemClickListener {
        fun onSubjectItemClick(subjectItem: SubjectItem)
    }
}
