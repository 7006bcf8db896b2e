/*
 * Shows a crop editor for the single image URI passed in the arguments, lets the user rotate,
 * reset and confirm the crop, and hands the cropped bitmap to the view model. The view model
 * reports back through one-shot events, and each is forwarded to a CroppingCallbacks host resolved
 * in onAttach. The configuration read in onCreate must be set on the view model before
 * onViewCreated uses it for the aspect ratio and hint text. Analytics are sent for each user
 * action and for success or error.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.crop

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent
import com.pelnenix.feature.dratanix.databinding.CroppingFragmentBinding
import com.pelnenix.feature.dratanix.ui.camera.RioImagePickerAnalytics
import com.canhub.cropper.CropImageView
import com.pelnenix.feature.dratanix.ui.imagepicker.config.CameraConfiguration
import com.pelnenix.imagepicker.util.viewBinding
import javax.inject.Inject
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

class CroppingFragment : Hilt_CropFragment(R.layout.cropping_fragment) {
    @Inject
    lateinit var userSessionManager: UserSessionManager

    @Inject
    lateinit var imagePickerAnalytics: RioImagePickerAnalytics

    private lateinit var croppingCallbacks: CroppingCallbacks

    private val binding by viewBinding(CroppingFragmentBinding::bind)

    private val viewModel: CroppingFragmentViewModel by viewModels()

    companion object {
        // Stores the configuration and input URI under the same keys that onCreate and
        // onViewCreated read back.
        fun newInstance(configuration: CameraConfiguration, inputUri: Uri): CroppingFragment {
            return CroppingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_IMAGE_PICKER_CONFIGURATION", configuration)
                    putParcelable("ARG_CROP_INPUT_URI", inputUri)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment is preferred over the activity. If neither implements
        // CroppingCallbacks, attaching fails, so later code uses the lateinit field without
        // checks.
        croppingCallbacks = parentFragment as? CroppingCallbacks
            ?: (requireActivity() as? CroppingCallbacks)
            ?: throw ClassCastException(
                "Parent must implement CroppingFragmentCallbacks"
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments or a missing configuration fall back to a default CameraConfiguration,
        // so viewModel.configuration is always set before the view is built.
        viewModel.configure(arguments
            ?.getParcelable<CameraConfiguration>("ARG_IMAGE_PICKER_CONFIGURATION") ?: CameraConfiguration())

        // The fragment itself, not the view lifecycle, is the owner. getContentIfNotHandled makes
        // each event act once, so a redelivered event is not forwarded twice.
        viewModel.croppingEvents.observe(this) { state ->
            state.getContentIfNotHandled()?.let { result ->
                when (result) {
                    is CroppingEvents.ImagePersisted -> {
                        // The source is fixed to GALLERY here for both the analytics event and the
                        // callback.
                        val source = CommonEvent.CameraSource.GALLERY
                        val cropSourceLabel =
                            getString(R.string.crop_source_label)
                        imagePickerAnalytics.evnCropSuccess(source, cropSourceLabel)
                        croppingCallbacks.onCroppingCompleted(result.outputFile.toUri(), source)
                    }
                    is CroppingEvents.Error -> {
                        // The raw error description goes only to analytics. The host receives a
                        // generic localized message.
                        imagePickerAnalytics.envCroppingImageError(CommonEvent.CameraSource.GALLERY, result.errorDescription)

                        croppingCallbacks.onCroppingError(
                            message = getString(R.string.general_cropping_error)
                        )
                    }
                    CroppingEvents.ProcessingStarted -> {
                        croppingCallbacks.onCroppingProcessingStarted()
                    }
                }
            }
        }
        registerBackHandler()
    }

    override fun onResume() {
        super.onResume()
        croppingCallbacks.onCropingResume()
        markSessionActive()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val imageUri = arguments?.get("ARG_CROP_INPUT_URI") as? Uri ?: return

        with(binding) {
            // Results of croppedImageAsync arrive here, so the listener is set before any crop can
            // be started.
            cropImageView.setOnCropImageCompleteListener { _, result ->
                handleCropResult(result)
            }
            cropImageView.setImageUriAsync(imageUri)

            // For example, a maxOutputSize of 1080 by 1920 locks the crop window to a 9:16 ratio.
            if (viewModel.configuration.keepCroppingAspectRatio) {
                cropImageView.setAspectRatio(
                    viewModel.configuration.maxOutputSize.width,
                    viewModel.configuration.maxOutputSize.height
                )
            }

            showLabel()

            // Moving the overlay counts as an edit: the reset button appears and the hint hides. A
            // null rectangle changes nothing.
            cropImageView.setOnSetCropOverlayMovedListener {
                if (it != null) {
                    showOverlay()
                    hideLabel()
                }
            }

            cropImageView.setOnCropWindowChangedListener {
                imagePickerAnalytics.eventZoomOnImageClick()
            }

            resetPictureImageView.setOnClickListener {
                imagePickerAnalytics.evnResetClicked(
                    text = getString(R.string.reset_button),
                )
                // The reset button stays hidden until the next edit, and resetCrop shows the hint
                // again.
                hideOverlay()
                resetCrop()
            }

            rotatePictureImageView.setOnClickListener {
                imagePickerAnalytics.evnRotateButtonClicked()
                showOverlay()
                hideLabel()
                rotateImage()
            }

            nextTextView.setOnClickListener {
                imagePickerAnalytics.evnDoneClicked()
                hideLabel()
                cropImage()
            }
        }
    }

    private fun cropImage() {
        binding.cropImageView.croppedImageAsync()
    }

    private fun rotateImage() {
        // Each tap turns the image a quarter turn, so four taps return it to its first
        // orientation.
        binding.cropImageView.rotateImage(90)
    }

    private fun handleCropResult(result: CropImageView.CropResult?) {
        val bitmap = result?.bitmap
        val originalUri = result?.originalUri

        // A missing result, bitmap or original URI is treated as a failure and goes to
        // handleError.
        if (result != null && bitmap != null && originalUri != null) {
            // The lambda opens the input stream only when the view model calls it, using the
            // activity's content resolver on the original URI.
            viewModel.handleCroppedBitmap(bitmap, originalUri) {
                requireActivity().contentResolver?.openInputStream(result.originalUri)
            }
        } else {
            viewModel.handleError()
        }
    }

    private fun resetCrop() {
        binding.cropImageView.resetCropRect()
        showLabel()
    }

    private fun hideOverlay() {
        binding.resetPictureImageView.visibility = View.GONE
    }

    private fun showOverlay() {
        binding.resetPictureImageView.visibility = View.VISIBLE
    }

    private fun hideLabel() {
        binding.cropHint.visibility = View.GONE
    }

    private fun showLabel() {
        // A null cropHintText means the hint is never shown. bringToFront keeps it above the crop
        // view.
        viewModel.configuration.cropHintText?.let {
            binding.cropHint.apply {
                bringToFront()
                text = it
                visibility = View.VISIBLE
            }
        }
    }

    private fun markSessionActive() {
        // This is set on every resume and is not cleared anywhere in this fragment.
        userSessionManager.cropPhotoScreenEntered = true
    }

    private fun registerBackHandler() {
        // This event is sent when the handler is registered in onCreate, not when back is pressed.
        imagePickerAnalytics.eventBackFromCrop()
        val activity = activity as? AppCompatActivity
        // Tying the callback to this fragment removes it when the fragment is destroyed. If the
        // host is not an AppCompatActivity, no handler is registered.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Unregister first so the re-dispatched back press is not caught here again.
                    remove()
                    imagePickerAnalytics.evnRetakeButtonClicked()
                    // The re-dispatched press goes to the remaining callbacks or to the activity's
                    // default back behaviour.
                    getActivity()?.onBackPressed()
                }
            }
        )
    }
}
