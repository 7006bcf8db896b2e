/*
 * Hosts the examples screen as Compose content inside a fragment, with onCreateView building a
 * ComposeView that runs ExampleScreen under HorizonTheme. ExampleScreen gets its view model from
 * hiltViewModel and listens for subject results on the parent fragment manager. It logs a view
 * event on resume and reacts to a pending topic use-case result by navigating to the solution
 * route or showing an error dialog. User actions from ExamplesScreenUI are forwarded to the view
 * model, and the dropdown opens a subject bottom sheet on the same fragment manager.
 */
package com.pelnenix.feature.dratanix.ui.examples

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.pelnenix.core.navigation.bottomnav.onRootStack
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.ui.base.BaseFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.dialog.ActionDialog
import com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsBottomSheet
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.SubjectItem
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.ComposableLifecycle
import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.usecase.UseCaseResult
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment

/**
 * Satisfies ScreenFragment by reporting ScreenType.EXAMPLES and a toolbar state built through
 * toolbarFactory for ToolbarFragment.Examples.
 */
@AndroidEntryPoint
class ExamplesFragment : Hilt_ExamplesFragment(), ScreenFragment {
    @Composable
    private fun ExampleScreen(
        modifier: Modifier = Modifier,
        model: ExamplesViewModel = hiltViewModel(),
    ) {
        ComposableLifecycle { _, event ->
            when (event) {
                // The listener is set only on ON_CREATE, and setting it again under the same
                // request key replaces the earlier listener rather than adding a second one.
                Lifecycle.Event.ON_CREATE -> {
                    with(parentFragmentManager) {
                        // Bundles under this key that lack a SubjectItem give null from
                        // getParcelable and leave the subject unchanged.
                        setFragmentResultListener("subject_request_key") { _, bundle ->
                            bundle.getParcelable<SubjectItem>("non_persistent_subject_bundle_key")
                                ?.let { subjectItem ->
                                    model.onSubjectChanged(Subject.fromId(subjectItem.id))
                                }
                        }
                    }
                }
                Lifecycle.Event.ON_RESUME -> {
                    // Runs on every resume, not only the first, so each return to this screen logs
                    // another view event.
                    model.logExamplesViewEvent()
                }
                else -> Logger.log("exhaustive $event")
            }
        }

        // collectAsState makes ExampleScreen recompose on every emission of examplesViewState,
        // which drives both the result handling below and the UI.
        val state by model.examplesViewState.collectAsState()
        // This runs in the composable body, so it repeats on every recomposition while the state
        // matches, including the logging and navigation. Every branch ends in resetUseCaseResult.
        when (state.showSolution) {
            // When showSolution is HasTopicUseCase but topicUseCase is null, nothing runs, not
            // even resetUseCaseResult.
            ExamplesViewState.ShowSolution.HasTopicUseCase -> {
                state.topicUseCase?.let { stepsResult ->
                    when (stepsResult) {
                        is UseCaseResult.ShowSolution -> {
                            // orEmpty turns a missing viewStepsData or topicId into an empty id
                            // instead of null for logging.
                            val topicId = stepsResult.viewStepsData?.topicId.orEmpty()
                            model.logExampleFetchResult(topicId)
                            // The result is cleared before navigating, so the next state no longer
                            // matches this branch and the route is not pushed again on
                            // recomposition.
                            model.resetUseCaseResult()
                            // The new route carries both the steps data and the topic menu
                            // arguments taken from the same result.
                            findNavRouter().onRootStack {
                                navigateTo(
                                    AppRoute.GenerateExampleSolution(
                                        viewSteps = stepsResult.viewStepsData,
                                        topicMenuArgs = stepsResult.topicMenuArgs
                                    )
                                )
                            }
                        }
                        is UseCaseResult.ShowError -> {
                            val topicId = stepsResult.viewStepsData?.topicId.orEmpty()
                            model.logExampleFetchResult(
                                topicId,
                                stepsResult.messageId.id,
                                stepsResult.errorMessage
                            )
                            // The error is logged with the message id and text before the dialog
                            // is shown, and only then is the result cleared.
                            showAvailabilityError()
                            model.resetUseCaseResult()
                        }
                        else -> model.resetUseCaseResult()
                    }
                }
            }
            else -> model.resetUseCaseResult()
        }

        Scaffold(modifier = modifier) {
            // Both search callbacks go to the same handler. onDropDownClicked reads examplesViewState.value
            // when clicked, not the state captured at composition.
            ExamplesScreenUI(
                state = state,
                onSearchChanged = model::onSearch,
                onSearchTrailingIconClicked = model::onSearch,
                onDropDownClicked = {
                    model.logSubjectDropdownClicked()
                    val subjectId = model.examplesViewState.value.subject.id
                    val menu = SubjectsBottomSheet.newInstance(subjectId, true)
                    menu.show(parentFragmentManager, "ModalBottomSheet")
                },
                onSubRowItemClicked = { model.onItemClicked(it) },
                onRefreshClicked = {
                    model.onSubjectChanged(state.subject, true)
                },
            )
        }
    }

    /**
     * Builds the dialog from this fragment's string resources with an empty action lambda, and
     * needs the fragment attached because of requireContext.
     */
    private fun showAvailabilityError() {
        ActionDialog(
            requireContext(),
            titleText = getString(R.string.examples_error_popup_title),
            messageText = getString(R.string.examples_error_popup_desc),
            actionBtnText = getString(R.string.examples_error_popup_button),
            actionBtnAction = {},
        ).show()
    }

    /**
     * Constant getter, so every read returns ScreenType.EXAMPLES.
     */
    override val screenType: ScreenType get() = ScreenType.EXAMPLES

    override fun getToolbarUi(): ToolbarUiState {
        return toolbarFactory.getToolbarUiState(ToolbarFragment.Examples)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle owner,
        // not to the view detaching from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            HorizonTheme {
                // Called with its defaults, so the modifier is empty and the view model comes from
                // hiltViewModel.
                ExampleScreen()
            }
        }
    }
}
