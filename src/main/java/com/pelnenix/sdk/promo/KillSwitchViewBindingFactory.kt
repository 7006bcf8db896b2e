/*
 * Acts as a function object that inflates a new KillSwitchBinding with the activity's layout
 * inflater on each call and returns it as a plain ViewBinding.
 */
package com.pelnenix.sdk.promo

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pelnenix.killswitch.databinding.KillSwitchBinding

internal class KillSwitchViewBindingFactory(private val activity: AppCompatActivity): () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return KillSwitchBinding.inflate(activity.layoutInflater)
    }
}
