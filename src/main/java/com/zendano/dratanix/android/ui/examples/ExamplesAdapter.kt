/*
 * Lists example chapters, showing each one's chapter text in a row layout the caller chooses.
 */
package com.zendano.dratanix.android.ui.examples

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.zendano.dratanix.android.R

class ExamplesAdapter(
    context: Context,
    chapterList: List<ExampleChapter>,
    private val layoutId: Int): ArrayAdapter<ExampleChapter>(context, 0, chapterList) {

    /**
     * The layout must contain a listview_text TextView and each item a chapter, or the non-null
     * assertions throw NullPointerException.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val example = getItem(position)
        val view = LayoutInflater.from(context).inflate(this.layoutId, parent, false)
        val examplesText = view?.findViewById<TextView>(R.id.listview_text)
        examplesText!!.text = (example?.chapter)!!
        return view
    }

}
