/*
 * Host activity that starts the kill-switch check and sets up root navigation. It delegates
 * KillSwitchDelegate to KillSwitchDelegateImpl and launches handleKillSwitch with the injected
 * configuration. It then builds a RootNavigator on the base layout's navigation container and
 * opens HomeFragment when the activity starts fresh.
 */
package com.pelnenix.feature.dratanix.ui.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pelnenix.core.navigation.bottomnav.root.RootNavigator
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.ui.home.HomeFragment
import com.pelnenix.killswitch.KillSwitchConfiguration
import com.pelnenix.killswitch.KillSwitchDelegate
import com.pelnenix.killswitch.KillSwitchDelegateImpl
import com.github.terrakok.cicerone.androidx.FragmentScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BlueIrisActivity : Hilt_BlueIrisActivity(), KillSwitchDelegate by KillSwitchDelegateImpl() {

    @Inject
    lateinit var killSwitchConfiguration: KillSwitchConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The check runs in lifecycleScope, so it is cancelled when the activity is destroyed and
        // does not block the rest of onCreate.
        lifecycleScope.launch {
            handleKillSwitch(killSwitchConfiguration, this@BlueIrisActivity)
        }
        initRootNavigator()
        // The screen is replaced only on first creation, because after recreation the fragment
        // manager restores the existing back stack.
        if (savedInstanceState == null) findNavRouter().replaceScreen(
            FragmentScreen { HomeFragment.newInstance(false) }
        )
    }

    private fun initRootNavigator() {
        RootNavigator(
            lifecycle = lifecycle,
            ciceroneProvider = ciceroneProvider,
            activity = this@BlueIrisActivity,
            fragmentManager = supportFragmentManager,
            containerId = baseBinding.navHostFragmentContainer.id
        )
    }
}
