package com.pelnenix.feature.dratanix.ui.camera

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnenix.feature.dratanix.databinding.FragmentDratanixCameraBinding
import app.connectivity.NoConnectivityAlertType
import app.contentcards.FeedType
import navigation.onRootStack
import app.network.LocaleUtils
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent
import com.pelnenix.feature.dratanix.data.api.core.models.ErrorCode
import com.pelnenix.feature.dratanix.navigation.NavigationRequest
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.camera.CameraViewModel.CameraSharedFlow
import com.pelnenix.feature.dratanix.ui.dialog.ActionDialog
import com.pelnenix.feature.dratanix.ui.edit.webview.ProblemPreviewRequest
import com.pelnenix.feature.dratanix.ui.home.HomeFragment
import com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerCallbacks
import com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerFragment
import com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerMode
import com.pelnenix.feature.dratanix.ui.imagepicker.camera.CaptureFuture
import com.pelnenix.utils.findAncestor
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch
import dratanix.usecase.SolveResult
import router.fragmentRouter
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment

@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment(), ScreenFragment, ImagePickerCallbacks  {

    companion object {

        fun newInstance(
            cameraRequest: CameraAction = CameraAction.SOLVE_PROBLEM
        ) = CameraFragment().apply {
            arguments = Bundle().apply {
                // The request is stored under this key in the fragment arguments. Anything reading
                // it back must use the same key.
                putSerializable("camera_request_key", cameraRequest)
            }
        }

    }
    private var toolbarUi: ToolbarUiState = ToolbarUiState.Builder().build()
    override fun getToolbarUi(): ToolbarUiState = toolbarUi
    override fun setMode(imagePickerScreen: ImagePickerMode) {
        // The search toolbar is shown in camera mode only when math is being returned to the
        // caller, not solved.
        toolbarUi = when (imagePickerScreen) {
            ImagePickerMode.Cropping -> toolbarFactory.getToolbarUiState(ToolbarFragment.Cropping)
            ImagePickerMode.Camera -> {
                if (viewModel.cameraRequest == CameraAction.RETURN_MATH) {
                    toolbarFactory.getToolbarUiState(ToolbarFragment.CameraGraph)
                } else {
                    toolbarFactory.getToolbarUiState(ToolbarFragment.Camera)
                }
            }
        }
        // When detached, activity is null. Only the field is updated, and the menu picks it up on
        // its next rebuild.
        activity?.apply {
            invalidateOptionsMenu()
        }
    }
    override val noConnectivityAlertType: NoConnectivityAlertType
        get() = NoConnectivityAlertType.OVERLAY

    @Inject lateinit var rioImagePickerAnalytics: CameraAnalyticsTracker

    @Inject lateinit var brazeHelper: BrazeHelper

    /**
     * This property is only valid between onCreateView and
     * onDestroy.
     */
    private var binding: FragmentDratanixCameraBinding? = null

    private val viewModel by viewModels<CameraViewModel>()

    override val screenType: ScreenType
        get() = ScreenType.CAPTURE

    // Lets the image picker pop its own back stack before the activity handles the back press.
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A true result means the image picker consumed the back press by popping one of its
            // own screens, so nothing more happens here.
            val isChildFragmentPopped = (childFragmentManager.findFragmentById(R.id.container) as? ImagePickerFragment)?.popChildFragment() ?: false
            if (!isChildFragmentPopped && isEnabled) {
                // Disable before re-dispatching so the activity's default back handling runs
                // instead of calling this callback again. Nothing shown re-enables it.
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the callback only intercepts while the fragment is
        // at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDratanixCameraBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning from another screen counts as another camera view.
        viewModel.trackCameraView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only on first creation. After recreation the child fragment manager restores both
        // children, and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, ImagePickerFragment.newInstance(cameraState = viewModel.cameraState))
                .addToBackStack(null)
                .commit()

            childFragmentManager.beginTransaction()
                .replace(R.id.card_content_container, brazeHelper.contentCardsProvider().fragmentFactory().createFeedFragment(FeedType.DRATANIX_CAMERA))
                .addToBackStack(null)
                .commit()
        }
        collectCameraSharedFlow()
    }

    /**
     * Collects side effects from a [CameraViewModel] while the fragment is started. All side effects
     * are represented by [CameraViewModel.CameraSharedFlow].
     */
    private fun collectCameraSharedFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start,
            // so dialogs and navigation never run against a stopped view.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { action ->
                    when (action) {
                        is CameraSharedFlow.FormatReady -> {
                            showProblemPreview()
                        }
                        is CameraSharedFlow.WebViewError -> {
                            showErrorDialog(action)
                        }
                        is CameraSharedFlow.PublishQuestion -> {
                            requireBinding().ocrWebView.publish("BlueIris/FormatFromOcrHtml", action.html)
                        }
                        is CameraSharedFlow.OnOcrError -> {
                            handleOcrError(action.errorCode, action.title, action.message)
                        }
                        is CameraSharedFlow.OnMathSolveResult -> {
                            handleMathResult(action.result)
                        }
                        is CameraSharedFlow.OnMathReturned -> {
                            // These key strings must match the ones the parent's fragment-result
                            // listener uses, or the captured math is silently dropped.
                            parentFragmentManager.setFragmentResult(
                                "camera_ascii_captured_request_key",
                                bundleOf("camera_ascii_captured_bundle_key" to action.asciiMath)
                            )
                        }
                        is CameraSharedFlow.SessionRestored -> {
                            navigateHome()
                        }
                    }
                }
            }
        }
    }

    override fun onCancel() {
        // The picker cancelling pauses the view model's work.
        viewModel.onPaused()
    }

    override fun onError(message: String) {
        viewModel.handleError(message)
    }

    override fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        viewModel.handleSessionCheck(isVisible)
    }

    /**
     * Does nothing if no fragment in the container implements CaptureFuture.
     */
    private fun triggerCapture() {
        (childFragmentManager.findFragmentById(R.id.container) as? CaptureFuture)?.get()
    }

    private fun requireBinding(): FragmentDratanixCameraBinding {
        // Throws if called while binding is null, i.e. before onCreateView or after onDestroy.
        return binding!!
    }

    private fun showErrorDialog(action: CameraSharedFlow.WebViewError) {
        ActionDialog(
            context = requireContext(),
            title = action.title,
            message = getErrorMessage(action.message),
            positiveButtonText = getString(R.string.ok),
            positiveButtonAction = {
                if (action is CameraSharedFlow.InitWebViewError) {
                    showProblemPreview()
                }
                resetImagePicker()
            },
            negativeButtonAction = { resetImagePicker() }
        ).show()
    }

    private fun showProblemPreview() {
        requireBinding().webViewContainer.startLoading(
            userSession = viewModel.userSession,
            request = ProblemPreviewRequest(
                LocaleUtils.getPlatform(),
                "Android",
                true,
                viewModel.userSession.subject.slug,
                "",
                LocaleUtils.getLanguageCode()
            ),
            webViewInterface = viewModel
        )
    }

    // The generic error text is shown regardless of the given message.
    private fun getErrorMessage(defaultMessage: String): String {
        return getString(R.string.api_error_generic_error)
    }

    private fun handleOcrError(errorCode: ErrorCode, title: String, message: String) {
        Logger.log("onOcrError: $errorCode")

        when (errorCode) {
            // A lost connection shows no dialog. The image picker is only reset.
            ErrorCode.NO_CONNECTION -> resetImagePicker()
            else -> showOcrErrorDialog(title, message)
        }
    }

    private fun showOcrErrorDialog(title: String, message: String) {
        ActionDialog(
            context = requireContext(),
            title = title,
            message = getErrorMessage(message),
            positiveButtonText = getString(R.string.ok),
            positiveButtonAction = { resetImagePicker() },
            negativeButtonAction = { resetImagePicker() }
        ).show()

        // Each OCR error dialog records three analytics events, including the raw message, even
        // though the dialog shows the generic text.
        rioImagePickerAnalytics.trackProblemNotRecognisedView()
        rioImagePickerAnalytics.trackRecognitionError()
        rioImagePickerAnalytics.trackSystemError(message)
    }

    private fun navigateHome() {
        // If this fragment is not nested under a HomeFragment, nothing happens.
        findAncestor(HomeFragment::class.java)?.showWalkThroughDialog()
    }

    /**
     * Resets the state of the image picker component when an error occurs.
     */
    private fun resetImagePicker() {
        (childFragmentManager.findFragmentById(R.id.container) as? CaptureFuture)?.cancel()
    }

    private fun handleMathResult(result: SolveResult) {
        when (result) {
            is SolveResult.SolvedResult -> {
                onRootStack(fragmentRouter()) {
                    navigateToRoute(
                        NavigationRequest.SolutionResult(
                            mathml = result.asciiMath,
                            graphHtml = result.graphHtml,
                            croppedImageUri = result.croppedImageUri,
                            topicMenuArgs = result.topicMenuArgs,
                            searchQuery = result.errorMessage
                        )
                    )
                }
            }
            is SolveResult.ErrorResult -> {
                handleOcrError(
                    errorCode = result.messageId,
                    title = result.title ?: "",
                    message = result.errorMessage
                )
            }
            is SolveResult.ShowStepsResult -> {
                onRootStack(fragmentRouter()) {
                    navigateToRoute(
                        NavigationRequest.SolutionHistory(
                            solutionSteps = result.viewSteps,
                            topicMenuArgs = result.topicMenuArgs
                        )
                    )
                }
            }
        }
    }

    override fun onImageSourceSelected(uri: Uri, source: CommonEvent.CameraSource) {
        viewModel.onImagePickerImageReady(uri, source)
        // The view model receives the image first, so it holds the uri before the pending capture
        // is completed.
        triggerCapture()
    }
}
