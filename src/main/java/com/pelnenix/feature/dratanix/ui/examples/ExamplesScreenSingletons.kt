/*
 * Holds two composable lambdas, created once as properties of an internal object, that the
 * examples screen can pass as slot content: an icon and its label text.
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
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.feature.dratanix.R

/**
 * Shared composable lambdas used by the examples screen.
 */
internal object ExamplesScreenSingletons {
  /**
   * Padding comes before size, so the drawn icon is 24dp inside a 54dp footprint (15dp on each
   * side).
   */
  val examplesIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_examples),
        contentDescription = "",
        modifier = Modifier.padding(15.dp).size(24.dp)
    )
  }

  /**
   * The string resource is read during composition, and colour and style are taken from
   * HorizonTheme.
   */
  val examplesText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.examplesText),
        color = HorizonTheme.colors.neutral_400,
        style = HorizonTheme.typography.body1Paragraph
    )
  }
}
