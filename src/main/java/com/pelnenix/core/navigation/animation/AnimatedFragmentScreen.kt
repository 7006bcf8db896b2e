/*
 * Builds Cicerone fragment screens that also carry an Animation: invoke wraps a fragment creator
 * in an object implementing both interfaces, so code holding the returned FragmentScreen can cast
 * it to read the transition.
 */
package com.pelnenix.core.navigation.animation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import com.github.terrakok.cicerone.androidx.FragmentScreen

interface AnimatedFragmentScreen {

    val animation: Animation?

    companion object {
        // The fragment comes from the given creator; its class names the screen.
        operator fun invoke(
            animationType: Animation,
            fragmentCreator: Creator<FragmentFactory, Fragment>,
        ): FragmentScreen = object : AnimatedFragmentScreen, FragmentScreen {

            // The key is the creator's runtime class name, so screens built from the same creator
            // class share one key.
            override val screenKey: String = fragmentCreator::class.java.name

            override fun createFragment(factory: FragmentFactory): Fragment =
                fragmentCreator.create(factory)

            // Fixed to true for every screen built here, whatever the animation.
            override val clearContainer: Boolean = true
            override val animation: Animation = animationType
        }
    }
}
