/*
 * Binds the Apple auth fragment layout to an already inflated view; as an object, it is a single
 * stateless instance.
 */
package com.pelnenix.auth.impl.apple.ui

import android.view.View
import com.pelnenix.auth.impl.databinding.FragmentAppleAuthBinding

private object FragmentBindingFactory : (View) -> FragmentAppleAuthBinding {

    override fun invoke(view: View): FragmentAppleAuthBinding =
        FragmentAppleAuthBinding.bind(view)
}
