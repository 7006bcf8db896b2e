/*
 * Builds the drawer's menu list each time the view is created. The upgrade container is shown only
 * when the view model reports canUpgrade, and the container's press result is received through the
 * child fragment manager. Each menu item carries a click handler that logs an event through
 * rioAnalyticsManager, navigates, and then dismisses the sheet. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.pelnenix.feature.dratanix.ui.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.databinding.BottomSheetDrawerMenuBinding
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.ui.examples.DratanixExampleConfig
import com.pelnenix.feature.dratanix.ui.home.HomeFragment
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import com.pelnenix.platform.base.ConfigProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The drawer opened from the toolbar menu: Examples (when its config enables it), Tutorial and
 * Settings, with the upgrade card shown above them for users who can upgrade.
 */
@AndroidEntryPoint
class DrawerBottomSheetFragment : Hilt_DrawerBottomSheet() {

    /**
     * The field is cleared in onDestroyView, and binding throws if it is read outside that window.
     */
    private var _binding: BottomSheetDrawerMenuBinding? = null
    private val binding: BottomSheetDrawerMenuBinding
        get() = _binding!!

    private val drawerViewModel by viewModels<DrawerViewModel>()

    @Inject
    lateinit var dratanixExampleConfigProvider: ConfigProvider<DratanixExampleConfig>

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetDrawerMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuOptions = ArrayList<BottomSheetItem>()
        // A null cached config counts as disabled, so Examples is left out until a cached config
        // has enabled set to true.
        if (dratanixExampleConfigProvider.getCached()?.enabled == true) {
            menuOptions.add(BottomSheetItem(getString(R.string.navigation_menu_examples_button), R.drawable.ic_info, ::onExamplesClick))
        }
        menuOptions.add(BottomSheetItem(getString(R.string.navigation_menu_tutorial_button), R.drawable.ic_play_rounded, ::onTutorialsClick))
        menuOptions.add(BottomSheetItem(getString(R.string.navigation_menu_settings_button), R.drawable.ic_edit, ::onSettingsClick))

        // canUpgrade is read once per view creation, so a later change shows only after the view
        // is recreated.
        binding.drawerFragmentContainer.isVisible = drawerViewModel.canUpgrade
        with(binding.drawerBottomSheetRecyclerview) {
            adapter = DrawerAdapter(menuOptions)
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The listener is registered on childFragmentManager with this fragment as lifecycle
        // owner, so only results set on the child manager under this key reach onUpgradeResult.
        childFragmentManager.setFragmentResultListener("upgrade_card_press_request_key", this, ::onUpgradeResult)
    }

    private fun onExamplesClick(v: View) {
        rioAnalyticsManager.clickStreamExamplesEvent()
        findNavRouter().navigateTo(AppRoute.Examples)
        dismiss()
    }

    private fun onTutorialsClick(v: View) {
        rioAnalyticsManager.clickStreamTutorialsEvent()
        // An open home screen starts the tutorial itself; otherwise home is opened with it.
        (parentFragmentManager.fragments.find { it is HomeFragment } as? HomeFragment)?.showWalkThrough()
            ?: findNavRouter().navigateTo(AppRoute.Home(shouldStartTutorial = true))
        dismiss()
    }

    private fun onSettingsClick(v: View) {
        rioAnalyticsManager.clickStreamSettingsEvent()
        findNavRouter().navigateTo(AppRoute.Settings)
        dismiss()
    }

    /**
     * A false or missing boolean leaves the sheet open and logs nothing. Only a true value logs
     * the upgrade event and dismisses.
     */
    private fun onUpgradeResult(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean("upgrade_card_press_bundle_key")) {
            rioAnalyticsManager.clickStreamUpgradeSubscriptionEvent(getString(R.string.settings_section_upgrade_button))
            dismiss()
        }
    }
}
