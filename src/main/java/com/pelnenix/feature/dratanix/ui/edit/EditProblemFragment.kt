/*
 * Binds the edit-problem screen to EditProblemViewModel: clicks call view-model methods,
 * editProblemStateFlow redraws every view, and editProblemFlow events drive the web preview,
 * navigation and the topics sheet. The view model is initialised in onCreate, before the
 * fragment-result listener that feeds it topics picked in the sheet. Both flows are collected on
 * the view lifecycle and only while it is at least STARTED, so no collector outlives the binding.
 * Solve results arrive as events and either open the solution screen or become a topics error.
 */
package com.pelnenix.feature.dratanix.ui.edit

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding2.ProblemEditBinding
import com.pelnenix.core.navigation.bottomnav.onRootStack
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.edit.webview.ProblemPreviewRequest
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs
import com.pelnenix.feature.dratanix.ui.topics.TopicsMenuBottomSheet
import com.pelnenix.feature.dratanix.usecase.UseCaseResult
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Argument keys; newInstance writes them into the bundle, so renaming one means changing the code
 * that reads it back as well.
 */
const val PROBLEM_ASCIIMATH = "problem_asciiMath"
const val GRAPH_HTML = "graph_html"
const val TOPIC_LIST = "topic_list"
const val NEXT_INDEX = "next_index"
const val MORE_TOPIC = "more_topic"
const val SELECTED_TOPIC = "selected_topic"
const val MATH_ERROR = "math_error"
const val CROPPED_IMAGE_URI = "cropped_image_uri"

/**
 * Shows the problem the solver could not finish on its own, with its topics: the problem renders
 * in the preview page, the topic bar opens the topics menu, "edit" goes back to the keyboard and
 * "submit" solves the problem with the selected topic.
 */
@AndroidEntryPoint
class EditProblemFragment : Hilt_EditProblemFragment(), ScreenFragment {

    companion object {
        /**
         * With no topicMenuArgs the four topic keys are stored as null, and the image URI is
         * stored as a string, or null when there is none.
         */
        fun newInstance(
            asciiMath: String,
            croppedImageUri: Uri? = null,
            topicMenuArgs: TopicMenuArgs?,
            errorMessage: String?
        ) = EditProblemFragment().apply {
            // The view model reads these keys back from its SavedStateHandle in initState.
            arguments = bundleOf(
                PROBLEM_ASCIIMATH to asciiMath,
                CROPPED_IMAGE_URI to croppedImageUri?.toString(),
                SELECTED_TOPIC to topicMenuArgs?.selectedTopic,
                TOPIC_LIST to topicMenuArgs?.topicList,
                MORE_TOPIC to topicMenuArgs?.moreTopics,
                NEXT_INDEX to topicMenuArgs?.nextIndex,
                MATH_ERROR to errorMessage
            )
        }
    }

    override val screenType: ScreenType
        get() = ScreenType.EDIT_PROBLEM

    override fun getToolbarUi(): ToolbarUiState =
        toolbarFactory.getToolbarUiState(ToolbarFragment.EditProblem)

    /**
     * Scoped to this fragment, so the view model and its state outlive view recreation but not the
     * fragment itself.
     */
    val editProblemViewModel: EditProblemViewModel by viewModels()

    private var _binding: ProblemEditBinding? = null
    /**
     * Valid only from onCreateView to onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, and before any view exists to
        // collect the state it sets up.
        editProblemViewModel.initState()
        // A topic picked in the topics menu replaces the selected one.
        setFragmentResultListener("topic_request_key") { _, bundle ->
            bundle.getParcelable<Topic>("topic_bundle_key")?.let { editProblemViewModel.setSelectedTopic(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        _binding = ProblemEditBinding.bind(inflater.inflate(R.layout.problem_edit, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views once they are destroyed while the fragment stays
        // alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener { editProblemViewModel.onEditButtonClick() }
        binding.toolbarLayout.setOnClickListener { editProblemViewModel.onTopicsButtonClick() }
        binding.submitButton.setOnClickListener { editProblemViewModel.onSeeSolutionClick() }
        collectState()
        collectEvents()
        // Requested on each new view, so a recreated view loads its preview again instead of
        // staying empty.
        editProblemViewModel.refreshWebView()
    }

    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // no view is touched while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                editProblemViewModel.editProblemStateFlow.collect { state ->
                    binding.titleText.text = state.selectedTopic?.text.orEmpty()
                    binding.subtitleText.text = state.problemAsciiMath
                    binding.statusText.text = state.mathError.orEmpty()
                    binding.statusText.isVisible = !state.mathError.isNullOrEmpty()
                    binding.errorText.text = state.topicsError.orEmpty()
                    binding.errorText.isVisible = !state.topicsError.isNullOrEmpty()
                    binding.submitButton.isEnabled = state.selectedTopic != null
                    binding.logoImage.isVisible = state.croppedImageUri != null
                    // When the URI becomes null the image is only hidden, and it keeps its last
                    // bitmap.
                    state.croppedImageUri?.let { binding.logoImage.setImageURI(it) }
                }
            }
        }
    }

    private fun collectEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                editProblemViewModel.editProblemFlow.collect { event ->
                    when (event) {
                        is EditProblemFlow.RefreshWebView -> startPreview(event.asciiMath, event.fromOcr)
                        EditProblemFlow.ProblemPreviewFinished -> {
                            // Hides the shimmer that startPreview showed, and hides the view
                            // model's own loading indicator with it.
                            binding.loadingShimmer.isVisible = false
                            editProblemViewModel.blueIrisStateFlow.hideLoading()
                        }
                        is EditProblemFlow.EditProblemInKeyboard -> findNavRouter().onRootStack {
                            navigateTo(AppRoute.Keyboard(event.asciiMath, event.graphHtml, event.croppedImageUri))
                        }
                        // Shown on the parent manager, where onCreate listens for the picked topic.
                        is EditProblemFlow.ShowTopicsMenu ->
                            TopicsMenuBottomSheet.newInstance(event.topicMenuArgs, false)
                                .show(parentFragmentManager, "TopicsMenuBottomSheet")
                        is EditProblemFlow.OnTopicUseCaseResult -> handleTopicResult(event.useCaseResult)
                    }
                }
            }
        }
    }

    /**
     * ShowSolution opens the solution screen with its topics and steps. ShowError stores a generic
     * message in the view model, which comes back through topicsError to errorText.
     * GoToEditProblem does nothing on this screen.
     */
    private fun handleTopicResult(result: UseCaseResult) {
        when (result) {
            is UseCaseResult.ShowSolution -> findNavRouter().onRootStack {
                navigateTo(AppRoute.Solution(result.topicMenuArgs, result.viewStepsData))
            }
            is UseCaseResult.ShowError ->
                editProblemViewModel.setTopicsError(getString(R.string.api_error_generic_error))
            is UseCaseResult.GoToEditProblem -> Unit
        }
    }

    /**
     * The shimmer stays on until ProblemPreviewFinished arrives. The request passes culture,
     * platform name, OCR flag, subject slug, the problem and language, in the order the
     * ProblemPreviewRequest constructor takes them.
     */
    private fun startPreview(asciiMath: String, fromOcr: Boolean) {
        binding.loadingShimmer.isVisible = true
        binding.previewWebView.start(
            sessionManager = editProblemViewModel.userSession,
            request = ProblemPreviewRequest(
                LanguageHelper.getCulture(),
                "Android",
                fromOcr,
                editProblemViewModel.userSession.subject.slug,
                asciiMath,
                LanguageHelper.getLanguage()
            ),
            webViewInterface = editProblemViewModel,
            // A failed load reaches the view model's pageLoadedWithError, which ends the preview.
            onPageFinished = { error -> error?.let { editProblemViewModel.pageLoadedWithError(it) } }
        )
    }
}
