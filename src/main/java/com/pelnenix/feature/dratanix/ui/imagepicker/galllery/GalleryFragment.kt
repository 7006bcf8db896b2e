/*
 * Asks for the image-read permission, opens the system content picker for images, and reports the
 * picked Uri, or that none was picked, to a parent activity or fragment through
 * GalleryFragmentCallbacks. The flow starts in onCreate only when there is no saved state. The
 * permission result, or a return from app settings noticed in onResume, either launches the picker
 * or shows an access-denied dialog. Picker results are stored as a pending Runnable and posted to
 * the main looper at the next onResume, so the callbacks fire only after the fragment has resumed.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker.galllery

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ui.extensions.openAppDetailsSettings
import com.pelnenix.feature.dratanix.ui.camera.RioImagePickerAnalytics
import com.pelnenix.feature.dratanix.ui.dialog.ActionDialog
import dagger.hilt.android.AndroidEntryPoint
import com.pelnenix.feature.dratanix.R
import javax.inject.Inject

@AndroidEntryPoint
internal class GalleryFragment : Hilt_GalleryFragment() {

    @Inject
    internal lateinit var rioImagePickerAnalytics: RioImagePickerAnalytics

    private lateinit var galleryFragmentCallbacks: GalleryFragmentCallbacks
    /**
     * Holds delivery of the latest picker result until the next onResume; each new result replaces
     * it, and it is cleared once posted.
     */
    private var pendingAction: Runnable? = null
    /**
     * Set when the user is sent to app settings, so onResume re-checks the permission on return.
     */
    private var openedSettings = false

    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        setOnResultRunnable(uri)
    }

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        onPermissionResult(isGranted)
    }

    /**
     * Takes one of three paths: open the picker when the permission is already granted, go through
     * the rationale step when the system asks for one, otherwise request the permission directly.
     */
    private fun checkAndOpenGallery() {
        when {
            hasGalleryPermission() -> {
                openGallery()
            }

            shouldShowRequestPermissionRationale(galleryPermission()) -> {
                showPermissionRationale()
            }

            else -> {
                requestGalleryPermission()
            }
        }
    }

    private fun openAppSettings() {
        openedSettings = true
        rioImagePickerAnalytics.eventAccessGallery()
    }

    private fun runPendingAction() {
        // Posting runs the callback on a later main-loop pass rather than inside onResume;
        // clearing the field keeps one result from being delivered twice.
        pendingAction?.let { Handler(Looper.getMainLooper()).post(it) }
        pendingAction = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        resolveCallbacks()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation so a restored fragment does not launch the permission request or
        // the picker a second time.
        if (savedInstanceState == null) {
            checkAndOpenGallery()
        }
    }

    override fun onResume() {
        runPendingAction()
        // Re-check the permission after returning from the app settings
        if (openedSettings) {
            openedSettings = false
            onPermissionResult(hasGalleryPermission())
        }
        super.onResume()
    }

    private fun resolveCallbacks() {
        // The activity is checked before the parent fragment; if neither implements the interface,
        // attaching fails with ClassCastException.
        this.galleryFragmentCallbacks = requireActivity() as? GalleryFragmentCallbacks
            ?: parentFragment as? GalleryFragmentCallbacks
                    ?: throw ClassCastException("One of the parents must implement GalleryFragmentCallbacks")
    }

    private fun hasGalleryPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), galleryPermission()) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            rioImagePickerAnalytics.eventAccessGallery()
            rioImagePickerAnalytics.evnGalleryPermissionGrant()
            openGallery()
        } else {
            showAccessDeniedDialog()
        }
    }

    private fun openGallery() {
        // Restricts the picker to any image MIME type; the result callback receives null if the
        // user backs out.
        galleryLauncher.launch("image/*")
    }

    /**
     * API 33 (TIRAMISU) and later use READ_MEDIA_IMAGES, and older versions use
     * READ_EXTERNAL_STORAGE.
     */
    private fun galleryPermission() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    private fun requestGalleryPermission() {
        rioImagePickerAnalytics.evnGalleryPermissionDisplay()
        permissionLauncher.launch(galleryPermission())
    }

    private fun setOnResultRunnable(uri: Uri?) {
        pendingAction = Runnable {
            // A null Uri, as from a cancelled pick, maps to onNoImageSelected.
            uri?.let { galleryFragmentCallbacks.onImageSelected(it) }
                ?: galleryFragmentCallbacks.onNoImageSelected()
        }
    }

    private fun showPermissionRationale() {
        rioImagePickerAnalytics.evnGalleryRationaleDialogDisplay()
        requestGalleryPermission()
    }

    private fun showAccessDeniedDialog() {
        rioImagePickerAnalytics.evnGallerySettingsDialogDisplay()
        ActionDialog(
            context = requireContext(),
            titleText = getString(R.string.accessDeniedTitle),
            messageText = getString(R.string.accessDeniedMessage),
            actionBtnText = getString(R.string.accessDeniedPrimaryButton),
            actionBtnAction = {
                openAppSettings()
                if (activity != null && this@GalleryFragment.isAdded) {
                    // Settings open only while the fragment is still attached to an activity, but
                    // openedSettings has already been set either way.
                    requireActivity().openAppDetailsSettings(1002)
                }
            },
            linkBtnText = getString(R.string.accessDeniedSecondaryButton),
            onDismissListener = object : () -> Unit {
                // Dismissing the dialog sends no callback to the parent.
                override fun invoke() {
                }
            }
        ).show()
    }

    companion object {
        /**
         * Takes no arguments; the permission flow begins in onCreate.
         */
        fun create(): GalleryFragment = GalleryFragment()
    }
}
