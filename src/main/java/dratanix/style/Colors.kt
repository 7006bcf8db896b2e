/*
 * Defines the primary brand blue as a fully opaque Compose color.
 */
package dratanix.style

import androidx.compose.ui.graphics.Color

val blueIrisBluePrimary = Color(0xFF18367A)
