/*
 * Switches between a features fragment and an experiments fragment through two radio-button tabs
 * that share one container. Each tab's listener acts only when its button becomes checked and
 * replaces the container's content with a new fragment instance. Checking a tab therefore discards
 * whichever fragment the other tab had shown.
 */
package com.pelnenix.featureconfiguration.backdoor

import android.os.Bundle
import android.widget.RadioButton

import androidx.appcompat.app.AppCompatActivity

import com.pelnenix.featureconfiguration.R

/**
 * Debug activity for viewing all of the available features/experiments
 */
internal class FeatureConfigurationBackdoorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feature_configuration_backdoor)
        val featuresTab: RadioButton = findViewById(R.id.featuresTab)
        // The unchecked event for the tab being left is ignored, so each switch causes exactly one
        // replace.
        featuresTab.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, FeaturesBackdoorFragment())
                    .commit()
            }
        }
        val experimentsTab = findViewById<RadioButton>(R.id.experimentsTab)
        experimentsTab.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, ExperimentsBackdoorFragment())
                    .commit()
            }
        }

        // Checking the features tab in code fires its listener above, which puts the first
        // fragment into the container on a fresh start.
        if (savedInstanceState == null) {
            // Start on the features tab
            featuresTab.isChecked = true
        }
    }
}
