package com.pelnenix.sdk.promo

import androidx.appcompat.app.AppCompatActivity
import databinding.ActivityKillSwitchBinding
import p2.a_2

internal class KillSwitchViewBindingFactory(private val activity: AppCompatActivity): () -> a_2 {
    override fun invoke(): a_2 {
        // Each call inflates a new binding with the activity's own layout inflater.
        return ActivityKillSwitchBinding.inflate(activity.layoutInflater)
    }
}
