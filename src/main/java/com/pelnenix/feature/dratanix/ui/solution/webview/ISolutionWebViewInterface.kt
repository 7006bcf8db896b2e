/*
 * Declares the callbacks that SolutionJavascriptInterface relays from the solution page: toggling
 * extra steps, opening glossary entries and graphs, and see-solution data.
 */
package com.pelnenix.feature.dratanix.ui.solution.webview

import com.pelnenix.feature.dratanix.ui.base.IBaseWebViewInterface
import com.pelnenix.feature.dratanix.ui.graph.GraphData
import com.pelnenix.feature.dratanix.ui.solution.model.FromSeeSolution

interface ISolutionWebViewInterface : IBaseWebViewInterface {
	fun moreStepsClicked()
	fun hideStepsClicked()
	fun openGlossary(glossaryId: Int)
	fun openGraph(data: GraphData)
	fun getFromSeeSolution(data: FromSeeSolution)
}
