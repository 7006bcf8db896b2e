/*
 * Navigator for one tab's stack, which puts screens into the ftc_container view and passes
 * commands up through delegateToParent. It toggles the shared back callback along with the given
 * lifecycle: on when resumed, off when paused. Back pops the local stack while it has entries. On
 * an empty stack, back hands control to the parent.
 */
package com.pelnenix.core.navigation.bottomnav.tab

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pelnenix.auth.api.R
import com.pelnenix.core.navigation.bottomnav.BackToMainTabOrExit
import com.pelnenix.core.navigation.navigator.PelnenixNavigator
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.github.terrakok.cicerone.Cicerone

internal class SubContainerNavigator(
    lifecycle: Lifecycle,
    cicerone: Cicerone<PelnenixRouter>,
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    delegateToParent: DelegateToParent?,
    private val onBackPressedCallback: OnBackPressedCallback
) : PelnenixNavigator(
    lifecycle = lifecycle,
    cicerone = cicerone,
    activity = activity,
    containerId = R.id.ftc_container,
    fragmentManager = fragmentManager,
    fragmentFactory = fragmentManager.fragmentFactory,
    delegateToParent = delegateToParent
) {

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                onBackPressedCallback.isEnabled = false
            }

            override fun onResume(owner: LifecycleOwner) {
                onBackPressedCallback.isEnabled = true
            }
        })
    }

    override fun back() {
        // Pops the fragment back stack and also drops the last localStackCopy entry.
        if (localStackCopy.isNotEmpty()) {
            fragmentManager.popBackStack()
            localStackCopy.removeAt(localStackCopy.lastIndex)
        } else {
            // Disabled first, so later back presses skip this tab. If delegateToParent is null,
            // nothing further happens.
            onBackPressedCallback.isEnabled = false
            delegateToParent?.invoke(BackToMainTabOrExit)
        }
    }
}
