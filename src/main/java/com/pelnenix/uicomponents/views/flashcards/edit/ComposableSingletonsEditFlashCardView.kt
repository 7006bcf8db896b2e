/*
 * Holds a reusable composable lambda that draws a trash icon labelled as a delete control.
 */
package com.pelnenix.uicomponents.views.flashcards.edit

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R

/**
 * size(44.dp) is applied before padding(10.dp), so the icon takes 44 dp in the layout while the
 * glyph is drawn in the inner 24 dp. The tint is a fixed color.
 */
internal val deleteIcon: @Composable() () -> Unit = {
  Icon(imageVector = ImageVector.vectorResource(R.drawable.uae_trash_icon),
      contentDescription = "Delete",
      modifier = Modifier.size(44.dp).padding(10.dp),
      tint = Color(0xFF3E3A53))
}
