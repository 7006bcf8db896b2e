/*
 * Lists the topics of one chapter, lets the user search them, and asks the server to generate an
 * example for the topic that is tapped. The chapter title and the topic JSON come from the
 * launching intent and are read before the parent onCreate. That parent onCreate builds the views,
 * which this screen then rewires with its own click and search handlers. filterTopics fills
 * filteredTopics, and this class's updateAdapter rebuilds the rows from it. A generated example is
 * saved as JSON under the key "example" in AppDataStore before the screen returns OK to
 * ExamplesActivity.
 */
package com.zendano.dratanix.android

import android.os.Bundle
import android.view.View
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.contracts.GenerateExampleRequest
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.ui.examples.ExampleChapter
import com.zendano.dratanix.android.ui.examples.ExampleNode
import com.zendano.dratanix.android.ui.examples.ExamplesAdapter
import com.zendano.dratanix.android.ui.examples.GeneratedExample
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import extensions.onTextChanged
import kotlinx.coroutines.launch
import java.util.Locale

@Instrumented
class ExamplesSubActivity : ExamplesActivity() {

    private var chapterTitle: String = ""
    private var allTopics: List<ExampleNode> = listOf()
    private var filteredTopics: List<ExampleNode> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        val extras = intent

        // The chapter extra must be present, because the non-null assertion throws if it is
        // missing.
        chapterTitle = extras.getStringExtra("chapter")!!

        val topicsDataRecovered: String? = extras.getStringExtra("topicsData")
        allTopics = GsonInstrumentation.fromJson(
            Gson(),
            topicsDataRecovered,
            TopicListTypeToken().type
        )

        // Runs after the extras are read. The parent sets up the layout, the list and the search
        // view that are used below.
        super.onCreate(savedInstanceState)

        // Replaces the parent's examples title with the chapter name.
        supportActionBar?.setTitle(chapterTitle)

        chapterList.setOnItemClickListener { _, _, position, _ ->
            val node = filteredTopics[position]
            generateExample(node.value, node.translated)
        }

        setupSearch()
        filterTopics()
    }

    private fun setupSearch() {
        searchView.visibility = View.VISIBLE

        onTextChanged(searchView) {
            filterTopics(searchView.text.toString())
        }
    }

    private fun filterTopics(searchTerm: String = "") {
        filteredTopics = allTopics.filter {
            // Unlike the parent's filter, this one checks isNotEmpty, so a name made only of
            // spaces is kept.
            it.translated.isNotEmpty() &&
                it.translated.lowercase(Locale.getDefault()).contains(searchTerm.lowercase(Locale.getDefault()))
        }

        updateAdapter()
    }

    /**
     * Private, so the parent's filterChapters still calls its own version. The adapter set there
     * is replaced once filterTopics runs.
     */
    private fun updateAdapter() {
        val subject = AppDataStore.getSubject()

        chapters.clear()
        filteredTopics.forEach { node ->
            if (node.translated.isNotEmpty()) {
                chapters.add(ExampleChapter(subject.name, node.translated, node.value, node.text))
            }
        }
        chapterList.adapter = ExamplesAdapter(this, chapters, listLayoutId)
    }

    private fun generateExample(value: String, translated: String) {
        showLoading()

        launch {
            val generatedExampleResult = api.generateExample(
                GenerateExampleRequest(
                    AppDataStore.getSubject().name, getLanguage(), translated, value
                )
            )
            // The loader is hidden before the status check, so it goes away on success and on
            // error alike.
            hideLoading()
            if (generatedExampleResult.status == ResponseStatus.SUCCESS) {
                val example = GeneratedExample(
                    decodeText(generatedExampleResult.inputText),
                    decodeText(generatedExampleResult.mathMl),
                    generatedExampleResult.topicId.toInt(),
                    generatedExampleResult.topicText
                )
                val exampleStr: String = GsonInstrumentation.toJson(Gson(), example)

                AppDataStore.save("example", exampleStr)
                setResult(RESULT_OK)
                finish()
            } else showSnackbar(R.string.error_examples, false)
        }
    }
}
