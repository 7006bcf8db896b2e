/*
 * Hosts three bottom-navigation tabs (camera, keyboard, history), each with its own back stack
 * held by a MultiStackNavigator that onCreate builds from getNavTabItems. onViewCreated links the
 * bottom bar and the navigator in both directions. It then collects view-model state to enable or
 * disable the bar, and view-model events to show offer or discount dialogs. A three-step
 * walkthrough points balloons at the tab icons and can start from the fragment arguments or from
 * the intro dialog. Both ways it can end (finish, outside touch) clear the walkthrough manager's
 * viewed-item history in memory and in shared preferences, select the camera tab and clear
 * inTutorial.
 */
package com.pelnenix.feature.dratanix.ui.home

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.core.navigation.bottomnav.bottom.MultiStackNavigator
import com.pelnenix.core.navigation.bottomnav.bottom.StackNavItem
import com.pelnenix.core.navigation.bottomnav.getMultiStack
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.router.PelnenixRouterHolder
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.databinding.FragmentHomeBinding
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.ui.camera.CameraFragment
import com.pelnenix.feature.dratanix.ui.dialog.DratanixDialog
import com.pelnenix.feature.dratanix.ui.dialog.DratanixWalkThroughDialog
import com.pelnenix.feature.dratanix.ui.history.HistoryFragment
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardFragment
import com.pelnenix.onboarding.impl.walkthrough.UserWalkthroughManager
import com.pelnenix.onboarding.impl.walkthrough.WalkthroughBalloonConfiguration
import com.pelnenix.onboarding.impl.walkthrough.WalkthroughBalloonView
import com.pelnenix.onboarding.impl.walkthrough.WalkthroughItem
import com.pelnenix.onboarding.impl.walkthrough.WalkthroughSequence
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.navigation.NavigationBarView
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : HiltHomeFragment(), PelnenixRouterHolder {
    /**
     * Non-null only between onCreateView and onDestroy; everything that touches views goes through
     * binding below.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * The !! throws a NullPointerException if read before onCreateView or after onDestroy. The
     * flow collectors read it only inside viewLifecycleOwner scopes, which are cancelled when the
     * view is destroyed.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     * onViewCreated depends on it being ready, and it outlives view recreation because onCreate
     * runs once per fragment instance.
     */
    private lateinit var navigator: MultiStackNavigator

    @Inject
    lateinit var walkThroughManager: UserWalkthroughManager

    @Inject
    lateinit var privacySDK: OneTrustSDK

    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * These flags gate the sendRioNav* methods: each method acts only while its flag is true and
     * clears the flag after it sends a switch event.
     */
    private var isCameraOpened = false
    private var isKeyboardOpened = false
    private var isHistoryOpened = false

    /**
     * True while the walkthrough or its intro dialog is active; it is cleared on finish, on an
     * outside touch and on dialog dismissal.
     */
    var inTutorial = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a fragment recreated from saved state tracks the opening
        // again.
        homeViewModel.trackHomeScreenOpened()
        // The lambda passed as navigateTo forwards navigator commands to the router found by
        // findNavRouter. containerId is the layout that holds each tab's stack.
        navigator = MultiStackNavigator(
            fragment = this,
            containerId = R.id.main_content_layout,
            ciceroneProvider = ciceroneProvider,
            navTabItems = getNavTabItems(),
            navigateTo = { command -> findNavRouter().execute(command) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the menu items of all navigation tabs
        binding.bottomNavView.let { bottomNavigationView ->
            navigator.stackNavItems.forEach {
                // findItem returns null for an id the menu lacks, so ?. skips that item instead of
                // throwing.
                bottomNavigationView.menu.findItem(it.menuItemId)?.isVisible = true
            }

            // Taps flow from the bar to the navigator through NavItemSelectedListener, and the
            // chosen tab is also reported to the view model.
            bottomNavigationView.setOnItemSelectedListener(
                NavItemSelectedListener(
                    navigator = navigator,
                    onNavItemSelectedCallback = { homeViewModel.setSelectedNavTab(it) },
                ),
            )
            // The reverse direction: tab changes made by the navigator are pushed back onto this
            // bar.
            navigator.onTabSelected = TabSelectedListener(
                bottomNavigationView = bottomNavigationView
            )
            // Only on first creation; after a restore the navigator's default is not reapplied
            // here.
            if (savedInstanceState == null) {
                // Select the default tab on first creation
                bottomNavigationView.selectedItemId = navigator.selectedStackItem.menuItemId
            }
        }
        // SHOULD_START_TUTORIAL is set only by newInstance. Fragment arguments are kept across
        // recreation, so the flag is cleared below once it has been used.
        arguments?.let { it ->
            val shouldStartTutorial = it.getBoolean(SHOULD_START_TUTORIAL, false)
            if (shouldStartTutorial) {
                // The launch happens only when the flag starts out true, so no coroutine is
                // started otherwise.
                viewLifecycleOwner.lifecycleScope.launch {
                    // The block runs again each time the view reaches RESUMED. showWalkThrough
                    // does nothing below RESUMED, so waiting for this state is required.
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        // The flag is read again and then cleared in the same arguments Bundle, so
                        // only the first resume starts the walkthrough and later resumes see
                        // false.
                        if (it.getBoolean(SHOULD_START_TUTORIAL, false)) {
                            showWalkThrough()
                            it.putBoolean(SHOULD_START_TUTORIAL, false)
                        }
                    }
                }
            }
        }
        // There is no repeatOnLifecycle here, so state changes apply even while the view is
        // stopped; collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.homeBottomNavState.collect { homeBottomNavState ->
                val bottomNavView = binding.bottomNavView
                when (homeBottomNavState) {
                    HomeBottomNavState.Enabled -> {
                        bottomNavView.enable()
                    }

                    HomeBottomNavState.Disabled -> {
                        // Replays the navigator's current tab to its onTabSelected listener before
                        // the bar is locked, so the bar is updated while it still accepts the
                        // change.
                        navigator.onTabSelected?.invoke(navigator.selectedStackItem)
                        bottomNavView.disable()
                    }
                }
            }
        }
        // Events are collected only while STARTED, so dialogs are not shown while the view is
        // stopped; collection restarts on each start.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.homeEvents.collect {
                    handleEvent(it)
                }
            }
        }
    }

    private fun handleEvent(event: HomeEvents) {
        when(event) {
            is HomeEvents.OfferDialog -> displayOfferDialog(event)
            is HomeEvents.DiscountDialog -> displayDiscountDialog(event.discount)
        }
    }

    /**
     * Built on the first showWalkThrough call. The list order sets the step order: camera, then
     * keyboard, then history. Each step looks up its target through the activity by menu item id
     * when its callback runs, so the result is null if that view is absent.
     */
    private val walkThroughSequence: WalkthroughSequence by lazy {
        WalkthroughSequence(
            WALKTHROUGH_SEQUENCE,
            emptyList(),
            listOf(
                WalkthroughItem(
                    WALKTHROUGH_ITEM_CAMERA_KEY,
                    HomeWalkthroughStep(getViewCallback = {
                        requireActivity().findViewById(R.id.camera_menu_item)
                    }, balloonConfiguration = {
                        title = R.string.popup_tutorial_camera_title
                        description = R.string.popup_tutorial_camera_message
                        tagString = null
                        primaryColor = R.color.blueirisBlueNavy
                        closeButton = true
                    })
                ),
                WalkthroughItem(
                    WALKTHROUGH_ITEM_KEYBOARD_KEY,
                    HomeWalkthroughStep(getViewCallback = {
                        requireActivity().findViewById(R.id.keyboard_menu_item)
                    }, balloonConfiguration = {
                        title = R.string.popup_tutorial_keyboard_title
                        description = R.string.popup_tutorial_keyboard_message
                        tagString = null
                        primaryColor = R.color.blueirisBlueNavy
                        closeButton = true
                    })
                ),
                WalkthroughItem(
                    WALKTHROUGH_ITEM_HISTORY_KEY,
                    HomeWalkthroughStep(getViewCallback = {
                        requireActivity().findViewById(R.id.history_menu_item)
                    }, balloonConfiguration = {
                        title = R.string.popup_tutorial_history_title
                        description = R.string.popup_tutorial_history_message
                        tagString = null
                        primaryColor = R.color.blueirisBlueNavy
                        closeButton = true
                    })
                )
            )
        )
    }

    /**
     * Clears the viewed-item history in memory and writes the empty set to shared preferences with
     * apply, which writes in the background, so the sequence starts from a blank history.
     */
    fun showWalkThrough() {
        //reset memory container just like we do after the walkthrough is over
        walkThroughManager.history.apply {
            inMemoryHistory.clear()
            sharedPreferences.edit().putStringSet("VIEWED_ITEMS_SET_PREFS_KEY", inMemoryHistory).apply()
        }

        // When called below RESUMED nothing starts, and an inTutorial value set by the caller
        // stays as it was.
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            walkThroughManager.startWalkthroughSequence(walkThroughSequence,
                this@HomeFragment,
                object : UserWalkthroughManager.UserWalkthroughListener {
                    override fun beforeStart() {
                        // Set before the first step so that code reading inTutorial sees the
                        // walkthrough as active from the start.
                        inTutorial = true
                        homeViewModel.sendRioAnalyticsTutorialStart(getString(R.string.popup_first_launch_primary_button))
                    }

                    override fun onStepChanged(item: WalkthroughItem) {

                        // Setting selectedItemId fires the bar's item-selected listener, so the
                        // navigator switches to the tab whose icon the balloon targets. Keys that
                        // match none of the three fall back to camera.
                        binding.bottomNavView.selectedItemId = when (item.key) {
                            WALKTHROUGH_ITEM_CAMERA_KEY -> R.id.camera_menu_item
                            WALKTHROUGH_ITEM_KEYBOARD_KEY -> R.id.keyboard_menu_item
                            WALKTHROUGH_ITEM_HISTORY_KEY -> R.id.history_menu_item
                            else -> R.id.camera_menu_item
                        }
                    }

                    override fun afterFinished() {
                        homeViewModel.sendRioAnalyticsTutorialEnd(getString(R.string.popup_tutorial_history_primary_button))
                        // The discount popup is requested only on a normal finish; the
                        // outside-touch path in setBalloonConfiguration does not request it.
                        homeViewModel.displayDiscountPopUp()
                        //reset navigation back to the default item
                        binding.bottomNavView.selectedItemId = R.id.camera_menu_item
                        //clean memory container and send it to disk
                        walkThroughManager.history.apply {
                            inMemoryHistory.clear()
                            sharedPreferences.edit().putStringSet("VIEWED_ITEMS_SET_PREFS_KEY", inMemoryHistory).apply()
                        }
                        inTutorial = false
                    }
                })
        }
    }

    /**
     * inTutorial is set before the dialog appears. The link button starts the walkthrough, and
     * dismissing the dialog clears the flag.
     */
    internal fun showWalkThroughDialog() {
        inTutorial = true
        DratanixWalkThroughDialog(
            requireContext(),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_upgrade, requireActivity().theme),
            getString(R.string.popup_first_launch_title),
            getString(R.string.popup_first_launch_message),
            getString(R.string.popup_first_launch_primary_button),
            linkBtnAction = {
                showWalkThrough()
            },
            onDismiss = {
                inTutorial = false
            },
            true
        ).show()
    }

    /**
     * The menu ids here must match those used by the walkthrough steps and by the camera reset
     * paths. Each FragmentScreen creates a new tab root fragment when the navigator asks for one.
     */
    private fun getNavTabItems(): List<StackNavItem> {
        return listOf(
            StackNavItem(
                R.id.camera_menu_item,
                CAMERA_TAB_KEY,
                FragmentScreen { CameraFragment.newInstance() }),
            StackNavItem(
                R.id.keyboard_menu_item,
                KEYBOARD_TAB_KEY,
                FragmentScreen { KeyboardFragment.newInstance() }),
            StackNavItem(
                R.id.history_menu_item,
                HISTORY_TAB_KEY,
                FragmentScreen { HistoryFragment.newInstance() }),
        )
    }


    /**
     * Resolved on every read from the multi-stack tied to ciceroneProvider, so it follows
     * whichever stack that returns.
     */
    override val router: PelnenixRouter
        get() = getMultiStack(ciceroneProvider).router

    /** A tab's walkthrough balloon; touches outside it end the walkthrough (setBalloonConfiguration). */
    private inner class HomeWalkthroughStep(
        getViewCallback: () -> View?,
        balloonConfiguration: WalkthroughBalloonConfiguration.() -> Unit
    ) : WalkthroughBalloonView(getViewCallback, balloonConfiguration) {
        override fun configureBalloon(builder: Balloon.Builder) = setBalloonConfiguration(builder)
    }

    companion object {
        /**
         * The flag goes into the arguments rather than a field so that it survives recreation;
         * onViewCreated reads it and clears it after use.
         */
        fun newInstance(shouldStartTutorial: Boolean): HomeFragment = HomeFragment().apply {
            arguments = Bundle().apply {
                putBoolean(SHOULD_START_TUTORIAL, shouldStartTutorial)
            }
        }
        private const val SHOULD_START_TUTORIAL = "shouldStartTutorial"

        /**
         * Keys that name each tab's stack in StackNavItem; each tab needs its own distinct key.
         */
        const val CAMERA_TAB_KEY = "tab_key.camera"
        const val KEYBOARD_TAB_KEY = "tab_key.keyboard"
        const val HISTORY_TAB_KEY = "tab_key.history"

        const val WALKTHROUGH_SEQUENCE = "tutorial_sequence"

        /**
         * These must match the keys in onStepChanged; any other key makes the step select the
         * camera tab.
         */
        const val WALKTHROUGH_ITEM_CAMERA_KEY = "camera"
        const val WALKTHROUGH_ITEM_KEYBOARD_KEY = "keyboard"
        const val WALKTHROUGH_ITEM_HISTORY_KEY = "history"
        /**
         * In dp; setBalloonConfiguration converts it to pixels, so at density 3.0 it becomes 30
         * px.
         */
        private const val BALLOON_RADIUS = 10f
    }

    /**
     * Both the bar and every menu item are turned off; enable() reverses exactly these steps.
     */
    private fun NavigationBarView.disable() {
        isEnabled = false
        menu.children.forEach {
            it.isEnabled = false
        }
    }

    private fun NavigationBarView.enable() {
        isEnabled = true
        menu.children.forEach {
            it.isEnabled = true
        }
    }

    /**
     * Sends an event only while isHistoryOpened is true. Camera also sends a click-stream event;
     * any other id sends nothing and leaves the flag set.
     */
    private fun sendRioNavTabHistoryEvent(id: Int) {
        if (isHistoryOpened) {
            when (id) {
                R.id.camera_menu_item -> {
                    rioAnalyticsManager.clickStreamSwitchToCameraFromHistoryEvent()
                    amplitudeAnalyticsManager.clickStreamEvent(
                        "camera input",
                        AmplitudeElementType.ICON,
                        "history screen"
                    )
                    isHistoryOpened = false
                }
                R.id.keyboard_menu_item -> {
                    rioAnalyticsManager.clickStreamSwitchToKeyboardFromHistoryEvent()
                    isHistoryOpened = false
                }
            }
        }
    }

    /**
     * Same pattern as the history method, keyed on isKeyboardOpened. Only the camera branch also
     * sends the click-stream event.
     */
    private fun sendRioNavTabKeyboardEvent(id: Int) {
        if (isKeyboardOpened) {
            when (id) {
                R.id.camera_menu_item -> {
                    rioAnalyticsManager.clickStreamSwitchToCameraToKeyboardEvent()
                    amplitudeAnalyticsManager.clickStreamEvent(
                        "camera input",
                        AmplitudeElementType.ICON,
                        "keyboard screen"
                    )
                    isKeyboardOpened = false
                }
                R.id.history_menu_item -> {
                    rioAnalyticsManager.clickStreamSwitchToHistoryFromKeyboardEvent()
                    isKeyboardOpened = false
                }
            }
        }
    }

    /**
     * The crop check comes first. When it holds, the keyboard-from-crop event is sent whatever the
     * id, and isCameraOpened stays true.
     */
    private fun sendRioNavTapCameraEvent(id: Int) {
        if (isCameraOpened) {
            when {
                homeViewModel.isEnteredFromCropPhoto() -> {
                    homeViewModel.sendRioAnalyticsSwitchToKeyboardFromCrop()
                }
                id == R.id.keyboard_menu_item -> {
                    rioAnalyticsManager.clickStreamSwitchToKeyboardFromCameraEvent()
                    isCameraOpened = false
                }
                id == R.id.history_menu_item -> {
                    rioAnalyticsManager.clickStreamSwitchToHistoryFromCameraEvent()
                    isCameraOpened = false
                }
            }
        }
    }

    /**
     * Title choice: a paid trial with a price, such as 7 days at a given price, uses the
     * paid-trial string with days and price. A free trial or a null price uses the plain title
     * with days only.
     */
    private fun displayOfferDialog(offerDialog: HomeEvents.OfferDialog) {
        homeViewModel.logDiscountDialogComponent()
        val dialogTitleText =
            if (!offerDialog.isFreeTrial && offerDialog.trialPrice != null)
                requireContext().getString(
                    R.string.upgrade_trial_screen_title_paid_trial,
                    offerDialog.trialDays,
                    offerDialog.trialPrice,
                )
            else {
                requireContext().getString(R.string.upgrade_trial_screen_title, offerDialog.trialDays)
            }
        DratanixDialog(
            requireContext(),
            dialogTitleText,
            getString(R.string.discount_dialog_text),
            R.drawable.ic_discount,
            getString(R.string.discount_dialog_cta_text),
            {
                homeViewModel.logCTAClicked(getString(R.string.discount_dialog_cta_text))
                // The call-to-action logs its label, then routes to the Upgrade screen through the
                // nav router.
                findNavRouter().navigateTo(AppRoute.Upgrade)
            },
            showCloseButton = true,
            closeBtnAction = {
                homeViewModel.logCloseBtnClicked()
            }
        ).apply {
            // The dialog is marked as shown only when it is actually displayed, not when it is
            // built.
            setOnShowListener { homeViewModel.setDiscountDialogShown() }
        }.show()
    }

    private fun displayDiscountDialog(discount: Int) {
        homeViewModel.logDiscountDialogComponent()
        // The discount is passed as formatted text, so 20 becomes "20%" in the title.
        DratanixDialog(
            requireContext(),
            getString(R.string.discount_dialog_title_text, "$discount%"),
            getString(R.string.discount_dialog_text),
            R.drawable.ic_discount,
            getString(R.string.discount_dialog_cta_text),
            {
                homeViewModel.logCTAClicked(getString(R.string.discount_dialog_cta_text))
                findNavRouter().navigateTo(AppRoute.Upgrade)
            },
            showCloseButton = true,
            closeBtnAction = {
                homeViewModel.logCloseBtnClicked()
            }
        ).apply {
            setOnShowListener { homeViewModel.setDiscountDialogShown() }
        }.show()
    }

    private fun setBalloonConfiguration(builder: Balloon.Builder) {
        builder.apply {
            // Converts dp to px with the system display metrics rather than the activity's
            // resources; at density 2.0, 10 dp becomes 20 px.
            cornerRadius =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, BALLOON_RADIUS, Resources.getSystem().displayMetrics)
            // An outside touch ends the walkthrough: the manager stops, the camera tab is
            // selected, the history is cleared and the flag is reset. Unlike afterFinished, it
            // sends no end analytics and requests no discount popup.
            setOnBalloonOutsideTouchListener { _, _ ->
                walkThroughManager.stop()
                binding.bottomNavView.selectedItemId = R.id.camera_menu_item
                walkThroughManager.history.apply {
                    inMemoryHistory.clear()
                    sharedPreferences.edit().putStringSet("VIEWED_ITEMS_SET_PREFS_KEY", inMemoryHistory).apply()
                }
                inTutorial = false
            }
            // The balloon also dismisses itself on the same outside touch that runs the listener
            // above.
            dismissWhenTouchOutside = true
        }
    }
}
