/*
 * Shows the example chapters for the current subject as a searchable list, and opens a sub screen
 * for the chapter that is tapped. On creation it reads the per-subject cache in the companion. If
 * the entry is empty it fetches the tree in a coroutine and stores the root node's children;
 * otherwise it filters at once. filterChapters narrows the cached nodes by the search text into
 * filteredNodes, and updateAdapter builds the rows from that list in the same order. A tapped
 * chapter's children go to ExamplesSubActivity as JSON, and an OK result from that screen closes
 * this one with OK as well.
 */
package com.zendano.dratanix.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ListView
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.GetAllExamplesRequest
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.ui.base.DrawerActivity
import com.zendano.dratanix.android.ui.examples.ExampleChapter
import com.zendano.dratanix.android.ui.examples.ExampleNode
import com.zendano.dratanix.android.ui.examples.ExamplesAdapter
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import extensions.onTextChanged
import kotlinx.coroutines.launch
import java.util.Locale

@Instrumented
open class ExamplesActivity : DrawerActivity() {

    lateinit var chapterList: ListView
    lateinit var searchView: EditText
    /**
     * Row layout handed to ExamplesAdapter. It is 0 until onCreate sets it, and subclasses can
     * read it but cannot change it.
     */
    var listLayoutId: Int = 0
        private set
    /**
     * Row data that every adapter update clears and refills. It is protected so the subclass fills
     * the same list.
     */
    protected val chapters: MutableList<ExampleChapter> = mutableListOf()
    /**
     * Current search result. Its indices match the list rows, which the click handler relies on.
     */
    private var filteredNodes: List<ExampleNode> = listOf()

    /**
     * Nodes with a blank translated name are left out of filteredNodes by filterChapters, so they get no row here.
     */
    private fun updateAdapter() {
        val subject = AppDataStore.getSubject()

        chapters.clear()
        filteredNodes.forEach { node ->
            if (node.translated.isNotBlank()) {
                chapters.add(ExampleChapter(subject.name, node.translated, node.value, node.text))
            }
        }
        chapterList.adapter = ExamplesAdapter(this, chapters, listLayoutId)
    }

    /**
     * Keeps nodes whose non-blank translated name contains the search text, ignoring case under
     * the default locale. For example, "lin" matches "Linear equations", and the default empty
     * term keeps every non-blank name. It needs a cache entry for the current subject, which
     * onCreate puts in place before the first call.
     */
    protected fun filterChapters(searchTerm: String = "") {
        val subjectName = AppDataStore.getSubject().name
        val nodes = cache[subjectName]!!

        filteredNodes = nodes.filter {
            val name = it.translated
            name.isNotBlank() && name.lowercase(Locale.getDefault()).contains(searchTerm.lowercase(Locale.getDefault()))
        }.toList()

        updateAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadContentStub(R.layout.activity_examples)

        supportActionBar?.setTitle(R.string.title_examples)

        listLayoutId = R.layout.listview_text_noarrow

        searchView = contentStub.findViewById(R.id.examples_search)

        chapterList = contentStub.findViewById(R.id.example_list)

        val subjectName = AppDataStore.getSubject().name
        // Putting an empty list in for a new subject keeps the non-null reads below valid, and an
        // empty entry is what starts the fetch.
        val nodes = cacheMap
        if (!nodes.containsKey(subjectName)) {
            nodes[subjectName] = emptyList()
        }
        val cache = nodes[subjectName]!!
        if (cache.isEmpty()) {
            // Examples for this subject are not cached yet, so fetch them first
            launch {
                val examplesResult = api.getExamples(GetAllExamplesRequest(subjectName, getLanguage()))
                if (examplesResult.status == ResponseStatus.SUCCESS) {
                    // Only the root node's children are cached, so the cache holds the chapter
                    // nodes themselves.
                    cacheMap[subjectName] = examplesResult.nodes.first().children

                    // Subclasses skip this refresh because they list their own topics rather than
                    // chapters.
                    if (javaClass == ExamplesActivity::class.java) filterChapters()
                } else showSnackbar(R.string.error_examples, false)
            }
        } else filterChapters()

        // Looks up the node by its position in filteredNodes, which matches the rows because
        // updateAdapter builds them from that list in order.
        chapterList.setOnItemClickListener { parent, view, position, id ->
            val node = filteredNodes[position]

            val chapter = node.translated
            val topicsData: String = GsonInstrumentation.toJson(Gson(), node.children)

            val nextActivity = Intent(
                this,
                ExamplesSubActivity::class.java
            )
            nextActivity.putExtra("chapter", chapter)
            nextActivity.putExtra("topicsData", topicsData)
            // onActivityResult checks for request code 18 to pass the sub screen's OK result on.
            this@ExamplesActivity.startActivityForResult(nextActivity, 18)
        }

        onTextChanged(searchView) {
            filterChapters(searchView.text.toString())
        }

        getAnalyticsManager().clickStreamComponentBrowseExamplesEvent()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        toolbar.popupTheme = R.style.Theme_Dratanix_Overlay_Examples
        menuInflater.inflate(R.menu.examples, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_search -> return toggleSearch()
        }
        // Any other menu item is reported as not handled.
        return false
    }

    /**
     * Flips the search field between shown and gone, giving it focus and the soft keyboard when
     * shown and taking both away when hidden. It always returns true, so the menu event counts as
     * handled.
     */
    protected fun toggleSearch(): Boolean {
        searchView.visibility = if (searchView.visibility == View.GONE) View.VISIBLE else View.GONE

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (searchView.visibility == View.VISIBLE) {
            searchView.requestFocus()
            imm.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT)
        } else {
            searchView.clearFocus()
            imm.hideSoftInputFromWindow(searchView.windowToken, 0)
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A topic was picked in the sub screen, so pass the result on and close
        if (requestCode == 18 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        // Example trees cached per subject name
        private val cache: MutableMap<String, List<ExampleNode>> = mutableMapOf()

        /**
         * Public read access to the cache, so the fetch coroutine and other code store into the
         * same map. Entries are shared by all instances and live as long as the process.
         */
        val cacheMap: MutableMap<String, List<ExampleNode>> get() = cache
    }
}
