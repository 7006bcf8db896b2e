/*
 * Gives a Fragment a ViewBinding property delegate built from the fragment and the supplied
 * factory, and both extension functions create the same FragmentViewBindingDelegate.
 */
package com.pelnenix.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pelnenix.contentaccess.impl.utils.FragmentViewBindingDelegate

fun <T : ViewBinding> Fragment.fragmentViewBinding(viewBindingFactory: (View) -> T) =
  FragmentViewBindingDelegate(this, viewBindingFactory)

/**
 * Same delegate as [fragmentViewBinding], under the name the fragments use.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
  FragmentViewBindingDelegate(this, viewBindingFactory)
