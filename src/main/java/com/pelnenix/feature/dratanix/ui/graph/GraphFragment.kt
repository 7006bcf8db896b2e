/*
 * Screen fragment that displays a graph; its GraphData arrives in the argument bundle built by
 * newInstance. Once the view exists, it collects GraphViewModel's shared flow. A StartWebView
 * event starts the web view with a GraphRequest, and a Publish event hands new input to the graph
 * view. The binding is held from onCreateView until onDestroy.
 */
package com.pelnenix.feature.dratanix.ui.graph

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.pelnenix.feature.dratanix.databinding.FragmentGraphBinding
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class GraphFragment : Hilt_GraphFragment(), ScreenFragment {

    companion object {
        /**
         * Bundle key under which newInstance stores the GraphData; any reader must use the same
         * key.
         */
        const val GRAPH_ASCII_MATH_ARGS = "graph_ascii_math_args"

        fun newInstance(graph: GraphData) = GraphFragment().apply {
            val args = Bundle()
            args.putParcelable(GRAPH_ASCII_MATH_ARGS, graph)
            this.arguments = args
        }
    }

    private var _binding: FragmentGraphBinding? = null
    /**
     * Non-null view of _binding; throws if read before onCreateView or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    private val graphViewModel: GraphViewModel by viewModels()

    override val screenType get() = ScreenType.GRAPH

    override fun getToolbarUi(): ToolbarUiState =
        toolbarFactory.getToolbarUiState(ToolbarFragment.Graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGraphBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectPublishCalls()
    }

    private fun collectPublishCalls() {
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and restarts with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            graphViewModel.graphSharedFlow.collect {
                when (it) {
                    is GraphInterfaceSharedFlow.Publish -> {
                        // Only the raw graph input string reaches the graph view, not the whole
                        // GraphData.
                        binding.graph.publish(it.data.graphInput)
                    }
                    is GraphInterfaceSharedFlow.StartWebView -> startWebView(it.data)
                }
            }
        }
    }

    private fun startWebView(graphData: GraphData) {
        // Culture and language are read from LanguageHelper when the event arrives, so the request
        // uses the locale current at that moment.
        binding.webViewContainer.startWebView(
            graphViewModel.userSessionManager,
            GraphRequest(
                culture = LanguageHelper.getCulture(),
                platform = "Android",
                graphInput = graphData.graphInput,
                language = LanguageHelper.getLanguage()
            ),
            graphViewModel
        )
    }
}
