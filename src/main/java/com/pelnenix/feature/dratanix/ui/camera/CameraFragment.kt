/*
 * Hosts the camera screen: it adds an image picker child and a content cards child, passes the
 * picker's callbacks on to CameraViewModel, and reacts to the view model's side effects. Those
 * effects are collected only while the view is at least STARTED. Depending on the effect, the
 * fragment starts or feeds the problem preview web view, shows error dialogs that reset the
 * picker, hands recognized math back to the parent as a fragment result, or navigates on the root
 * stack. Toolbar state follows the picker's current screen, and back presses go to the picker
 * first.
 */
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
import com.pelnenix.feature.braze.api.FeedType
import com.pelnenix.core.navigation.bottomnav.onRootStack
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.core.privacy.api.OneTrustSDK
import app.network.LocaleUtils
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.camera.CameraViewModel.CameraSharedFlow
import com.pelnenix.feature.dratanix.ui.dialog.ActionDialog
import com.pelnenix.feature.dratanix.ui.edit.webview.ProblemPreviewRequest
import com.pelnenix.feature.dratanix.ui.home.HomeFragment
import com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerCallbacks
import com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerFragment
import com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerScreen
import com.pelnenix.feature.dratanix.ui.imagepicker.camera.CaptureFuture
import com.pelnenix.utils.findAncestor
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.pelnenix.feature.dratanix.usecase.UseCaseResult
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment

/**
 * Screen fragment that hosts the image picker and turns recognition results into dialogs, fragment
 * results or navigation; the picker reports back through ImagePickerCallbacks.
 */
@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment(), ScreenFragment, ImagePickerCallbacks  {

    companion object {

        /**
         * Puts the request into the arguments under "camera_request_key" as a Serializable;
         * callers that pass nothing get SOLVE_PROBLEM.
         */
        fun newInstance(
            cameraRequest: CameraRequest = CameraRequest.SOLVE_PROBLEM
        ) = CameraFragment().apply {
            arguments = Bundle().apply {
                putSerializable("camera_request_key", cameraRequest)
            }
        }

    }
    /**
     * Holds a default toolbar state until the picker first reports which screen it is showing.
     */
    private var toolbarUi: ToolbarUiState = ToolbarUiState.Builder().build()
    override fun getToolbarUi(): ToolbarUiState = toolbarUi
    /**
     * The Camera screen uses the graph toolbar only for RETURN_MATH requests; Cropping always uses
     * the cropping toolbar. Invalidating the options menu makes the activity read getToolbarUi
     * again; when the fragment is detached, activity is null and this step is skipped.
     */
    override fun onImagePickerScreenChanged(imagePickerScreen: ImagePickerScreen) {
        toolbarUi = when (imagePickerScreen) {
            ImagePickerScreen.Cropping -> toolbarFactory.getToolbarUiState(ToolbarFragment.Cropping)
            ImagePickerScreen.Camera -> {
                if (viewModel.cameraRequest == CameraRequest.RETURN_MATH) {
                    toolbarFactory.getToolbarUiState(ToolbarFragment.CameraGraph)
                } else {
                    toolbarFactory.getToolbarUiState(ToolbarFragment.Camera)
                }
            }
        }
        activity?.apply {
            invalidateOptionsMenu()
        }
    }
    override val noConnectivityAlertType: NoConnectivityAlertType
        get() = NoConnectivityAlertType.OVERLAY

    /**
     * Used only by showOcrErrorDialog, to record the recognition error events.
     */
    @Inject lateinit var rioImagePickerAnalytics: RioImagePickerAnalytics

    /**
     * Provides the factory for the content cards fragment that goes into card_content_container.
     */
    @Inject lateinit var brazeHelper: BrazeHelper

    @Inject lateinit var privacySdk: OneTrustSDK

    @Inject lateinit var analyticsProvider: AnalyticsProvider

    /**
     * This property is only valid between onCreateView and
     * onDestroy.
     */
    private var binding: FragmentDratanixCameraBinding? = null

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment
     * itself.
     */
    private val viewModel by viewModels<CameraViewModel>()

    override val screenType: ScreenType
        get() = ScreenType.CAPTURE

    // Lets the image picker pop its own back stack before the activity handles the back press.
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // If no ImagePickerFragment is in the container, or it returns false, the press has not
        // been used. The callback then disables itself and dispatches the press again through the
        // activity; disabling it first stops that second dispatch from coming back here.
        override fun handleOnBackPressed() {
            val isChildFragmentPopped = (childFragmentManager.findFragmentById(R.id.container) as? ImagePickerFragment)?.onBackPressed() ?: false
            if (!isChildFragmentPopped && isEnabled) {
                isEnabled = false
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher calls it only while
        // the fragment is started and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDratanixCameraBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this point requireBinding throws, so no code may touch the binding once the
        // fragment is destroyed.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background, not only the first
        // display.
        viewModel.logCameraViewEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only on first creation; after recreation the child fragment manager restores both
        // children, so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, ImagePickerFragment.newInstance(configuration = viewModel.cameraConfiguration))
                .addToBackStack(null)
                .commit()

            childFragmentManager.beginTransaction()
                .replace(R.id.card_content_container, brazeHelper.brazeAPI.brazeContentCardsFragmentFactory.newInstance(FeedType.DRATANIX_CAMERA))
                .addToBackStack(null)
                .commit()
        }
        // Called on every view creation because the collection is tied to the view lifecycle,
        // which ends with each view.
        collectCameraSharedFlow()
    }

    /**
     * Collects side effects from a [CameraViewModel] while the fragment is started. All side effects
     * are represented by [CameraViewModel.CameraSharedFlow].
     */
    private fun collectCameraSharedFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again from scratch
            // when it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.ocrSharedFlow.collect { action ->
                    when (action) {
                        is CameraSharedFlow.InitWebView -> {
                            showProblemPreview()
                        }
                        is CameraSharedFlow.WebViewError -> {
                            showErrorDialog(action)
                        }
                        is CameraSharedFlow.PublishQuestion -> {
                            // Passes the recognized asciiMath to the OCR web view under the
                            // "BlueIris/FormatFromOcrHtml" name.
                            requireBinding().ocrWebView.publish("BlueIris/FormatFromOcrHtml", action.asciiMath)
                        }
                        is CameraSharedFlow.OnOcrError -> {
                            handleOcrError(action.messageId, action.title, action.message)
                        }
                        is CameraSharedFlow.OnMathSolveResult -> {
                            handleMathResult(action.solveMathResult)
                        }
                        is CameraSharedFlow.OnMathReturned -> {
                            // A listener registered on the parent fragment manager under
                            // "camera_ascii_captured_request_key" receives the html under
                            // "camera_ascii_captured_bundle_key".
                            parentFragmentManager.setFragmentResult(
                                "camera_ascii_captured_request_key",
                                bundleOf("camera_ascii_captured_bundle_key" to action.html)
                            )
                        }
                        is CameraSharedFlow.ExactMatch -> {
                            // An exact match skips the solve flow and opens the item by its uuid
                            // on the root stack.
                            findNavRouter().onRootStack {
                                navigateTo(AppRoute.DratanixToPelnenix(action.uuid))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * These three callbacks only forward to the view model, which decides what effect, if any,
     * follows.
     */
    override fun onImagePickerProgressStarted() {
        viewModel.onImagePickerProgressStarted()
    }

    override fun onImagePickerError(message: String) {
        viewModel.onImagePickerError(message)
    }

    override fun onCameraPermissionResult(isGranted: Boolean) {
        viewModel.onCameraPermissionResult(isGranted)
    }

    /**
     * Calls get() on the container child when it implements CaptureFuture; otherwise nothing
     * happens.
     */
    private fun triggerCapture() {
        (childFragmentManager.findFragmentById(R.id.container) as? CaptureFuture)?.get()
    }

    private fun requireBinding(): FragmentDratanixCameraBinding {
        // Throws if called before onCreateView or after onDestroy.
        return binding!!
    }

    private fun showErrorDialog(action: CameraSharedFlow.WebViewError) {
        // OK retries the preview only for the InitWebViewError subtype, then resets the picker in
        // every case; cancelling only resets the picker.
        ActionDialog(
            context = requireContext(),
            titleText = action.title,
            messageText = getErrorMessage(action.message),
            actionBtnText = getString(R.string.ok),
            actionBtnAction = {
                if (action is CameraSharedFlow.InitWebViewError) {
                    showProblemPreview()
                }
                resetImagePicker()
            },
            onCanceledListener = { resetImagePicker() }
        ).show()
    }

    private fun showProblemPreview() {
        // Passes the view model as the web view interface, so the page's callbacks go back to
        // CameraViewModel.
        requireBinding().webViewContainer.startWebView(
            sessionManager = viewModel.userSession,
            request = ProblemPreviewRequest(
                LocaleUtils.getLanguageTag(),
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

    private fun handleOcrError(errorCode: MessageId, title: String, message: String) {
        // Logs the code before branching, so every OCR error is logged whether or not a dialog
        // follows.
        Logger.log("onOcrError: $errorCode")

        when (errorCode) {
            // A lost connection resets the picker without a dialog; every other code shows one.
            MessageId.NO_CONNECTION -> resetImagePicker()
            else -> showOcrErrorDialog(title, message)
        }
    }

    private fun showOcrErrorDialog(title: String, message: String) {
        ActionDialog(
            context = requireContext(),
            titleText = title,
            messageText = getErrorMessage(message),
            actionBtnText = getString(R.string.ok),
            actionBtnAction = { resetImagePicker() },
            onCanceledListener = { resetImagePicker() }
        ).show()

        // Records the events after the dialog is shown; eventSystemError gets the original message
        // even though the dialog shows the generic text.
        rioImagePickerAnalytics.eventRecognitionErrorDialogShown()
        rioImagePickerAnalytics.eventRecognitionError()
        rioImagePickerAnalytics.eventSystemError(message)
    }

    private fun navigateHome() {
        findAncestor(HomeFragment::class.java)?.showWalkThroughDialog()
    }

    /**
     * Resets the state of the image picker component when an error occurs.
     */
    private fun resetImagePicker() {
        (childFragmentManager.findFragmentById(R.id.container) as? CaptureFuture)?.cancel()
    }

    private fun handleMathResult(result: UseCaseResult) {
        // Maps each of the three use case outcomes to one action: the edit screen, an error path,
        // or the solution screen.
        when (result) {
            is UseCaseResult.GoToEditProblem -> {
                findNavRouter().onRootStack {
                    navigateTo(
                        AppRoute.EditProblem(
                            asciiMath = result.asciiMath,
                            croppedImageUri = result.croppedImageUri,
                            topicMenuArgs = result.topicMenuArgs,
                            errorMessage = result.errorMessage
                        )
                    )
                }
            }
            is UseCaseResult.ShowError -> {
                // A missing title becomes an empty string, because the dialog path takes a
                // non-null title.
                handleOcrError(
                    errorCode = result.messageId,
                    title = result.title ?: "",
                    message = result.errorMessage
                )
            }
            is UseCaseResult.ShowSolution -> {
                findNavRouter().onRootStack {
                    navigateTo(
                        AppRoute.Solution(
                            viewSteps = result.viewStepsData,
                            topicMenuArgs = result.topicMenuArgs
                        )
                    )
                }
            }
        }
    }

    override fun onImagePickerImageReady(uri: Uri, source: CommonEvent.CameraSource) {
        // The view model gets the uri and source before the capture future is completed by
        // triggerCapture.
        viewModel.onImagePickerImageReady(uri, source)
        triggerCapture()
    }
}
