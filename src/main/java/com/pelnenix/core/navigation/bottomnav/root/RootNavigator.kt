/*
 * Applies commands from the root Cicerone router to the activity container. It sends tab commands
 * to the multi-stack router and runs OnRootStack callbacks on the root router. BackToStackRoot
 * resets every tab, then cuts the local fragment back stack down to its first entry. After a
 * Forward or Replace to an ActivityScreen, the navigator is removed from the root holder, so later
 * root commands wait until a navigator is set again. back() pops one transaction while
 * localStackCopy has entries and otherwise leaves back handling to the activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelnenix.core.navigation.bottomnav.root

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.pelnenix.core.navigation.CiceroneProvider
import com.pelnenix.core.navigation.bottomnav.OnRootStack
import com.pelnenix.core.navigation.bottomnav.OnSubStack
import com.pelnenix.core.navigation.bottomnav.SelectSubStack
import com.pelnenix.core.navigation.bottomnav.multiStack
import com.pelnenix.core.navigation.bottomnav.root
import com.pelnenix.core.navigation.navigator.PelnenixNavigator
import com.pelnenix.core.navigation.router.BackToStackRoot
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.androidx.ActivityScreen
import timber.log.Timber

internal class RootNavigator(
    lifecycle: Lifecycle,
    private val ciceroneProvider: CiceroneProvider,
    activity: AppCompatActivity,
    fragmentManager: FragmentManager,
    containerId: Int,
) : PelnenixNavigator(
    lifecycle,
    ciceroneProvider.root,
    activity,
    containerId,
    fragmentManager,
    fragmentManager.fragmentFactory,
    null

) {

    override fun applyCommand(command: Command) {
        Timber.i("crashlytics FragmentStateManager.createView debug -- RootNavigator command $command  ${command.javaClass}")

        when (command) {
            is OnRootStack -> command.function(ciceroneProvider.root.router)
            is OnSubStack -> ciceroneProvider.multiStack.router.execute(command)
            is SelectSubStack -> ciceroneProvider.multiStack.router.execute(command)
            is BackToStackRoot -> {
                // In MultiStackNavigator this sends every tab's router back to its root screen.
                ciceroneProvider.multiStack.router.execute(BackToStackRoot)
                // pop everything above the first entry of the local stack
                if (localStackCopy.size > 1) {
                    // subList(1, size) is a view of every entry above the first, so the clear()
                    // below removes only those from localStackCopy.
                    val subStack = localStackCopy.subList(1, localStackCopy.size)
                    val subStackFirstTag = localStackCopy.first().toString()
                    // Flags 0 keep the entry named after the first element and pop only what is
                    // above it; with [A, B, C], A stays and the clear() below drops B and C from
                    // localStackCopy to match.
                    fragmentManager.popBackStack(subStackFirstTag, 0)
                    subStack.clear()
                }
            }
            is Forward -> {
                super.applyCommand(command)
                if (command.screen is ActivityScreen) {
                    ciceroneProvider.root.getNavigatorHolder().removeNavigator()
                }
            }
            is Replace -> {
                super.applyCommand(command)
                if (command.screen is ActivityScreen) {
                    ciceroneProvider.root.getNavigatorHolder().removeNavigator()
                }
            }
            else -> super.applyCommand(command)
        }
    }

    override fun back() {
        // When the copy is empty there is no fragment transaction left to pop.
        if (localStackCopy.isNotEmpty()) {
            //multistack
            fragmentManager.popBackStack()
            // Keeps localStackCopy in step with the transaction just popped.
            localStackCopy.removeAt(localStackCopy.lastIndex)
        } else {
            //activity
            activity.onBackPressed()
        }
    }
}
