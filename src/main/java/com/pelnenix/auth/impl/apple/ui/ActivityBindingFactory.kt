/*
 * Supplies a view binding on demand by inflating the loader layout with the wrapped activity's
 * layout inflater.
 */
package com.pelnenix.auth.impl.apple.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.binding.LoaderViewBinding

class ActivityBindingFactory(
    private val activity: AppCompatActivity,
) : (() -> ViewBinding) {

    /**
     * Each call inflates a new binding, and nothing is cached.
     */
    override fun invoke(): ViewBinding =
        LoaderViewBinding.inflate(activity.layoutInflater)
}
