/*
 * Attaches a Cicerone fragment navigator to the router's navigator holder only while the given
 * lifecycle is resumed. Forward, Replace, BackTo and Back go through AppNavigator's fragment
 * handling. Any other command is passed to the optional parent delegate, or dropped when there is
 * none. When a screen is an AnimatedFragmentScreen with an animation, its four custom animations
 * are set on the transaction before AppNavigator's default setup runs.
 */
package com.pelnenix.core.navigation.navigator

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.pelnenix.core.navigation.animation.AnimatedFragmentScreen
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen

internal open class PelnenixNavigator(
    lifecycle: Lifecycle,
    cicerone: Cicerone<PelnenixRouter>,
    activity: FragmentActivity,
    @IdRes containerId: Int,
    fragmentManager: FragmentManager,
    fragmentFactory: FragmentFactory,
    protected val delegateToParent: ((Command) -> Unit)?
) : AppNavigator(activity, containerId, fragmentManager, fragmentFactory) {
    init {
        lifecycle.addObserver(object: DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // Detaching on pause means commands are not applied to this navigator while it is
                // outside the resumed state.
                cicerone.getNavigatorHolder().removeNavigator()
            }

            override fun onResume(owner: LifecycleOwner) {
                // Re-attaches on every resume, replacing whichever navigator the holder had.
                cicerone.getNavigatorHolder().setNavigator(this@PelnenixNavigator)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // The observer captures this navigator and the Cicerone instance, so removing it
                // on destroy lets the lifecycle stop referencing them.
                lifecycle.removeObserver(this)
            }
        })
    }
    
    override fun applyCommand(command: Command) {
        // Only these four command types are executed here. Every other Command goes to the parent.
        when (command) {
            is Forward, is Replace, is BackTo, is Back -> {
                super.applyCommand(command)
            }
            else -> {
                // With no delegate, an unhandled command is silently ignored.
                delegateToParent?.invoke(command)
            }
        }
    }

    /**
     * Marked final so subclasses cannot bypass the animation step.
     */
    protected final override fun setupFragmentTransaction(
        screen: FragmentScreen,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment
    ) {
        (screen as? AnimatedFragmentScreen)?.animation?.also {
            // setCustomAnimations only affects operations added to the transaction after it is
            // called, so it must come before AppNavigator adds the next fragment.
            fragmentTransaction.setCustomAnimations(
                it.enter, it.exit, it.popEnter, it.popExit
            )
        }
        // Runs for every screen, animated or not, so the default transaction setup always happens.
        super.setupFragmentTransaction(
            screen,
            fragmentTransaction,
            currentFragment,
            nextFragment
        )
    }
}
