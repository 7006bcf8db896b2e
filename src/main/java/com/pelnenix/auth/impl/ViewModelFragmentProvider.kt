/*
 * Wraps a fixed fragment as a function that always returns that fragment.
 */
package com.pelnenix.auth.impl

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
