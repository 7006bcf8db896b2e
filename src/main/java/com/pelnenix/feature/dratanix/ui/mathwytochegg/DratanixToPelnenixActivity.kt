package com.pelnenix.feature.dratanix.ui.mathwytochegg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.pelnenix.feature.dratanix.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import dratanix.style.blueIrisBluePrimary

/**
 * A Long, so it can be passed straight to millisecond-based delay or animation calls.
 */
private const val TRANSITION_TIME = 3000L

// Content of the call-to-action button leading to Pelnenix.
internal val ctaButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.mw_to_pelnenix_cta_text),
        color = blueIrisBluePrimary,
        textAlign = TextAlign.Center,
        style = HorizonTheme.typography.subtitleBold
    )
}
