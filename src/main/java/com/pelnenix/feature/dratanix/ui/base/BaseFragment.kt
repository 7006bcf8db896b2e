/*
 * Base class for the feature's fragments, with analytics, navigation and toolbar helpers injected
 * by Hilt. onCreate turns on the options menu, so the framework calls onCreateOptionsMenu, which
 * sends getToolbarUi() to the host activity. On each resume, fragments that are also a
 * ScreenFragment report their no-connectivity alert type and their screen type to the host, if the
 * host implements the matching interface. Two helpers show sign-in dialogs that run a
 * caller-supplied callback.
 */
package com.pelnenix.feature.dratanix.ui.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.pelnenix.core.navigation.CiceroneProvider
import com.pelnenix.core.navigation.NavigationLibraryAPI
import com.pelnenix.core.navigation.getCiceroneProvider
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import app.connectivity.NoConnectivityAlertSettable as NoConnectivityAlert
import com.pelnenix.feature.dratanix.ui.dialog.DratanixDialog
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarAction
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment(), BaseToolbarInterface {

    @Inject
    lateinit var amplitudeAnalyticsManager: AmplitudeAnalyticsManager

    @Inject
    lateinit var rioAnalyticsManager: RioAnalyticsManager

    @Inject
    lateinit var navigationLibraryAPI: NavigationLibraryAPI

    @Inject
    lateinit var toolbarFactory: ToolbarFactory

    /**
     * The host activity must implement ToolbarAction, since a plain cast is used here; any other
     * host throws ClassCastException.
     */
    private fun handleToolbar() {
        (requireActivity() as ToolbarAction).updateToolbarUi(getToolbarUi())
    }

    /**
     * Called only from onResume after the ScreenFragment check, so casting this holds there; a
     * host without NoConnectivityAlert skips the call.
     */
    private fun setNoConnectivityAlertType() {
        (requireActivity() as? NoConnectivityAlert)?.setNoConnectivityAlertType(
            (this as ScreenFragment).noConnectivityAlertType
        ) ?: return
    }

    /**
     * Uses the same message and button text as displaySignInRequiredDialog, but shows no close
     * button.
     */
    fun displaySessionExpiredDialog(onConfirm: () -> Unit) {
        DratanixDialog(
            requireContext = requireContext(),
            titleText = getString(R.string.session_expired_dialog_title),
            messageText = getString(R.string.auth_user_state_sign_in_error_message),
            actionBtnText = getString(R.string.sign_in_screen_sign_in_button),
            showCloseButton = false,
            actionBtnAction = onConfirm).show()
    }

    fun displaySignInRequiredDialog(onConfirm: () -> Unit) {
        DratanixDialog(
            requireContext = requireContext(),
            titleText = getString(R.string.sign_in_required_dialog_title),
            messageText = getString(R.string.auth_user_state_sign_in_error_message),
            actionBtnText = getString(R.string.sign_in_screen_sign_in_button),
            showCloseButton = true,
            actionBtnAction = onConfirm).show()
    }

    /**
     * Fetched from navigationLibraryAPI on every access rather than cached.
     */
    val ciceroneProvider: CiceroneProvider
        get() = navigationLibraryAPI.getCiceroneProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this opt-in, onCreateOptionsMenu is never called and the toolbar is never
        // updated.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        handleToolbar()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        // Running this on resume means the fragment that most recently came to the front is the
        // last one to set the host's state.
        if (this is ScreenFragment) {
            setNoConnectivityAlertType()
            setCurrentScreenFragment()
        }
    }

    /**
     * Because it is public and casts this directly, callers must be a ScreenFragment; a host that
     * is not a ScreenFragmentContainer is silently ignored.
     */
    fun setCurrentScreenFragment() {
        (requireActivity() as? ScreenFragmentContainer)?.setCurrentScreenFragment((this as ScreenFragment).screenType)
            ?: return
    }
}
