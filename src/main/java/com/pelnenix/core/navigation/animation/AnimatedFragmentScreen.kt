package com.pelnenix.core.navigation.animation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.pelnenix.feature.dratanix.navigation.AppRouteHandler
import com.github.terrakok.cicerone.androidx.FragmentScreen

interface AnimatedFragmentScreen {

    val animation: Animation?

    companion object {
        // T only sets screenKey. The fragment always comes from AppRouteHandler, whatever T is.
        inline operator fun <reified T : Fragment> invoke(animation: Animation.SlideHorizontal) = object :
            AnimatedFragmentScreen, FragmentScreen {

            override val screenKey: String = T::class.java.name

            override fun createFragment(factory: FragmentFactory): Fragment =
                AppRouteHandler.createFragment(factory)

            // Every use of this screen clears the container before showing the fragment.
            override val clearContainer: Boolean = true
            override val animation: Animation = animation
        }
    }
}
