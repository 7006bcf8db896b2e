/*
 * Runs the storage permission check and the system image picker, then reports the outcome to the
 * host activity or parent fragment. On first creation it checks READ_EXTERNAL_STORAGE: if granted
 * it opens the picker, otherwise it shows a rationale dialog or asks for the permission, and a
 * denial leads to a dialog that sends the user to app settings. The picker result is not delivered
 * at once; it is stored as a Runnable that onResume posts to the main looper. The
 * returnedFromSettings flag makes onResume check the permission again after a settings visit.
 * Analytics events come from the callbacks object, so onAttach must resolve the callbacks before
 * anything logs.
 */
package com.pelnenix.imagepicker.galllery

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.pelnenix.imagepicker.ImagePickerAnalytics
import com.pelnenix.imagepicker.R
import com.pelnenix.imagepicker.openAppSettings
import com.pelnenix.uicomponents.dialogs.PelnenixDialog

/**
 * A simple [Fragment] subclass.
 * Use the [GalleryFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class GalleryFragment : Fragment() {

    /**
     * The Uri is null when the user leaves the picker without choosing, and it is only wrapped
     * here, not delivered.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { result ->
        setOnResultRunnable(result)
    }
    /**
     * The result is true when the permission is granted, and it goes through the same handler as
     * the check after returning from settings.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        onPermissionResult(result)
    }

    /**
     * Only one result is kept at a time: a newer result overwrites an older one, and
     * runPendingResult clears the field after posting it.
     */
    private var pendingResultRunnable: Runnable? = null

    /**
     * This is set only by the go-to-settings button, and onResume clears it before checking the
     * permission again.
     */
    private var returnedFromSettings = false

    private lateinit var galleryFragmentCallbacks: GalleryFragmentCallbacks

    private lateinit var imagePickerAnalytics: ImagePickerAnalytics

    /**
     * A plain request is the path for a first ask, and also for when the system no longer shows a
     * rationale.
     */
    private fun checkStoragePermission() {
        if (hasStoragePermission()) {
            launchImagePicker()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showRationaleDialog()
        } else {
            requestStoragePermission()
        }
    }

    /**
     * Posting lets onResume, including super.onResume, finish before the host callbacks run, and
     * clearing the field stops a later resume from delivering the same result again.
     */
    private fun runPendingResult() {
        pendingResultRunnable?.let { Handler(Looper.getMainLooper()).post(it) }
        pendingResultRunnable = null
    }


    private fun initAnalytics() {
        imagePickerAnalytics = galleryFragmentCallbacks.imagePickerAnalytics
    }

    /**
     * The activity is tried first and then the parent fragment, so the activity wins when both
     * implement the interface; if neither does, attaching throws.
     */
    private fun attachCallbacks() {
        galleryFragmentCallbacks = (requireActivity() as? GalleryFragmentCallbacks
                ?: parentFragment as? GalleryFragmentCallbacks
                ?: throw ClassCastException("One of the parents must implement GalleryFragmentCallbacks"))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before initAnalytics, which reads the analytics object from the callbacks.
        attachCallbacks()
        initAnalytics()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The permission flow starts once, on first creation; a recreated fragment keeps its
        // pending launcher results.
        if (savedInstanceState == null) {
            checkStoragePermission()
        }
    }

    override fun onResume() {
        // A stored picker result is delivered before the settings check, so both can happen on the
        // same resume.
        runPendingResult()
        if (returnedFromSettings) {
            returnedFromSettings = false
            // If the permission is now granted, the picker opens; if it is still denied, the
            // settings dialog is shown again.
            onPermissionResult(hasStoragePermission())
        }
        super.onResume()
    }

    private fun hasStoragePermission() =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED

    private fun onPermissionResult(result: Boolean) {
        if (result) {
            imagePickerAnalytics.evnGalleryPermissionGrant()
            launchImagePicker()
        } else {
            showSettingsDialog()
        }
    }

    private fun launchImagePicker() {
        pickImageLauncher.launch("image/*")
    }

    private fun requestStoragePermission() {
        imagePickerAnalytics.evnGalleryPermissionDisplay()
        requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * A null Uri becomes the cancel callback, and a non-null Uri becomes the picked callback.
     */
    private fun setOnResultRunnable(result: Uri?) {
        pendingResultRunnable = Runnable {
            if (result != null) {
                galleryFragmentCallbacks.onImagePickedFromGallery(result)
            } else {
                galleryFragmentCallbacks.onImagePickFromGalleryCanceled()
            }
        }
    }

    private fun showRationaleDialog() {
        imagePickerAnalytics.evnGalleryRationaleDialogDisplay()
        PelnenixDialog(requireContext(),
                getString(R.string.ip_storage_permission_rationale_title),
                getString(R.string.ip_request_storage_permission_rationale),
                getString(android.R.string.ok),
                {
                    imagePickerAnalytics.evnGalleryRationaleDialogOk()
                    // This goes through requestStoragePermission, so the permission-display event
                    // is logged as well.
                    requestStoragePermission()
                },
                getString(android.R.string.cancel),
                { imagePickerAnalytics.evnGalleryRationaleDialogCancel() }
        ).show()
    }


    private fun showSettingsDialog() {
        imagePickerAnalytics.evnGallerySettingsDialogDisplay()
        PelnenixDialog(requireContext(),
                getString(R.string.ip_storage_permissions_dialog_title),
                getString(R.string.ip_storage_permissions_dialog_text),
                getString(R.string.ip_storage_permissions_go_to_settings),
                {
                    imagePickerAnalytics.evnGallerySettingsDialogGoToSettings()
                    // The flag is set before leaving, so the resume on the way back checks the
                    // permission again.
                    returnedFromSettings = true
                    requireActivity().openAppSettings(APPLICATION_PICKER_SETTING_REQUEST_CODE)
                }
        ).show()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {

        const val TAG = "GALLERY_FRAGMENT_TAG"

        fun newInstance() = GalleryFragment()

    }
}
