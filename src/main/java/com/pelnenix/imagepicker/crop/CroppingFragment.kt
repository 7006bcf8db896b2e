/*
 * Shows an image from a URI in a cropping view, lets the user rotate, reset and crop it, and hands
 * the cropped bitmap to a view model that persists it. The view model reports progress back as
 * one-shot events, which this fragment turns into calls on a host callback. The host is resolved
 * in onAttach, the view model is configured in onCreate, and the views are wired in onViewCreated.
 * Both the configuration and the input URI come from the arguments bundle that newInstance builds.
 */
package com.pelnenix.imagepicker.crop

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pelnenix.imagepicker.config.CameraConfiguration
import com.pelnenix.imagepicker.R
import com.canhub.cropper.CropImageView
import java.io.File

class CroppingFragment : Fragment() {

    private lateinit var viewModel: CroppingFragmentViewModel
    private lateinit var croppingFragmentCallbacks: CroppingFragmentCallbacks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing configuration argument falls back to a default CameraConfiguration; this key
        // literal must match the one written in newInstance.
        val imagePickerConfiguration = arguments?.getParcelable<CameraConfiguration>(
            "ARG_IMAGE_PICKER_CONFIGURATION"
        )
            ?: CameraConfiguration()

        // The view model is scoped to this fragment, and configure runs on every onCreate,
        // including after recreation.
        viewModel = ViewModelProvider(this)[CroppingFragmentViewModel::class.java]
        viewModel.configure(imagePickerConfiguration)

        // The fragment is the lifecycle owner, so events arrive only while it is active; a null
        // from getContentIfNotHandled skips the event.
        viewModel.croppingEvents.observe(this) { event ->
            event.getContentIfNotHandled()?.let { croppingEvent ->
                when (croppingEvent) {
                    is CroppingEvents.ImagePersisted -> onCroppedImagePersisted(croppingEvent.outputFile)
                    CroppingEvents.ProcessingStarted -> onCroppedImageProcessingStarted()
                    CroppingEvents.Error -> onCroppedImageFailed()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cropping, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All wiring below happens only when ARG_CROP_INPUT_URI holds a Uri; otherwise the view
        // stays empty and no button has a listener.
        super.onViewCreated(view, savedInstanceState)
        (arguments?.get(ARG_CROP_INPUT_URI) as? Uri)?.let { inputUri ->
            requireView().findViewById<CropImageView>(R.id.cropImageView).setOnCropImageCompleteListener { _, result ->
                onCroppedBitmapReady(result)
            }
            requireView().findViewById<CropImageView>(R.id.cropImageView).setImageUriAsync(inputUri)

            // The crop overlay is locked to the output size's proportions; for example, a 1080 by
            // 1920 maximum gives a 9:16 rectangle.
            if (viewModel.configuration.keepCroppingAspectRatio) {
                requireView().findViewById<CropImageView>(R.id.cropImageView).apply {
                    setAspectRatio(
                        viewModel.configuration.maxOutputSize.width,
                        viewModel.configuration.maxOutputSize.height
                    )
                }
            }

            // The hint appears only when cropHintText is non-null, and any overlay move, rotate or
            // crop hides it.
            showCropHintIfNeeded()
            requireView().findViewById<CropImageView>(R.id.cropImageView).setOnSetCropOverlayMovedListener {
                // A null rectangle is ignored, so only a real overlay move reveals the reset
                // button.
                if (it != null) {
                    // Rectangle changed
                    showReset()
                    hideCropHint()
                }
            }
            // Reset hides its own button and restores the crop rectangle; the button comes back on
            // the next move or rotate.
            requireView().findViewById<TextView>(R.id.resetPictureImageView).setOnClickListener {
                hideReset()
                resetPicture()
            }
            // Each tap rotates by ROTATION_STEP_ANGLE, so four taps return the image to its
            // starting orientation.
            requireView().findViewById<ImageView>(R.id.rotatePictureImageView).setOnClickListener {
                showReset()
                hideCropHint()
                rotatePicture()
            }
            requireView().findViewById<TextView>(R.id.nextTextView).setOnClickListener {
                hideCropHint()
                // Cropping runs asynchronously, and its result reaches onCroppedBitmapReady
                // through the completion listener set above.
                cropPicture()
            }
        }
    }

    private fun showReset() {
        requireView().findViewById<TextView>(R.id.resetPictureImageView).apply {
            visibility = View.VISIBLE
        }
    }

    private fun hideReset() {
        requireView().findViewById<TextView>(R.id.resetPictureImageView).apply {
            visibility = View.GONE
        }
    }

    private fun showCropHintIfNeeded() {
        viewModel.configuration.cropHintText?.let { hint ->
            requireView().findViewById<TextView>(R.id.cropHint).apply {
                bringToFront()
                text = hint
                visibility = View.VISIBLE
            }
        }
    }

    private fun hideCropHint() {
        requireView().findViewById<TextView>(R.id.cropHint).apply {
            visibility = View.GONE
        }
    }

    /**
     * When this fragment is attached it checks if the parent fragment implements a [CroppingFragmentCallbacks] interface.
     * If parent fragment implements the interface, then the callbacks will be delegated to it.
     * Otherwise callbacks will be associated with parent activity (and thus will throw exception if the activity
     * does not implement the interface).
     *
     * @param context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the callbacks takes precedence over the activity.
        croppingFragmentCallbacks = parentFragment as? CroppingFragmentCallbacks
            ?: activity as? CroppingFragmentCallbacks
            ?: throw ClassCastException("Parent must implement CroppingFragmentCallbacks")
    }

    private fun onCroppedImageProcessingStarted() = croppingFragmentCallbacks.onCroppingProcessingStarted()

    /**
     * In both the success path and the failure path, processing-ended is sent before the
     * completion or error notification.
     */
    private fun onCroppedImagePersisted(file: File) {
        croppingFragmentCallbacks.onCroppingProcessingEnded()
        croppingFragmentCallbacks.onCroppingCompleted(Uri.fromFile(file))
    }

    private fun onCroppedImageFailed() {
        croppingFragmentCallbacks.onCroppingProcessingEnded()
        croppingFragmentCallbacks.onCroppingError(getString(R.string.general_cropping_error))
    }

    private fun onCroppedBitmapReady(result: CropImageView.CropResult) {
        val bitmap = result.bitmap
        val originalUri = result.originalUri
        // A crop result without a bitmap or an original URI is reported as a failure and never
        // reaches the view model.
        if (bitmap == null || originalUri == null) {
            onCroppedImageFailed()
            return
        }
        // The lambda lets the view model reopen the original image; it yields null if the fragment
        // is no longer attached to an activity.
        viewModel.handleCroppedBitmap(bitmap, originalUri) {
            activity?.contentResolver?.openInputStream(originalUri)
        }
    }

    private fun resetPicture() {
        requireView().findViewById<CropImageView>(R.id.cropImageView).resetCropRect()
    }

    private fun cropPicture() {
        requireView().findViewById<CropImageView>(R.id.cropImageView).croppedImageAsync()
    }

    private fun rotatePicture() {
        requireView().findViewById<CropImageView>(R.id.cropImageView)
            .rotateImage(ROTATION_STEP_ANGLE)
    }

    companion object {
        const val ARG_CROP_INPUT_URI = "ARG_CROP_INPUT_URI"
        /**
         * Rotation step in degrees for one tap of the rotate button.
         */
        const val ROTATION_STEP_ANGLE = 90

        /**
         * Instantiate a new cropping fragment with the given instance of [CameraConfiguration] and the URI.
         *
         * @param configuration - your instance of [CameraConfiguration]
         * @param inputUri - the source input to crop
         *
         * @return New instance of cropping fragment
         */
        fun newInstance(
            configuration: CameraConfiguration,
            inputUri: Uri
        ): CroppingFragment {
            // The configuration and URI travel in the arguments bundle, which onCreate and
            // onViewCreated read back.
            val fragment = CroppingFragment()
            val args = Bundle()
            args.putParcelable("ARG_IMAGE_PICKER_CONFIGURATION", configuration)
            args.putParcelable(ARG_CROP_INPUT_URI, inputUri)
            fragment.arguments = args
            return fragment
        }
    }
}
