/*
 * Shows one tab at a time inside a fragment's child FragmentManager, keeping one
 * BottomNavTabFragment per stack tagged with that stack's key. Construction passes each item's
 * rootScreen to its container. selectTab then adds, detaches and re-attaches tab fragments, so a
 * tab left earlier is reused rather than rebuilt.
 */
package app.navigation3

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.navigation.ContainerRegistry
import com.pelnenix.core.navigation.bottomnav.tab.BottomNavTabFragment
import router.b_2

internal class TabStack(
    private val fragment: Fragment,
    @IdRes private val containerId: Int,
    private val ciceroneProvider: ContainerRegistry,
    private val stackNavItems: List<StackNavItem>,
) {

    init {
        // Runs once per item, in list order, when TabStack is constructed. The object returned by
        // containerFor(key).b() is cast to b_2 and given the item's rootScreen through f.
        stackNavItems.forEach {
            (ciceroneProvider.containerFor(it.key).b() as b_2).f(it.rootScreen)
        }
    }

    private fun createTabFragment(position: Int): Fragment {
        val tag = stackNavItems[position].key
        return BottomNavTabFragment.newInstance(tag)
    }

    /**
     * position indexes stackNavItems and must be in range. Example with tabs A and B, A showing:
     * selectTab(1) adds a new B and detaches A. A later selectTab(0) finds A by its tag, attaches
     * it and detaches B.
     */
    fun selectTab(position: Int) {
        val newNavItem = stackNavItems[position]

        val fm = fragment.childFragmentManager
        val currentFragment = fm.fragments.firstOrNull { it.isVisible }
        val newFragment = fm.findFragmentByTag(newNavItem.key)

        // Selecting the tab that is already visible returns here without starting a transaction.
        if (currentFragment != null && newFragment != null && currentFragment == newFragment) return

        val transaction = fm.beginTransaction()

        if (newFragment == null) {
            transaction.add(containerId, createTabFragment(position), newNavItem.key)
        }

        if (currentFragment != null) {
            transaction.detach(currentFragment)
        }

        if (newFragment != null) {
            transaction.attach(newFragment)
        }

        // commit schedules the transaction rather than running it at once, so the fragment list
        // changes only after it executes.
        transaction.commit()
    }
}
