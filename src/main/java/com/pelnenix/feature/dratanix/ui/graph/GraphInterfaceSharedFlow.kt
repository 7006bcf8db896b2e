/*
 * Events the graph fragment handles: start the web view, or publish input.
 */
package com.pelnenix.feature.dratanix.ui.graph

sealed class GraphInterfaceSharedFlow {
    class StartWebView(val data: GraphData) : GraphInterfaceSharedFlow()
    class Publish(val data: GraphData) : GraphInterfaceSharedFlow()
}
