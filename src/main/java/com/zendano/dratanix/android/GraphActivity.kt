/*
 * Displays a graph of the text stored under "graphInput" in AppDataStore and receives the graph
 * view's JavaScript callbacks. onCreate wires three zoom controls, each publishing a topic string
 * to the graph view. It then shows the loading state and starts the view with a GraphRequest built
 * from the culture, the platform name and the input. graphDone clears the loading state once the
 * graph reports that it is finished.
 */
package com.zendano.dratanix.android

import android.os.Bundle
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.ui.base.DrawerActivity

class GraphActivity : DrawerActivity(), com.zendano.dratanix.android.ui.graph.IGraphJavascriptInterface {

    lateinit var graphView: com.zendano.dratanix.android.ui.graph.GraphWebView
    private var graphInput = ""
    lateinit var zoomReset: com.zendano.dratanix.android.ui.base.DratanixTextView
    lateinit var zoomIn: com.zendano.dratanix.android.ui.base.DratanixTextView
    lateinit var zoomOut: com.zendano.dratanix.android.ui.base.DratanixTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadContentStub(R.layout.activity_graph)
        supportActionBar?.setTitle(R.string.title_graph)

        graphInput = AppDataStore.getString("graphInput")
        // Blank input (empty or whitespace only) shows an error snackbar and returns before any
        // view below is looked up. In that case graphView and the zoom fields stay unset and
        // loading is never shown.
        if (graphInput.isBlank()) {
            showSnackbar(R.string.error_graph, false)
            return
        }

        zoomReset = contentStub.findViewById(R.id.zoom_reset)
        zoomReset.setOnClickListener { graphView.publish("graph/zoomreset") }
        zoomIn = contentStub.findViewById(R.id.zoom_in)
        zoomIn.setOnClickListener { graphView.publish("graph/zoomin") }
        zoomOut = contentStub.findViewById(R.id.zoom_out)
        zoomOut.setOnClickListener { graphView.publish("graph/zoomout") }

        showLoading()
        graphView = contentStub.findViewById(R.id.graph)
        graphView.start(env, proxy, com.zendano.dratanix.android.ui.graph.GraphRequest(culture, "Android", graphInput), null)
    }


    override fun graphDone() {
        hideLoading()
    }

    /**
     * Page load needs no action, because loading ends only when graphDone is called.
     */
    override fun pageLoaded() {
        //Do nothing
    }
}
