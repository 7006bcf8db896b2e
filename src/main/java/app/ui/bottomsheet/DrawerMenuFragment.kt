/*
 * Builds a menu list whose click handlers each send an analytics event, navigate through
 * fragmentRouter() and then call dismiss(). The Examples entry is added only when the config
 * provider returns a non-null config with enabled set, while the Tutorial and Settings entries are
 * always added. A layout container is shown only when drawerViewModel.getCanUpgrade2() is true.
 * Presses on the upgrade card arrive as a fragment result from the child fragment manager. The
 * view binding is usable only between onCreateView and onDestroyView.
 */
package app.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RecyclerFragmentBinding
import app.session2.SharedPrefStore
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.navigation.NavigationRequest
import com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel
import com.pelnenix.feature.dratanix.ui.drawer.Hilt_DrawerBottomSheet
import com.pelnenix.feature.dratanix.ui.examples.DratanixExampleConfig
import com.pelnenix.feature.dratanix.ui.home.HomeFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import router.fragmentRouter
import app.remoteconfig.ConfigProvider

@AndroidEntryPoint
class DrawerMenuFragment : Hilt_DrawerBottomSheet() {

    companion object

    /**
     * Holds the binding only while the view exists; the non-null getter below throws if it is read
     * before onCreateView or after onDestroyView.
     */
    private var _binding: RecyclerFragmentBinding? = null

    private val binding: RecyclerFragmentBinding
        get() = _binding!!

    val drawerViewModel by viewModels<DrawerViewModel>()

    @Inject
    lateinit var dratanixExampleConfigProvider: ConfigProvider<DratanixExampleConfig>

    @Inject
    lateinit var sharedPrefStore: SharedPrefStore

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var drawerAdapter: BottomSheetAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RecyclerFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held for as long
        // as the fragment instance lives.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuOptions = arrayListOf<BottomSheetItem>()
        val exampleConfig = dratanixExampleConfigProvider.get()

        // Examples is added first, so the list reads either [Examples, Tutorial, Settings] or
        // [Tutorial, Settings].
        if (exampleConfig != null && exampleConfig.enabled) {
            menuOptions.add(
                BottomSheetItem(
                    getString(R.string.navigation_menu_examples_button),
                    R.drawable.baseline_local_library_24,
                    ::onExamplesClick,
                ),
            )
        }

        menuOptions.add(
            BottomSheetItem(
                getString(R.string.navigation_menu_tutorial_button),
                R.drawable.ic_baseline_school_24,
                ::onTutorialsClick,
            ),
        )

        menuOptions.add(
            BottomSheetItem(
                getString(R.string.navigation_menu_settings_button),
                R.drawable.ic_settings_24px,
                ::onSettingsClick,
            ),
        )

        // The container is shown only when the view model reports an upgrade is possible;
        // otherwise it is hidden.
        binding.drawerFragmentContainer.isVisible = drawerViewModel.getCanUpgrade2()

        drawerAdapter = BottomSheetAdapter(menuOptions)
        with(binding.recyclerView) {
            adapter = drawerAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Results sent under this key by child fragments reach onUpgradeResult, and only while
        // this fragment's lifecycle is active, because it is passed as the owner.
        childFragmentManager.setFragmentResultListener(
            "upgrade_card_press_request_key",
            this,
            ::onUpgradeResult,
        )
    }

    private fun onExamplesClick(v: View) {
        rioAnalyticsManager.clickStreamExamplesEvent()
        fragmentRouter().navigate(NavigationRequest.Examples)
        dismiss()
    }

    private fun onTutorialsClick(v: View) {
        rioAnalyticsManager.clickStreamTutorialsEvent()

        // Start the tutorial on an open home screen, otherwise navigate to it
        (parentFragmentManager.fragments.find { it is HomeFragment } as? HomeFragment)?.startTutorial()
            ?: fragmentRouter().navigate(NavigationRequest.TutorialStart(fromMenu = true))

        // This runs after either tutorial path, whether the tutorial started on the open
        // HomeFragment or navigation began.
        dismiss()
    }

    private fun onSettingsClick(v: View) {
        rioAnalyticsManager.clickStreamSettingsEvent()

        // With auth enabled, Settings opens the Settings route, otherwise OldSettings.
        if (drawerViewModel.isAuthFeatureEnabled()) {
            fragmentRouter().navigate(NavigationRequest.Settings)
        } else {
            fragmentRouter().navigate(NavigationRequest.OldSettings)
        }

        dismiss()
    }

    private fun onUpgradeResult(requestKey: String, bundle: Bundle) {
        // A bundle without this key reads as false, so no event is sent and dismiss() is not
        // called.
        if (bundle.getBoolean("upgrade_card_press_bundle_key")) {
            // The upgrade button's resource string is sent as the analytics location, so the value
            // depends on the current locale.
            val upgradeLocation = getString(R.string.settings_section_upgrade_button)
            rioAnalyticsManager.clickStreamUpgradeSubscriptionEvent(upgradeLocation)
            dismiss()
        }
    }
}
