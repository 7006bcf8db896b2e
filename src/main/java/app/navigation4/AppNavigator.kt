/*
 * Routes navigation commands either to two router stacks taken from the container registry or to
 * the fragment navigator inherited from PelnenixNavigator. applyCommand sends root-stack and
 * multi-stack commands to the matching router and turns NoOpRouterCommand into a pop to root.
 * Forward, Replace and all other commands go to the parent class. The inherited localStack is kept
 * in step with the fragment manager by popToRoot and back.
 */
package app.navigation4

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.r_2
import app.navigation.ContainerRegistry
import app.navigation2.OnRootStack
import app.navigation2.StackCommand
import app.navigation2.StackName
import app.navigation2.multiStack
import app.navigation2.popToRoot
import app.navigation2.rootStack
import com.pelnenix.core.navigation.navigator.PelnenixNavigator
import navigation.command.Forward
import navigation.command.Replace
import navigation.command.RouterCommand
import navigation.screen.Transition
import router.NoOpRouterCommand
import router.Router

class AppNavigator(
    lifecycle: r_2,
    private val ciceroneProvider: ContainerRegistry,
    activity: FragmentActivity,
    childFragmentManager: FragmentManager,
    containerId: Int
) : PelnenixNavigator(lifecycle, rootStack(ciceroneProvider), activity, containerId, childFragmentManager) {

    /**
     * Asks the multi-stack router to pop to root first. The fragment side is trimmed only when the
     * local copy holds more than its root entry; with one or zero entries nothing more is done.
     */
    private fun popToRoot() {
        val router = multiStack(ciceroneProvider).router as Router
        router.popToRoot()
        if (localStack.size <= 1) return

        // Pop the fragment back stack down to its first entry, then forget the rest of the local copy.
        val subList = localStack.subList(1, localStack.size)
        fragmentManager.h1(localStack.first().toString(), 0)
        // The sublist is a view past the first entry, so this trims localStack to its root.
        subList.clear()
    }

    override fun applyCommand(command: RouterCommand) {
        when (command) {
            is OnRootStack -> command.function(rootStack(ciceroneProvider).router)
            is StackCommand -> (multiStack(ciceroneProvider).router as Router).navigate(command)
            is StackName -> (multiStack(ciceroneProvider).router as Router).navigate(command)
            is NoOpRouterCommand -> popToRoot()
            is Forward -> {
                super.applyCommand(command)
                // After a Forward or Replace to a Transition screen, the root stack's navigator is
                // removed from its holder.
                if ((command.screen is Transition)) {
                    rootStack(ciceroneProvider).navigatorHolder.removeNavigator()
                }
            }
            is Replace -> {
                super.applyCommand(command)
                if ((command.screen is Transition)) {
                    rootStack(ciceroneProvider).navigatorHolder.removeNavigator()
                }
            }
            else -> super.applyCommand(command)
        }
    }

    /**
     * While entries remain, the fragment side and its local copy each drop their last entry
     * together. An empty local stack hands the back press to the activity instead.
     */
    override fun back() {
        if (localStack.isNotEmpty()) {
            fragmentManager.f1()
            localStack.removeAt(localStack.lastIndex)
        } else {
            activity.onBackPressed()
        }
    }
}
