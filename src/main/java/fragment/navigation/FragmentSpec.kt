package fragment.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import navigation.FragmentDestination
import navigation.ScreenCreator

/**
 * Describes a fragment destination together with its optional animations.
 * - The key identifies the destination; without one, the creator's class name is used.
 * - clearContainer tells whether the container is cleared when the fragment is shown.
 */
interface FragmentSpec {
    /**
     * Null means the spec supplies no custom animations.
     */
    val animations: FragmentAnimations?

    companion object FragmentSpecFactory {
        // The container is cleared by default, and no animations are set unless given. Callers get
        // only a FragmentDestination, never the implementation.
        fun create(
            key: String? = null,
            clearContainer: Boolean = true,
            animation: FragmentAnimations? = null,
            fragmentCreator: ScreenCreator<FragmentFactory, Fragment>
        ): FragmentDestination = FragmentSpecImpl(key, fragmentCreator, animation, clearContainer)

        private class FragmentSpecImpl(
            key: String?,
            private val fragmentCreator: ScreenCreator<FragmentFactory, Fragment>,
            override val animations: FragmentAnimations?,
            private val clearContainer: Boolean,
        ) : FragmentSpec, FragmentDestination {

            // Without an explicit key, every spec whose creator has the same class shares one
            // screen key.
            private val fragmentKey = key ?: fragmentCreator::class.java.name
            override fun createFragment(factory: FragmentFactory): Fragment = fragmentCreator.create(factory)
            override fun screenKey(): String = fragmentKey
            // Returns the flag fixed at creation, true unless the caller opted out.
            override fun clearsContainer(): Boolean = clearContainer
        }
    }
}
