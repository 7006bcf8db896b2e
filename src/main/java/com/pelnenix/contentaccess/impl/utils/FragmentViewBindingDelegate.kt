package com.pelnenix.contentaccess.impl.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for accessing a [ViewBinding] in a [Fragment].
 *
 * Access the binding property in the Fragment's View lifecycle.
 *
 * The binding will be stored during [Lifecycle.State.INITIALIZED] and cleared when the Fragment's View is destroyed
 * during [Lifecycle.State.DESTROYED].
 */
public class FragmentViewBindingDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Cached per view. It is cleared when that view is destroyed, so a recreated view gets a fresh
     * binding and the old view is not retained.
     */
    private var binding: T? = null

    init {
        // This observes the fragment lifecycle, not the view lifecycle, because the delegate is
        // created before any view exists.
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                /**
                 * When the view lifecycleOwner changes, watches for the _viewLifecycleOwner to be destroyed.
                 * For more info, refer to Fragment.getViewLifecycleOwnerLiveData()
                 */
                val viewLifecycleOwnerLiveDataObserver =
                    Observer<LifecycleOwner?> {
                        // viewLifecycleOwnerLiveData emits null when the view is destroyed, and
                        // there is nothing to observe then.
                        val viewLifecycleOwner = it ?: return@Observer
                        viewLifecycleOwner.lifecycle.addObserver(
                            object : DefaultLifecycleObserver {
                                override fun onDestroy(owner: LifecycleOwner) {
                                    binding = null
                                }
                            }
                        )
                    }

                override fun onCreate(owner: LifecycleOwner) {
                    // observeForever has no owner to stop it automatically. The matching
                    // removeObserver in onDestroy is required, or the observer outlives the
                    // fragment.
                    fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                }
            }
        )
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = binding
        if (binding != null) {
            return binding
        }

        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // This fails only when the view lifecycle is DESTROYED, since every other state is at
        // least INITIALIZED.
        check(lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            "Should not attempt to get bindings when Fragment views are destroyed. Current lifecycle is ${lifecycle.currentState}"
        }

        // requireView throws when the fragment has no view, so a binding is only ever built for a
        // live view.
        return viewBindingFactory(thisRef.requireView()).also { this.binding = it }
    }
}
