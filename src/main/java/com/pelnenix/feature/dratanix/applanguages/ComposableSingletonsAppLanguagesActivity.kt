/*
 * Holds one reusable composable lambda that renders a title from the app_languages string
 * resource. The text is start-aligned, uses the theme's bold subtitle style and carries the test
 * tag "title".
 */
package com.pelnenix.feature.dratanix.applanguages

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.pelnenix.feature.dratanix.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId

internal object ComposableSingletonsAppLanguagesActivity {
    internal val title: @Composable () -> Unit = {
      Text(text = stringResource(id = R.string.app_languages), modifier = Modifier.testTagAsId("title"), textAlign = TextAlign.Start, style = HorizonTheme.typography.subtitleBold)
    }
}
