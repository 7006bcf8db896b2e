/*
 * Hosts an image picking flow in child fragments and passes its outcomes to a host that implements
 * ImagePickerCallbacks. On first view creation the camera fragment fills the container. An image
 * saved by the camera, or one picked in the gallery fragment, goes to the cropping fragment when
 * the configuration enables cropping, and straight to the host otherwise. Cropping results, errors
 * and progress events are forwarded to the host. The configuration is read from the arguments set
 * by newInstance, and the host is found in onAttach.
 */
package com.pelnenix.imagepicker

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelnenix.imagepicker.camera.CameraXFragment
import com.pelnenix.imagepicker.camera.CameraFragmentCallbacks
import com.pelnenix.imagepicker.config.CameraConfiguration
import com.pelnenix.imagepicker.crop.CroppingAnalyticsCallbacks
import com.pelnenix.imagepicker.crop.CroppingFragment
import com.pelnenix.imagepicker.crop.CroppingFragmentCallbacks
import com.pelnenix.imagepicker.galllery.GalleryFragment
import com.pelnenix.imagepicker.galllery.GalleryFragmentCallbacks

class ImagePickerFragment :
    Fragment(),
    CameraFragmentCallbacks,
    CroppingFragmentCallbacks,
    GalleryFragmentCallbacks {
  /**
   * Set in onCreate from the arguments, falling back to a default CameraConfiguration when none
   * were passed.
   */
  private lateinit var configuration: CameraConfiguration
  /**
   * Found in onAttach; every result, error and progress event from the child fragments is passed
   * on through it.
   */
  private lateinit var imagePickerCallbacks: ImagePickerCallbacks

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    configuration =
        arguments?.getParcelable<CameraConfiguration>(ARG_IMAGE_PICKER_CONFIGURATION)
            ?: CameraConfiguration()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_image_picker, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Only on a fresh start, because after recreation the child fragment manager restores its own
    // fragments and back stack. Putting the camera on the back stack makes the count 1 while only
    // the camera shows, which onBackPressed treats as nothing to pop.
    if (savedInstanceState == null) {
      childFragmentManager
          .beginTransaction()
          .replace(R.id.container, CameraXFragment.newInstance(configuration))
          .addToBackStack(null)
          .commit()
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The hosting activity is checked first, then the parent fragment, then the target fragment,
    // and the first that implements ImagePickerCallbacks is used; if none does, attaching fails
    // with ClassCastException.
    imagePickerCallbacks =
        (activity as? ImagePickerCallbacks)
            ?: (parentFragment as? ImagePickerCallbacks)
                ?: (targetFragment as? ImagePickerCallbacks)
                ?: throw ClassCastException(
                    "Activity, parentFragment or targetFragment must implement ImagePickerCallbacks")
  }

  override fun onImageSaved(uri: Uri) {
    showCroppingFragmentIfNeeded(uri)
  }

  override fun onCaptureFailed() {
    imagePickerCallbacks.onImagePickerError(getString(R.string.camera_error_message))
  }

  override fun onGallerySelected() {
    // Added by tag with no container, so the camera stays in the container;
    // onImagePickFromGalleryCanceled removes it by the same tag.
    childFragmentManager.beginTransaction().add(GalleryFragment(), GALLERY_FRAGMENT_TAG).commit()
  }

  override val imagePickerAnalytics: ImagePickerAnalytics
    get() = imagePickerCallbacks.imagePickerAnalytics

  // Cropping reports no analytics of its own here.
  override val croppingAnalyticsCallbacks: CroppingAnalyticsCallbacks? = null

  override fun onCroppingCompleted(uri: Uri) {
    imagePickerCallbacks.onImagePickerImageReady(uri)
  }

  override fun onCroppingError(message: String) {
    imagePickerCallbacks.onImagePickerError(message)
  }

  override fun onImagePickedFromGallery(uri: Uri) {
    showCroppingFragmentIfNeeded(uri)
  }

  private fun showCroppingFragmentIfNeeded(uri: Uri) {
    // With cropping on, the cropping fragment replaces the camera and is put on the back stack, so
    // back returns to the camera; otherwise the uri goes to the host unchanged.
    if (configuration.croppingEnabled) {
      childFragmentManager
          .beginTransaction()
          .replace(R.id.container, CroppingFragment.newInstance(configuration, uri))
          .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
          .addToBackStack(null)
          .commit()
    } else {
      imagePickerCallbacks.onImagePickerImageReady(uri)
    }
  }

  override fun onCroppingProcessingStarted() {
    imagePickerCallbacks.onImagePickerProgressStarted()
  }

  override fun onCroppingProcessingEnded() {
    imagePickerCallbacks.onImagePickerProgressEnded()
  }

  override fun onImagePickFromGalleryCanceled() {
    // Does nothing if no fragment with that tag is attached.
    childFragmentManager.findFragmentByTag(GALLERY_FRAGMENT_TAG)?.let {
      childFragmentManager.beginTransaction().remove(it).commit()
    }
  }

  fun onBackPressed(): Boolean {
    // Example: camera then cropping gives two entries, so back pops to the camera and returns
    // true; with only the camera entry it returns false and the host handles back.
    return if (childFragmentManager.backStackEntryCount > 1) {
      childFragmentManager.popBackStack()
      true
    } else {
      false
    }
  }

  companion object {
    private const val ARG_IMAGE_PICKER_CONFIGURATION = "ARG_IMAGE_PICKER_CONFIGURATION"
    internal val GALLERY_FRAGMENT_TAG = "GALLERY_FRAGMENT_TAG"

    /**
     * The configuration is stored in the arguments so it survives recreation and is read back in
     * onCreate.
     */
    fun newInstance(configuration: CameraConfiguration): ImagePickerFragment =
        ImagePickerFragment().apply {
          val args = Bundle()
          args.putParcelable(ARG_IMAGE_PICKER_CONFIGURATION, configuration)
          arguments = args
        }
  }
}
