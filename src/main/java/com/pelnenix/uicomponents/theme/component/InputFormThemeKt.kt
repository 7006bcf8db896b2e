@file:JvmName("InputFormThemeKt")

package com.pelnenix.uicomponents.theme.component

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local with a throwing default, so any read outside InputFormTheme.Provide fails at once.
 */
val LocalInputFormColors: ProvidableCompositionLocal<InputFormColors> = staticCompositionLocalOf<InputFormColors> { TODO() }
