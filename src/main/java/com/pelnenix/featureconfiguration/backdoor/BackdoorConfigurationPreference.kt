/*
 * Preference that sets its own title and, when tapped, starts FeatureConfigurationBackdoorActivity
 * from the preference's context.
 */
package com.pelnenix.featureconfiguration.backdoor

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.preference.Preference

class BackdoorConfigurationPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Preference(context, attrs, defStyleAttr) {

    init {
        title = "Features & Experiments(Optimizely))"
        setOnPreferenceClickListener {
            context.startActivity(
                Intent(
                    context,
                    FeatureConfigurationBackdoorActivity::class.java
                )
            )
            // Returning true marks the click as handled, so the preference's default click
            // handling does not also run.
            true
        }
    }
}
