/*
 * Hosts one bottom-navigation tab. It looks up the tab's Cicerone by the container name in its
 * arguments and builds a SubContainerNavigator over its child fragment manager. It also registers
 * a back callback that sends back presses to the tab's router as exit. That callback object is
 * shared with the navigator and is enabled only while the fragment is resumed, so a paused tab
 * does not take back presses.
 */
package com.pelnenix.core.navigation.bottomnav.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.pelnenix.auth.api.R
import com.pelnenix.core.navigation.CiceroneProvider
import com.pelnenix.core.navigation.bottomnav.multiStack
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.router.PelnenixRouterHolder
import com.github.terrakok.cicerone.Cicerone
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubContainerFragment : Hilt_SubContainerFragment(), PelnenixRouterHolder {

    @Inject
    internal lateinit var ciceroneProvider: CiceroneProvider

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            cicerone.router.exit()
        }
    }

    /**
     * Looked up again on every access. Without the container name argument, any access throws
     * IllegalArgumentException, and that includes router and onCreateView.
     */
    private val cicerone: Cicerone<PelnenixRouter>
        get() = arguments?.getString(ARG_CONTAINER_NAME)
            ?.let { ciceroneProvider.getCicerone(it) }
            ?: throw IllegalArgumentException("containerName can not be null")

    // Router for this Fragment
    override val router: PelnenixRouter
        get() = cicerone.router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The navigator is not stored in a field. It gets the view lifecycle and the same callback
        // object, and it puts tab screens into this fragment's child fragment manager.
        SubContainerNavigator(
            lifecycle = viewLifecycleOwner.lifecycle,
            cicerone = cicerone,
            activity = requireActivity(),
            fragmentManager = childFragmentManager,
            // Commands the tab does not carry out (OnRootStack, BackToMainTabOrExit, …) go to the
            // bottom navigation's router, whose navigator hands on what it does not carry out itself
            delegateToParent = { ciceroneProvider.multiStack.router.execute(it) },
            onBackPressedCallback = callback
        )
        // Bound to viewLifecycleOwner, so the dispatcher drops the callback once this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        return inflater.inflate(R.layout.fragment_tab_container, container, false)
    }

    override fun onPause() {
        super.onPause()
        callback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        callback.isEnabled = true
    }

    companion object {
        private const val ARG_CONTAINER_NAME = "arg.container_name"
    }
}
