/*
 * Shows a searchable, paged list of topics in a bottom sheet and returns the picked topic to its
 * caller. onViewCreated starts collecting the view model's topic list state while the sheet is at
 * least STARTED, then wires the search field and adapter callbacks, then attaches the adapter.
 * Focusing the search field loads all topics, each text change logs the source screen and filters,
 * and reaching the list end requests the next page. A click posts the topic as a fragment result
 * and dismisses. The binding is only usable between onCreateView and onDestroyView.
 */
package com.pelnenix.feature.dratanix.ui.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidutil.addAfterTextChangedListener
import com.pelnenix.feature.dratanix.databinding.BottomSheetTopicsMenuBinding
import kotlinx.coroutines.launch

class TopicsMenuBottomSheet : HiltBottomSheetDialog() {

  private var _binding: BottomSheetTopicsMenuBinding? = null

  val viewModel by viewModels<TopicsMenuViewModel>()

  private val topicsAdapter = TopicsMenuAdapter()

  /**
   * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = BottomSheetTopicsMenuBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    collectTopicListUiFLow()
    setListeners()
    setRecyclerView()
  }

  private fun collectTopicListUiFLow() {
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.topicListUiState.collect {
          // A state with null data leaves the list and the no-results label as they were, and only
          // the loading views update.
          it.data?.let { topicList ->
            binding.topicNoResults.isVisible = topicList.isEmpty()
            topicsAdapter.submitData(topicList, it.defaultSelectedTopic)
          }
          val isLoading = it.isLoading
          // Shimmer and list are toggled opposite each other, so a loading state shows the shimmer
          // and hides the list.
          binding.shimmers.root.isVisible = isLoading
          binding.topicsMenuRecyclerview.isGone = isLoading
        }
      }
    }
  }

  // Arguments without the flag count as coming from the solution screen.
  private fun trackSourceScreen() {
    // With null arguments nothing is logged.
    arguments?.let {
      when (it.getBoolean("isFromSolution", true)) {
        true -> viewModel.logRioEventForTypingAtSearchTopic("solution screen")
        else -> viewModel.logRioEventForTypingAtSearchTopic("edit problem screen")
      }
    }
  }

  private fun setListeners() {
    binding.apply {
      topicSearchEditTex.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) viewModel.getAllTopicList()
      }
      topicSearchEditTex.addAfterTextChangedListener {
        // Runs on every text change, so one event is logged per edit, before filtering.
        trackSourceScreen()
        viewModel.filterList(it)
      }
    }

    topicsAdapter.setOnLoadMoreListener {
      // Returns true only when the next page is actually requested.
      if (viewModel.isNetworkAvailable()) {
        viewModel.getTopicList()
        true
      } else false
    }

    // The sheet closes right after posting the result, so only one topic is returned per opening.
    topicsAdapter.setOnTopicClickListener { selectedTopic ->
      setFragmentResult(
        "topic_request_key", bundleOf(
          "topic_bundle_key" to selectedTopic,
        )
      )
      dismiss()
    }
  }

  private fun setRecyclerView() {
    binding.topicsMenuRecyclerview.apply {
      adapter = topicsAdapter
      layoutManager = LinearLayoutManager(requireContext())
    }
  }

  companion object {
    fun newInstance(topicMenuArgs: TopicMenuArgs, isFromSolution: Boolean) =
      TopicsMenuBottomSheet()
        .apply {
          arguments = Bundle().apply {
            putParcelable("topics_menu_args_bundle_key", topicMenuArgs)
            // trackSourceScreen reads this flag back to choose which screen name to log.
            putBoolean("isFromSolution", isFromSolution)
          }
        }
  }
}
