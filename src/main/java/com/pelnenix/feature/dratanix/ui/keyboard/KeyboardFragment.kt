/*
 * Hosts a math keyboard view over a web view and routes traffic between them and
 * KeyboardViewModel. The view model emits events on chatInterfaceSharedFlow; the fragment collects
 * them while its view is started and turns each one into a view update, a navigation, a dialog or
 * an activity launch. Key output, show/hide, dialog picks and subject taps from the views go back
 * to the view model, and bottom-sheet picks return through fragment results. Result listeners are
 * registered in onCreate, and the binding exists only from onCreateView to onDestroyView.
 * onViewCreated must start the web view before wiring the keyboard.
 */
package com.pelnenix.feature.dratanix.ui.keyboard

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding2.KeyboardLayoutBinding
import com.pelnenix.feature.braze.api.FeedType
import com.pelnenix.core.navigation.bottomnav.onRootStack
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.models.RequestBase
import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.camera.CameraActivity
import com.pelnenix.feature.dratanix.ui.dialog.ActionDialog
import com.pelnenix.feature.dratanix.ui.keyboard.adapter.getKeyboardTitleStringId
import com.pelnenix.feature.dratanix.ui.keyboard.menu.EquationsBottomSheet
import com.pelnenix.feature.dratanix.ui.keyboard.menu.GreekAlphabetBottomSheet
import com.pelnenix.feature.dratanix.ui.keyboard.menu.MatrixBottomSheet
import com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableBottomSheet
import com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsBottomSheet
import com.pelnenix.feature.dratanix.ui.keyboard.menu.TrigoBottomSheet
import com.pelnenix.feature.dratanix.ui.keyboard.model.KeyboardDialogType
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.KeyboardKeyItem
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.SubjectItem
import com.pelnenix.utils.setDebouncedClickListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import debounce.DeBouncer
import logging.Logger
import javax.inject.Inject
import com.pelnenix.feature.dratanix.usecase.UseCaseResult
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class KeyboardFragment : Hilt_KeyboardFragment(), ScreenFragment {

    /**
     * Hilt fills this before the view exists, and it is read only in onViewCreated to build the
     * content cards fragment.
     */
    @Inject
    lateinit var brazeHelper: BrazeHelper

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: KeyboardLayoutBinding? = null
    val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the same view model outlives view recreation and configuration
     * changes.
     */
    val viewModel: KeyboardViewModel by viewModels()
    /**
     * A single instance serves every keyboard dialog type opened from setKeyboardView.
     */
    private val bottomSheetDeBouncer = DeBouncer()

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created; results other than RESULT_OK, such as a cancel, are dropped.
     */
    private val startSpeechForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.handleVoiceResult(data = result.data)
            }
        }

    private val startCameraForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Posted to the root view's queue, so the view model handles the camera data on a
                // later main-thread pass rather than inside the result callback.
                binding.root.post { viewModel.handleGraphResult(result.data) }
            }
        }

    override val screenType: ScreenType
        get() = ScreenType.KEYBOARD

    /**
     * The toolbar variant follows keyboardMode at the moment of the call; the when covers both
     * modes, so adding a mode breaks compilation until it is mapped here.
     */
    override fun getToolbarUi(): ToolbarUiState = toolbarFactory.getToolbarUiState(
        when (viewModel.keyboardMode) {
            KeyboardMode.EDIT_MODE -> ToolbarFragment.EditKeyboard
            KeyboardMode.HOME_MODE -> ToolbarFragment.Keyboard
        }
    )

    private fun collectWebViewEventsFlow() {
        // Tied to the view lifecycle, so collection never outlives the binding; repeatOnLifecycle
        // cancels it on stop and restarts it on each start.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.chatInterfaceSharedFlow
                    .collect { state ->
                        when (state) {
                            is KeyboardViewModel.KeyboardInterfaceStateFlow.OnSubjectChanged ->
                                handleSubjectChanged(subject = state.subject, loadWebView = state.loadWebView, request = state.request)

                            is KeyboardViewModel.KeyboardInterfaceStateFlow.OnMathSolveResult ->
                                handleMathResult(result = state.solveMathResult)

                            KeyboardViewModel.KeyboardInterfaceStateFlow.OnSubjectButtonClicked ->
                                openSubjectBottomSheet()

                            KeyboardViewModel.KeyboardInterfaceStateFlow.HideKeyboard -> binding.keyboardView.hide()

                            KeyboardViewModel.KeyboardInterfaceStateFlow.ShowKeyboard -> binding.keyboardView.show()

                            KeyboardViewModel.KeyboardInterfaceStateFlow.OnRetryClick -> startKeyboardWebView()

                            is KeyboardViewModel.KeyboardInterfaceStateFlow.Publish -> publishCall(key = state.data.key, value = state.data.value)

                            is KeyboardViewModel.KeyboardInterfaceStateFlow.SpeechToText -> {
                                // Launching throws ActivityNotFoundException when no installed
                                // activity handles the speech intent.
                                try {
                                    startSpeechForResult.launch(state.intent)
                                } catch (e: ActivityNotFoundException) {
                                    Logger.e(e.message.orEmpty(), e)
                                    // The failure is logged first, then the Play services check
                                    // decides whether the user sees anything.
                                    showSpeechToTextError()
                                }
                            }

                            is KeyboardViewModel.KeyboardInterfaceStateFlow.OpenCamera ->
                                startCameraForResult.launch(Intent(requireContext(), CameraActivity::class.java))

                            is KeyboardViewModel.KeyboardInterfaceStateFlow.OpenGraph -> findNavRouter().navigateTo(AppRoute.Graph(state.data))
                        }
                    }
            }
        }
    }

    /**
     * Maps each of the three UseCaseResult kinds to an outcome: the edit and solution screens are
     * opened on the root stack, and errors get a dialog.
     */
    private fun handleMathResult(result: UseCaseResult) {
        when (result) {
            is UseCaseResult.GoToEditProblem ->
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

            is UseCaseResult.ShowError ->
                ActionDialog(
                    context = requireContext(),
                    titleText = getString(R.string.keyboard_error_solve_problem_title),
                    messageText = getString(R.string.keyboard_error_solve_problem_content),
                    actionBtnText = getString(R.string.ok),
                    actionBtnAction = { },
                    onDismissListener = { }
                ).show()
            is UseCaseResult.ShowSolution ->
                findNavRouter().onRootStack { navigateTo(AppRoute.Solution(result.topicMenuArgs, result.viewStepsData)) }
        }
    }

    /**
     * The subject goes to the web view before the request is invoked, so the request runs under
     * the new subject; the request is sent only when loadWebView is true and request is not null.
     */
    private fun handleSubjectChanged(subject: Subject, loadWebView: Boolean, request: RequestBase?) {
        binding.keyboardWebView.setSubject(subject)
        if (loadWebView && request != null) binding.keyboardWebView.invoke(request)
        binding.keyboardView.loadKeyboard(doInvalidate = true, subject = subject)
        binding.keyboardView.show()
        // The title is read from the view model's current subject, not from the subject argument.
        binding.textView.text = keyboardTitle
    }

    private val keyboardTitle: String
        get() = getString(viewModel.getSubject().getKeyboardTitleStringId())

    private fun openSubjectBottomSheet() {
        // Uses the parent fragment manager, the same one whose result listeners are set up in
        // onCreate.
        SubjectsBottomSheet.newInstance(subjectId = viewModel.getSubject().id)
            .show(parentFragmentManager, "ModalBottomSheet")
    }

    private fun publishCall(key: String, value: String?) {
        // A null value selects the single-argument publish rather than passing null on.
        if (value == null)
            binding.keyboardWebView.publish(key)
        else
            binding.keyboardWebView.publish(key, value)
    }

    /**
     * The two-argument calls are the Fragment extension, which binds each listener to this
     * fragment's lifecycle; results wait until it is at least started.
     */
    private fun setFragmentResultListeners() {
        with(parentFragmentManager) {
            setFragmentResultListener("subject_request_key") { _, bundle ->
                bundle.getParcelable<SubjectItem?>("subject_bundle_key")?.let {
                    viewModel.changeSubject(newSubject = it)
                }
            }

            setFragmentResultListener(KEYBOARD_REQUEST_KEY) { _, bundle ->
                viewModel.handleKeyboardPublishKeyPress(
                    keyValue = bundle.getParcelable<KeyboardKeyItem?>(KEYBOARD_BUNDLE_KEY)
                )
            }
        }
    }

    private fun setKeyboardView() {
        binding.keyboardView.apply {
            // The popup row and the keyboard view reference each other; this sets one direction,
            // and the last line of this method sets the other.
            setKeyboardViewPopUp(binding.keyboardPopupRowView)
            start(viewModel.getSubject())
            onOutput = { viewModel.publishOutKeyboard(it) }
            onShow = { viewModel.publishShowKeyboard() }
            onHide = { viewModel.publishHideKeyboard() }
            onShowDialog = { type ->
                bottomSheetDeBouncer.waitAndDo(500L) {
                    // All five dialog types are covered, and every resulting sheet is shown under
                    // the same KEYBOARD_DIALOG_TAG.
                    when (type) {
                        KeyboardDialogType.TRIGONOMETRY -> TrigoBottomSheet.newInstance()
                        KeyboardDialogType.PERIODIC_TABLE -> PeriodicTableBottomSheet.newInstance()
                        KeyboardDialogType.GREEK_ALPHABET -> GreekAlphabetBottomSheet.newInstance()
                        KeyboardDialogType.EQUATIONS -> EquationsBottomSheet.newInstance()
                        KeyboardDialogType.MATRIX -> MatrixBottomSheet.newInstance()
                    }.show(parentFragmentManager, KEYBOARD_DIALOG_TAG)
                }
            }
        }
        binding.textView.text = keyboardTitle
        binding.constraintLayout.setDebouncedClickListener {
            viewModel.onSubjectButtonClick()
        }
        binding.keyboardPopupRowView.setKeyboard(binding.keyboardView)
    }

    private fun showSpeechToTextError() {
        // Only a failing Play services status leads to a dialog; when services report SUCCESS, the
        // speech failure stays silent to the user.
        val errorCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext())
        if (errorCode != ConnectionResult.SUCCESS) {
            val dialog = GoogleApiAvailability.getInstance().getErrorDialog(
                requireActivity(),
                errorCode,
                1
            )
            // getErrorDialog can return null for codes with no resolution, hence the safe call.
            dialog?.show()
        }
    }

    /**
     * Runs on first view creation and again on each OnRetryClick event, and each time it
     * re-applies the view model's current subject first.
     */
    private fun startKeyboardWebView() {
        val webViewParams = viewModel.getWebViewStartRequest()

        binding.keyboardWebView.setSubject(viewModel.getSubject())

        binding.blueIrisWebViewContainer.startWebView(
            sessionManager = webViewParams.userSessionManager,
            request = webViewParams.keyboardRequest,
            webViewInterface = webViewParams.webViewInterface
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than in onViewCreated sets the listeners once per fragment
        // instance instead of once per view.
        setFragmentResultListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        _binding = KeyboardLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not retained; later binding reads will
        // throw.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including a return from the speech or camera activity.
        viewModel.logKeyboardViewEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading is shown before the web view is started below.
        viewModel.showLoading()
        // The content cards feed is added only on first creation; it is restored with the child fragments otherwise
        if (savedInstanceState == null) {
            // The feed fragment is placed in frameLayout and added to the child back stack.
            childFragmentManager
                .beginTransaction()
                .replace(
                    binding.frameLayout.id,
                    brazeHelper.brazeAPI.brazeContentCardsFragmentFactory.newInstance(FeedType.DRATANIX_KEYBOARD)
                )
                .addToBackStack(null)
                .commit()
        }

        collectWebViewEventsFlow()
        // The web view starts before setKeyboardView, and both read the subject from the view
        // model at that point.
        startKeyboardWebView()
        setKeyboardView()
    }

    companion object {
        /**
         * Tag shared by every keyboard bottom sheet shown in setKeyboardView.
         */
        const val KEYBOARD_DIALOG_TAG = "keyboardDialog"
        /**
         * Request and bundle keys for key items returned through fragment results, read by the
         * listener in setFragmentResultListeners.
         */
        const val KEYBOARD_REQUEST_KEY = "keyboard_request_key"
        const val KEYBOARD_BUNDLE_KEY = "keyboard_bundle_key"
        /**
         * Omitted arguments are still stored, with null values, under their keys.
         */
        fun newInstance(asciiMath: String? = null, graphHtml: String? = null, croppedImageUri: Uri? = null) =
            KeyboardFragment().apply {
                arguments = Bundle().apply {
                    // These literal keys must match whatever reads the arguments.
                    putString("ascii_math", asciiMath)
                    putString("graph_html", graphHtml)
                    // The view model parses this back into the Uri of the photo the math came from.
                    putString("cropped_image_uri", croppedImageUri?.toString())
                }
            }
    }
}
