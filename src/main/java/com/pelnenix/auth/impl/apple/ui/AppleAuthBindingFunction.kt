/*
 * Wraps FragmentAppleAuthBinding.bind as a function object, binding an already inflated fragment
 * view.
 */
package com.pelnenix.auth.impl.apple.ui

import android.view.View
import com.pelnenix.auth.impl.databinding.FragmentAppleAuthBinding

internal object AppleAuthBindingFunction: (View) -> FragmentAppleAuthBinding {

    override fun invoke(view: View): FragmentAppleAuthBinding = FragmentAppleAuthBinding.bind(view)

}
