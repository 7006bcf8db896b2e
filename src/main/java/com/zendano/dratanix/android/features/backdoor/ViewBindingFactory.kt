/*
 * Acts as a no-argument function returning ViewBinding; every invoke call inflates a fresh
 * ActivityBackdoorBinding from the held activity's layoutInflater.
 */
package com.zendano.dratanix.android.features.backdoor

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.pelnenix.feature.dratanix.databinding.ActivityBackdoorBinding

class ViewBindingFactory(private val activity: AppCompatActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding =
        ActivityBackdoorBinding.inflate(activity.layoutInflater)
}
