/*
 * A bottom-navigation tab fragment whose container name, given through newInstance, picks an entry
 * in the injected registry. That entry supplies the router that handles back presses and the
 * navigator built in onCreateView. The back callback is tied to the view lifecycle and is switched
 * off while the fragment is paused.
 */
package com.pelnenix.core.navigation.bottomnav.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.navigation.ContainerRegistry
import app.navigation.LayoutIds
import app.navigation.ViewIds
import dagger.hilt.android.AndroidEntryPoint
import md.d_2
import md.e_2
import router.Router
import router.RouterProvider
import router.fragmentRouter
import javax.inject.Inject

@AndroidEntryPoint
class BottomNavTabFragment : HiltTabFragment(),
    RouterProvider {

    @Inject
    lateinit var ciceroneProvider: ContainerRegistry

    companion object {
        /**
         * containerName reads the name back under the same key, so the two keys must match.
         */
        fun newInstance(name: String): BottomNavTabFragment {
            return BottomNavTabFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "arg.container_name",
                        name
                    )
                }
            }
        }
    }

    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            router.back()
        }
    }

    private fun obtainCicerone(): d_2<Router> {
        return ciceroneProvider.containerFor(containerName)
    }

    override val router: Router
        get() = obtainCicerone().b()

    /**
     * Throws IllegalArgumentException when the arguments are missing or lack the name, as happens
     * when the fragment is not built through newInstance.
     */
    private val containerName: String
        get() = arguments?.getString("arg.container_name")
            ?: throw IllegalArgumentException("containerName can not be null")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        SubContainerNavigator(
            viewLifecycleOwner.lifecycle,
            obtainCicerone(),
            requireActivity(),
            LayoutIds.ContainerId,
            childFragmentManager,
            { cmd: e_2 -> fragmentRouter(this).navigate(cmd) },
            onBackPressedCallback
        )
        // Passing viewLifecycleOwner removes the callback when the view is destroyed, so a
        // recreated view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        return inflater.inflate(ViewIds.RootViewId, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Disabled while paused, so the dispatcher passes back presses on to other enabled
        // callbacks.
        onBackPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        onBackPressedCallback.isEnabled = true
    }
}
