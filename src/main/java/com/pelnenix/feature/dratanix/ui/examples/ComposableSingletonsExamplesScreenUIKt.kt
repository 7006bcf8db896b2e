/*
 * Holds a search placeholder and a search icon as composable lambdas on an object, created once
 * and shared by callers rather than rebuilt.
 */
package com.pelnenix.feature.dratanix.ui.examples

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.pelnenix.feature.dratanix.R
import com.pelnenix.uicomponents.horizon.HorizonTheme

@Suppress("ClassName")
internal object ComposableSingletonsExamplesScreenUIKt {

    /**
     * Theme typography and colour are read inside the lambda, so they resolve against the
     * HorizonTheme active at composition.
     */
    val searchPlaceholder: @Composable () -> Unit = {
        val bodyPLarge = HorizonTheme.typography.body1Paragraph
        Text(text = stringResource(id = R.string.examples_screen_search_field_placeholder),
            color = HorizonTheme.colors.neutral_400, style = bodyPLarge
        )
    }

    /**
     * Padding is applied before size, so the 24dp icon sits inside 15dp on each side, taking 54dp
     * square overall.
     */
    val searchIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_search),
            contentDescription = "",
            modifier = Modifier
                .padding(15.dp)
                .size(24.dp),
        )
    }
}
