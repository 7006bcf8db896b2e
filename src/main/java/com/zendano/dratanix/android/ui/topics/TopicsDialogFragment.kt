/*
 * Shows a dialog listing topic titles, lets the user page through more topics or search a loaded
 * set, and reports the outcome through the constructor callbacks. onCreateDialog inflates the
 * views and wires the listeners, then buildList turns the current PagedTopics into list rows plus
 * one trailing action row. Extra pages and search data arrive from the host through
 * loadNextTopicPage and loadTopicsForSearch, which answer onNextPage and onSearchClicked.
 * searchCache keeps the full search set while pagedTopics holds what is shown, so a tapped
 * position indexes pagedTopics.topics directly.
 */
package com.zendano.dratanix.android.ui.topics

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.pelnenix.ext.afterTextChanged
import com.zendano.dratanix.android.ui.base.DratanixActivity
import com.zendano.dratanix.android.ui.base.DratanixDialogFragment
import com.zendano.dratanix.android.ui.base.DratanixTextView
import com.zendano.dratanix.android.ui.topics.dtos.PagedTopics
import com.zendano.dratanix.android.ui.topics.dtos.Topic

class TopicsDialogFragment(var pagedTopics: PagedTopics, val onChosen:(Topic) -> Unit, val onAbandon: (Boolean, String) -> Unit, val onIDontSee: () -> Unit, val onNextPage: (Int) -> Unit, val onSearchClicked: () -> Unit): DratanixDialogFragment(), DialogInterface.OnKeyListener, View.OnClickListener, AdapterView.OnItemClickListener {

    lateinit var langIDontSeeWhatINeed: String
    lateinit var langMoreTopics: String

    lateinit var topicList: ListView
    lateinit var searchButton: DratanixTextView
    lateinit var searchBox: EditText

    /**
     * Full unfiltered search result; it is only read once searchLoaded is true, since reading the
     * lateinit field earlier would throw.
     */
    lateinit var searchCache: PagedTopics


    var searchLoaded = false
    /**
     * Position of the last tapped row, restored after every rebuild so the list stays near where
     * the user was.
     */
    var topicListLastIndex = 0
    /**
     * Set before onChosen so that onDismiss does not also report an abandon.
     */
    var chosen = false
    private lateinit var topicListValues: MutableList<String>



    lateinit var dialog: AlertDialog

    val searchVisible: Boolean
        get() {
            return searchBox.visibility == View.VISIBLE
        }
    /**
     * Becomes true once any extra page has been appended, and is passed to onAbandon.
     */
    var expanded = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        //set our top level constants
        val context = requireContext()
        langIDontSeeWhatINeed = context.getString(R.string.IDontSeeWhatINeed)
        langMoreTopics = context.getString(R.string.MoreTopics)

        val title = inflater.inflate(R.layout.dialog_title_topics, null)
        val body = inflater.inflate(R.layout.dialog_body_topics, null)

        searchButton = title.findViewById(R.id.topic_search_button)
        searchButton.setOnClickListener(this)

        searchBox = body.findViewById(R.id.topic_search_box)
        searchBox.afterTextChanged (::searchBoxChanged)

        topicList = body.findViewById(R.id.topic_list)
        topicList.onItemClickListener = this


        buildList(pagedTopics)

        dialog = AlertDialog.Builder(requireContext()).setCustomTitle(title).setView(body).create()
        dialog.setOnDismissListener(this)
        dialog.setOnKeyListener(this)
        return dialog
    }

    private fun buildList(newTopics: PagedTopics) {
        val titles: List<String> = newTopics.topics.map{it.text}.toMutableList()
        topicListValues = titles.toMutableList()


        // Drops any title equal to the more-topics label, so that label appears only as the
        // trailing row.
        topicListValues.remove(requireContext().getString(R.string.MoreTopics))
        // With moreTopics true and the search box hidden the last row is the more-topics label; in
        // every other case it is the I-don't-see label.
        val extraCell = if (newTopics.moreTopics && !searchVisible)
            requireContext().getString(R.string.MoreTopics)
        else
            requireContext().getString(R.string.IDontSeeWhatINeed)

        topicListValues.add(extraCell)

        val context = requireContext() as DratanixActivity
        // The adapter swap is posted to the UI thread because buildList is also reached from the
        // load handlers.
        context.runOnUiThread{
            topicList.adapter = getAdapter(topicListValues)
            topicList.setSelection(topicListLastIndex)
        }
    }

    private fun getAdapter(tList: List<String>): ArrayAdapter<String> {
        val context = requireContext()
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
        adapter.addAll(tList)
        return adapter
    }
    /**
     * Filters case-insensitively from searchCache into pagedTopics, so row positions still match
     * topics; e.g. the query "Ba" keeps "Bank" and "Tuba". An empty query restores the whole
     * cache.
     */
    private fun searchBoxChanged(value: String) {
        if (!searchLoaded) return
        topicListValues = mutableListOf()
        var query = value.lowercase()
        pagedTopics.topics = if(query == "")
            searchCache.topics
        else
            searchCache.topics.filter { it.text.lowercase().contains(query) }.toMutableList()
        buildList(pagedTopics)
    }


    /**
     * Back dismisses the dialog and consumes the key, so onDismiss still runs.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog?.dismiss()
            return true
        }
        return false
    }


    /**
     * The first press asks the host for search data; later presses toggle the box. Closing it
     * clears the text, restores the full cache and rebuilds the list.
     */
    override fun onClick(v: View?) {
        if(searchLoaded == false)
            onSearchClicked()

        if (searchVisible == false)
            searchBox.visibility = View.VISIBLE
        else {
            hideKeyboard(searchBox)
            searchBox.visibility = View.GONE

            searchBox.setText("")
            if (searchLoaded)
                pagedTopics.topics = searchCache.topics
            buildList(pagedTopics)
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        //save spot if we will be re-drawing
        topicListLastIndex = position

        // The trailing rows are recognised by their label text, not by their position.
        val selectedVal = topicList.adapter.getItem(position).toString()
        val IDontSee = selectedVal == langIDontSeeWhatINeed
        val MoreTopics = selectedVal == langMoreTopics

        //main business logic
        if(IDontSee) {
            onIDontSee()
            dismiss()
        }
        else if (MoreTopics) {
            // The dialog stays open; the list is rebuilt when loadNextTopicPage arrives.
            onNextPage(pagedTopics.nextIndex)
            return
        }
        else{
            val topic = pagedTopics.topics[position]
            topic.searchText = if(searchVisible) searchBox.text.toString() else ""
            chosen = true
            onChosen(topic)
            dismiss()
        }
    }

    //response handlers
    fun loadNextTopicPage(newTopics: PagedTopics) {
        expanded = true
        // Appends the new page and takes the paging state from it.
        pagedTopics.topics = pagedTopics.topics + newTopics.topics
        pagedTopics.moreTopics = newTopics.moreTopics
        pagedTopics.nextIndex = newTopics.nextIndex

        buildList(pagedTopics)
    }

    fun loadTopicsForSearch(newTopics: PagedTopics) {
        searchLoaded = true
        searchCache = newTopics
        // Works on a clone so that assigning filtered lists to pagedTopics.topics leaves
        // searchCache holding the full set.
        pagedTopics = newTopics.clone()

        // Applies any text typed before the data arrived.
        searchBoxChanged(searchBox.text.toString())
        showKeyboard(searchBox)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports an abandon only when no topic was picked.
        if(!chosen) {
            val searchTxt = if (searchVisible) searchBox.text.toString() else ""
            onAbandon(expanded, searchTxt)
        }
    }

    companion object {
        const val TAG = "TopicsDialogFragment"
    }
}
