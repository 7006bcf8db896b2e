/*
 * Hosts the shared layout and toolbar for feature screens, turns view-model and service flows into
 * on-screen loading dialogs, connectivity banners, snackbars and dialogs, and sends deep links
 * into the root navigation stack. onCreate inflates the binding, installs the toolbar, starts
 * lifecycle-bound collectors and then handles the launch intent, and onNewIntent sends later
 * intents through the same path. The toolbar helper only exists once the options menu is created,
 * so toolbar updates depend on that callback having run. The view model holds the current screen
 * type and no-connectivity alert type, which decide which banner an offline state shows.
 * brazeHelper registrations are opened in onResume and closed in onPause.
 */
package com.pelnenix.feature.dratanix.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.pelnenix.auth.api.AuthRoutes
import com.pelnenix.core.navigation.CiceroneProvider
import com.pelnenix.core.navigation.NavigationLibraryAPI
import com.pelnenix.core.navigation.getCiceroneProvider
import com.pelnenix.core.navigation.bottomnav.getRoot
import com.pelnenix.core.navigation.router.BackToStackRoot
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.router.PelnenixRouterHolder
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.braze.api.InAppMessageSourceType
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.databinding.ActivityBlueIrisBinding
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.auth.AuthService
import com.pelnenix.feature.dratanix.ui.conectivity.ConnectivityManager
import app.connectivity.NoConnectivityAlertSettable as NoConnectivityAlert
import app.connectivity.NoConnectivityAlertType
import com.pelnenix.feature.dratanix.ui.drawer.DrawerBottomSheetFragment
import com.pelnenix.feature.dratanix.util.DeBouncer
import com.pelnenix.feature.dratanix.util.ext.fadeOut
import com.pelnenix.feature.dratanix.util.toolbar.KeyBoardInputCleaner
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarAction
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarHelper
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), PelnenixRouterHolder, ToolbarAction,
    NoConnectivityAlert, ScreenFragmentContainer {

    /**
     * Subclasses override this with false to skip force sign-out handling; it is read only once,
     * in onCreate, so changing it later has no effect.
     */
    open val handlesForceSignOut: Boolean = true

    /**
     * Obtained through viewModels(), so its state, including the alert type and screen type
     * written by this activity, survives configuration changes.
     */
    val viewModel: BlueIrisViewModel by viewModels()

    @Inject
    lateinit var repository: DratanixRepository

    @Inject
    lateinit var networkHelper: NetworkHelper

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var brazeHelper: BrazeHelper

    @Inject
    lateinit var navigationLibraryAPI: NavigationLibraryAPI

    @Inject
    lateinit var authService: AuthService

    /**
     * Resolved only when the OK button of the alert dialog is pressed, and its task stack is
     * started from there.
     */
    @Inject
    @Named("main_activity_task_builder")
    lateinit var mainActivityTaskBuilderProvider: Provider<TaskStackBuilder>

    @Inject
    lateinit var keyBoardInputCleaner: KeyBoardInputCleaner

    /**
     * Assigned in onCreate before any collector starts, so subclasses may use it after
     * super.onCreate returns.
     */
    lateinit var baseBinding: ActivityBlueIrisBinding
    /**
     * Assigned only in onCreateOptionsMenu and only when a support action bar exists; the menu
     * handlers and updateToolbarUi read it, so calling them before the menu is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbarHelper: ToolbarHelper

    /**
     * Null when no progress dialog is held; set when one is created and cleared again after the
     * fade-out dismiss.
     */
    private var loadingDialog: ProgressDialogFragment? = null

    /**
     * Separate instances keep drawer taps and loading requests from sharing one debounce state.
     */
    private val drawerMenuDeBouncer = DeBouncer()
    private val showLoadingDeBouncer = DeBouncer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = ActivityBlueIrisBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        loadToolbar()
        // Collectors start after setContentView because they change banner views on baseBinding.
        collectUiState()
        collectUiActions()
        collectForceSignOut()
        // The launch intent is handled the same way as intents delivered later to onNewIntent.
        handleIntent(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.drawer_bottom_sheet_menu, menu)
        supportActionBar?.let {
            toolbarHelper = ToolbarHelper(baseBinding.blueirisAppBarLayout, it, menu)
        }
        // Each time the menu is rebuilt, the toolbar is reset to the state built from an empty
        // builder.
        updateToolbarUi(ToolbarUiState.Builder().build())
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // Back navigation runs first, and the optional callbacks for the home indicator
                // and analytics run after it.
                toolbarHelper.homeIndicator?.invoke()
                toolbarHelper.backButtonAmplitudeEvent?.invoke()
            }
            R.id.ds_menu_item_drawer -> {
                toolbarHelper.drawerIndicator?.invoke()
                drawerMenuDeBouncer.doAndWait {
                    DrawerBottomSheetFragment().show(supportFragmentManager, "ModalBottomSheet")
                }
            }
            R.id.close -> findNavRouter().exit()
            R.id.done -> {
                // The input clear is launched and not awaited, so backTo(null) does not wait for
                // it to finish.
                lifecycleScope.launch {
                    keyBoardInputCleaner.clearInput()
                }
                findNavRouter().backTo(null)
            }
        }
        // Returns true for every item, including ids not handled above.
        return true
    }

    override fun onPause() {
        super.onPause()
        brazeHelper.unregisterContentCardUpdates()
        brazeHelper.unregisterInAppMessageManager(this)
    }

    override fun onResume() {
        super.onResume()
        brazeHelper.registerContentCardUpdates()
        brazeHelper.registerInAppMessageManager(this)
        // Display is requested on each resume, after the manager has been registered for this
        // activity.
        brazeHelper.requestDisplayInAppMessage(InAppMessageSourceType.DRATANIX_ANDROID)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including each return from the background.
        viewModel.addFacebookPartnerParameterWithName()
    }

    private fun loadToolbar() {
        setSupportActionBar(baseBinding.toolbar)
        supportActionBar?.title = ""
    }

    private fun collectUiState() {
        lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on STARTED, so no dialog or
            // banner changes happen while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.blueIrisUiStateFlow.collect { uiStateFlow ->
                        when (uiStateFlow) {
                            is BlueIrisStateFlow.BlueIrisUiState.ShowLoading ->
                                showLoading(
                                    uiStateFlow.showLoading,
                                    uiStateFlow.delay
                                )
                            is BlueIrisStateFlow.BlueIrisUiState.ShowNoConnectivityAlert ->
                                handleConnectivityChanges(
                                    !uiStateFlow.showNoConnectivityAlert
                                )
                        }
                    }
                }
            }
        }
        // A separate coroutine, so the connectivity flow and the UI state flow are collected
        // concurrently.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                connectivityManager.connectivityFlow.collect {
                    handleConnectivityChanges(it)
                    Timber.d("connectivity changed")
                }
            }
        }
    }

    private fun collectForceSignOut() {
        // When false, no collector is launched, and force sign-out events are ignored by this
        // activity.
        if (!handlesForceSignOut) return
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                authService.forceSignOutEvent.collect {
                    displayForceSignOutDialog()
                }
            }
        }
    }

    /**
     * Both showing and hiding go through the debouncer with the given delay, so a later request
     * can supersede an earlier one before it acts.
     */
    fun showLoading(showLoading: Boolean, delay: Long) {
        showLoadingDeBouncer.waitAndDo(delay) {
            if (showLoading) {
                var newDialog = loadingDialog
                // An existing dialog that is added and uncancelled is reused, so repeated show
                // requests never stack dialogs.
                if (newDialog == null || newDialog.isCancelled || !newDialog.isAdded) {
                    newDialog = ProgressDialogFragment()
                    loadingDialog = newDialog
                    // Showing a DialogFragment below STARTED risks a state-loss exception. Here
                    // the dialog is created and kept but not shown, and the next show request
                    // replaces it.
                    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                        loadingDialog?.show(
                            supportFragmentManager,
                            "DratanixProgressFragment"
                        )
                    }
                }
            } else {
                // The progress fragment builds its dialog in onCreateDialog and has no view of its
                // own, so its dialog's window fades out.
                loadingDialog?.dialog?.window?.decorView?.fadeOut {
                    // The fade ends asynchronously, and by then the activity may be destroyed, so
                    // the dismiss only runs while the fragment manager is alive.
                    if (!supportFragmentManager.isDestroyed) {
                        loadingDialog?.dismissAllowingStateLoss()
                        loadingDialog = null
                    }
                }
            }
        }
    }

    /**
     * True if either banner is currently visible.
     */
    private fun isNoConnectivityAlertShown() = getNoConnectivityAlerts().any {
        it.visibility == View.VISIBLE
    }

    private fun showNoConnectivityAlert() {
        val noConnectionErrorBannerMessage =
            getString(R.string.no_connection_error_banner_message)
        // Both events are logged even when the alert type is NONE and no banner appears.
        viewModel.logRioEventNoConnectivityError(noConnectionErrorBannerMessage)
        viewModel.logAmplitudeEventNoConnectivityError(noConnectionErrorBannerMessage)
        // Only the banner matching the current type is made visible; nothing here hides the other
        // one.
        when (viewModel.currentNoConnectivityAlertType) {
            NoConnectivityAlertType.OVERLAY -> baseBinding.noConnectivityOverlyBanner.visibility =
                View.VISIBLE
            NoConnectivityAlertType.INLINE -> baseBinding.noConnectivityInlineBanner.visibility =
                View.VISIBLE
            NoConnectivityAlertType.NONE -> return
        }
    }

    private fun handleDeepLinkEvent(intent: Intent) {
        intent.data?.let {
            // Reset to the root of the stack before opening the deep link
            router.execute(BackToStackRoot)
            // The deep link URI is pushed on top of the root screen it just returned to.
            router.navigateTo(it)
        }
    }

    private fun showAlertDialog(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // The dialog is not cancelable, so this button is the only way to close it, and
                // that always starts the task stack.
                mainActivityTaskBuilderProvider.get().startActivities()
            }
            .setCancelable(false)
            .show()
    }

    private fun showSnackBar(@StringRes resourceMessage: Int, stringMessage: String, isShort: Boolean) {
        val duration = if (isShort)
            Snackbar.LENGTH_SHORT
        else
            Snackbar.LENGTH_LONG
        // A non-empty stringMessage wins; for example "" with a resource id shows the resource
        // text, while "Saved" shows "Saved".
        val message = if (stringMessage.isEmpty()) getString(resourceMessage) else stringMessage
        Snackbar.make(findViewById<View>(android.R.id.content), message, duration)
            .setTextMaxLines(3)
            .show()
    }

    private fun hideBothNoConnectivityAlerts() {
        getNoConnectivityAlerts().forEach {
            it.visibility = View.GONE
        }
    }

    private fun getNoConnectivityAlerts() = listOf(
        baseBinding.noConnectivityInlineBanner,
        baseBinding.noConnectivityOverlyBanner
    )

    /**
     * Both conditions are needed: a VIEW intent without data, or data on another action, is not
     * handled as a deep link.
     */
    private fun Intent.isDeepLinkIntent() = action == Intent.ACTION_VIEW && data != null

    private fun handleIntent(intent: Intent) {
        if (intent.isDeepLinkIntent()) {
            handleDeepLinkEvent(intent)
        }
    }

    private fun collectUiActions() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.blueIrisUiActionFlow.collect { uiAction ->
                    when (uiAction) {
                        is BlueIrisSharedFlow.BlueIrisUiActions.ShowSnackBar ->
                            showSnackBar(uiAction.resourceMessage, uiAction.stringMessage, uiAction.isShort)
                        is BlueIrisSharedFlow.BlueIrisUiActions.ShowAlertDialog ->
                            showAlertDialog(uiAction.message)
                    }
                }
            }
        }
    }

    private fun displayForceSignOutDialog() {
        viewModel.sendRioAnalyticsForceSignOutShown()
        val title = getString(R.string.force_signout_title)
        val message = getString(R.string.force_signout_message)
        val signInLabel = getString(R.string.sign_in_screen_sign_in_button)
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(signInLabel) { _, _ ->
                val signInButtonText = getString(R.string.sign_in_screen_sign_in_button)
                viewModel.sendRioAnalyticsForceSignOutButtonClicked(signInButtonText)
                // The sign-in route is opened on the router found by findNavRouter, not
                // necessarily the root router used for deep links.
                findNavRouter().navigateTo(AuthRoutes.SignIn("Dratanix"))
            }
            .show()
    }

    /**
     * Looked up again on each access from the root of the cicerone provider, never cached.
     */
    override val router: PelnenixRouter
        get() = ciceroneProvider.getRoot().router

    val ciceroneProvider: CiceroneProvider
        get() = navigationLibraryAPI.getCiceroneProvider()

    override fun setCurrentScreenFragment(screenType: ScreenType) {
        viewModel.currentScreenType = screenType
    }

    override fun updateToolbarUi(toolbarUiState: ToolbarUiState) {
        toolbarHelper.updateToolbarUi(toolbarUiState)
    }

    override fun setNoConnectivityAlertType(newType: NoConnectivityAlertType) {
        // Example: previous INLINE, new OVERLAY, offline. handleConnectivityChanges(false) shows
        // the overlay while the inline banner is still visible, then the check below hides both
        // and shows only the overlay. With new type NONE, both banners end up hidden.
        val previousType = viewModel.currentNoConnectivityAlertType
        viewModel.currentNoConnectivityAlertType = newType
        // Current availability is rechecked here, not taken from the connectivity flow.
        handleConnectivityChanges(networkHelper.isNetworkAvailable())
        if (isNoConnectivityAlertShown() && previousType != newType) {
            hideBothNoConnectivityAlerts()
            showNoConnectivityAlert()
        }
    }

    /**
     * True hides both banners, and false shows the banner chosen by the current alert type.
     */
    private fun handleConnectivityChanges(connectionAvailable: Boolean) {
        if (!connectionAvailable) {
            showNoConnectivityAlert()
        } else {
            hideBothNoConnectivityAlerts()
        }
    }
}
