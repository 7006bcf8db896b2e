/*
 * Runs a camera-then-crop image picking flow inside a child fragment container and passes its
 * events on to a host. onCreate reads the configuration from the arguments, and onViewCreated puts
 * a camera fragment into the container on first creation. A captured or picked image then either
 * pushes a cropping fragment onto the child back stack or goes straight to the host. Child
 * callbacks are forwarded to imagePickerCallbacks, which onAttach resolves, so onAttach must run
 * before any of them. CameraActions calls are passed to the fragment currently in the container,
 * but only if it implements that interface.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.ui.imagepicker.camera.CameraActions
import com.pelnenix.feature.dratanix.ui.imagepicker.camera.CameraFragmentCallbacks
import com.pelnenix.feature.dratanix.ui.imagepicker.camera.CameraXFragment
import com.pelnenix.feature.dratanix.ui.imagepicker.config.CameraConfiguration
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingCallbacks
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingFragment
import com.pelnenix.feature.dratanix.ui.imagepicker.galllery.GalleryFragment
import com.pelnenix.feature.dratanix.ui.imagepicker.galllery.GalleryFragmentCallbacks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ImagePickerFragment : HiltImagePickerFragment(), CameraFragmentCallbacks, CroppingCallbacks,
    GalleryFragmentCallbacks, CameraActions {

    @Inject
    lateinit var rioAnalyticsManager: RioAnalyticsManager

    private lateinit var configuration: CameraConfiguration

    /**
     * Set in onAttach, so reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imagePickerCallbacks: ImagePickerCallbacks

    companion object {
        /**
         * The gallery fragment is added without a container, so this tag is the only way to find
         * it again for removal.
         */
        private const val GALLERY_FRAGMENT_TAG = "GALLERY_FRAGMENT_TAG"

        /**
         * The configuration travels in the arguments bundle so that it is restored when the system
         * recreates the fragment.
         */
        fun newInstance(configuration: CameraConfiguration): ImagePickerFragment =
            ImagePickerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_IMAGE_PICKER_CONFIGURATION, configuration)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the key are missing, a default configuration is used instead of
        // failing.
        configuration =
            arguments?.getParcelable(ARG_IMAGE_PICKER_CONFIGURATION) ?: CameraConfiguration()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_image_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only on first creation, because after recreation the child manager restores
        // its own fragments. Replacing them again would reset the camera or drop an open cropping
        // screen.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                setReorderingAllowed(true)
                replace(
                    R.id.container,
                    CameraXFragment.newInstance(configuration)
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Order decides the winner: an activity implementing the interface is chosen over a parent
        // or target fragment that also does. If none of them implements it, attaching fails with
        // ClassCastException.
        imagePickerCallbacks = when {
            activity is ImagePickerCallbacks -> activity as ImagePickerCallbacks
            parentFragment is ImagePickerCallbacks -> parentFragment as ImagePickerCallbacks
            targetFragment is ImagePickerCallbacks -> targetFragment as ImagePickerCallbacks
            else -> throw ClassCastException("Activity, parentFragment or targetFragment must implement ImagePickerCallbacks")
        }
    }

    /**
     * Handles back press event for [ImagePickerFragment].
     * @return true if child was handle back press event, false otherwise
     */
    fun onBackPressed(): Boolean {
        // In this class only the cropping screen is put on the back stack. A non-empty stack
        // therefore means popping returns to the camera, and true tells the caller the press was
        // consumed.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    // region Cameras callbacks
    override fun onCameraResumed() {
        imagePickerCallbacks.onImagePickerScreenChanged(ImagePickerScreen.Camera)
    }

    override fun onGallerySelected() {
        // Commit failures, such as committing after the state was saved, are logged rather than
        // crashing the picker.
        try {
            childFragmentManager.commit {
                add(GalleryFragment.create(), GALLERY_FRAGMENT_TAG)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onImageSelected(uri: Uri) {
        try {
            // Gallery picks and saved camera photos both go through this same path.
            showCroppingFragmentIfNeeded(uri)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onCaptureFailed() {
        try {
            val message = getString(R.string.camera_error_message)
            imagePickerCallbacks.onImagePickerError(message)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onCameraPermissionResult(isGranted: Boolean) {
        imagePickerCallbacks.onCameraPermissionResult(isGranted)
    }

    override fun onImageSaved(uri: Uri) {
        try {
            showCroppingFragmentIfNeeded(uri)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    // endregion

    // region GalleryFragmentCallbacks
    override fun onNoImageSelected() {
        try {
            // Removes the gallery fragment once the user picked nothing; if it is already gone,
            // nothing happens.
            val galleryFragment = childFragmentManager.findFragmentByTag(GALLERY_FRAGMENT_TAG)
            galleryFragment?.let {
                childFragmentManager.commit {
                    remove(it)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    // endregion

    // region Cropping Callbacks
    override fun onCropingResume() {
        imagePickerCallbacks.onImagePickerScreenChanged(ImagePickerScreen.Cropping)
    }

    override fun onCroppingError(message: String) {
        imagePickerCallbacks.onImagePickerError(message)
    }

    override fun onCroppingProcessingStarted() {
        imagePickerCallbacks.onImagePickerProgressStarted()
    }

    override fun onCroppingCompleted(uri: Uri, source: CommonEvent.CameraSource) {
        try {
            // Exceptions thrown by the host's handler are logged here instead of reaching the
            // cropping fragment.
            imagePickerCallbacks.onImagePickerImageReady(uri, source)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    //endregion

    // region CameraActions
    override fun unFreezeImage() {
        // The call is sent to whatever fragment currently fills the container, and is dropped when
        // that fragment does not implement CameraActions.
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        if (fragment is CameraActions) fragment.unFreezeImage()
    }

    override fun showError(title: String, message: String) {
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        if (fragment is CameraActions) fragment.showError(title, message)
    }

    override fun hideError() {
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        if (fragment is CameraActions) fragment.hideError()
    }

    override fun freezeImage() {
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        if (fragment is CameraActions) fragment.freezeImage()
    }
    // endregion


    private fun showCroppingFragmentIfNeeded(uri: Uri) {
        // When cropping is off, the image goes to the host at once and is tagged GALLERY, even
        // when it came from a camera capture.
        if (configuration.croppingEnabled) {
            childFragmentManager.commit {
                replace(
                    R.id.container,
                    CroppingFragment.newInstance(
                        configuration,
                        uri,
                    )
                )
                setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                // This entry is what onBackPressed pops to get back from cropping to the camera
                // screen.
                addToBackStack(null)
            }
        } else {
            imagePickerCallbacks.onImagePickerImageReady(uri, CommonEvent.CameraSource.GALLERY)
        }
    }

}
