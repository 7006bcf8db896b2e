/*
 * Supplies one shared composable that draws the centered screen title from a string resource in
 * the theme's bold subtitle style, tagged "title" for tests.
 */
package com.pelnenix.feature.dratanix.applanguages

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId
import resources.R

/**
 * Object properties are initialized once, so every caller reuses the same lambda instance.
 */
internal object ComposableSingletons {
    // Title text of the app languages screen
    val titleText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.app_languages_title),
            modifier = Modifier.testTagAsId("title"),
            textAlign = TextAlign.Center,
            style = HorizonTheme.typography.subtitleBold
        )
    }
}
