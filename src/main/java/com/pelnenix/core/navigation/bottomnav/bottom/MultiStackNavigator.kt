/*
 * Routes commands from the multi-stack router either to the Cicerone router of the selected tab,
 * to tab selection, or to the navigateTo callback for anything it doesn't handle. Stack commands
 * always use selectedStackItem, which selectTab never changes: selectTab only reports the chosen
 * item to onTabSelected, so the current tab changes only when selectedStackItem is assigned from
 * outside. Building the navigator also builds the adapter, which gives each tab's router its root
 * screen. The navigator is attached to the multi-stack holder only between the fragment's onResume
 * and onPause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelnenix.core.navigation.bottomnav.bottom

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelnenix.core.navigation.CiceroneProvider
import com.pelnenix.core.navigation.bottomnav.BackToMainTabOrExit
import com.pelnenix.core.navigation.bottomnav.OnSubStack
import com.pelnenix.core.navigation.bottomnav.SelectSubStack
import com.pelnenix.core.navigation.bottomnav.multiStack
import com.pelnenix.core.navigation.router.BackToStackRoot
import com.pelnenix.feature.dratanix.ui.home.HomeFragment
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.androidx.AppNavigator

class MultiStackNavigator(
    fragment: HomeFragment,
    containerId: Int,
    val ciceroneProvider: CiceroneProvider,
    navTabItems: List<StackNavItem>,
    val navigateTo: (Command) -> Unit,
) : AppNavigator(
    fragment.requireActivity(),
    containerId,
    fragment.childFragmentManager,
    fragment.childFragmentManager.fragmentFactory,
) {

    val stackNavItems = navTabItems

    var onTabSelected: ((StackNavItem) -> Unit)? = null
    /**
     * Starts on the first tab, so navTabItems must not be empty or first() throws
     * NoSuchElementException.
     */
    var selectedStackItem = stackNavItems.first()

    /**
     * Created eagerly so every tab's router already holds its root screen once this navigator
     * exists.
     */
    val adapter = NavViewPagerAdapter(fragment, containerId, ciceroneProvider, stackNavItems)

    override fun applyCommand(command: Command) {
        // An OnSubStack with a null key acts on the selected tab, and one with a null function
        // does nothing.
        when (command) {
            is SelectSubStack -> selectTab(command.key)
            is Forward,
            is Back,
            is BackTo,
            is Replace -> ciceroneProvider
                .getCicerone(selectedStackItem.key).router.execute(command)
            is BackToMainTabOrExit -> {
                // StackNavItem is a data class, so this compares menuItemId, key and rootScreen
                // rather than identity.
                if (selectedStackItem == stackNavItems.first())
                    activity.onBackPressed()
                else
                    selectTab(stackNavItems.first().key)
            }
            is OnSubStack -> command.function?.invoke(
                ciceroneProvider.getCicerone(command.key ?: selectedStackItem.key).router
            )
            is BackToStackRoot -> stackNavItems.forEach { stackNavItem ->
                // main navigator back to stack root
                ciceroneProvider
                    .getCicerone(stackNavItem.key)
                    .router
                    .backTo(stackNavItem.rootScreen)
            }
            else -> {
                // Commands this navigator doesn't handle skip AppNavigator and go to the callback,
                // so nothing is applied to the container here.
                navigateTo(command)
            }
        }
    }

    fun selectTab(tabKey: String) {
        // Throws NoSuchElementException if no tab has this key.
        val stackNavItem = stackNavItems.first { tabKey == it.key }
        // With no listener set, the selection is dropped without effect.
        onTabSelected?.invoke(stackNavItem)
    }

    init {
        // Binds this navigator to the multi-stack router while the fragment is resumed
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onResume(owner: LifecycleOwner) {
                ciceroneProvider.multiStack.getNavigatorHolder().setNavigator(this@MultiStackNavigator)
            }

            override fun onPause(owner: LifecycleOwner) {
                // Cicerone keeps commands sent while no navigator is set and replays them on the
                // next setNavigator, so commands sent while paused run after resume.
                ciceroneProvider.multiStack.getNavigatorHolder().removeNavigator()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Removes the observer so the destroyed fragment's lifecycle no longer holds this
                // navigator.
                fragment.lifecycle.removeObserver(this)
            }
        })
    }
}
