/*
 * Supplies the border, fill and checkmark colours a Material checkbox reads for each enabled and
 * toggle combination, all taken from HorizonTheme. Enabled border and box colours and the
 * checkmark colour animate toward their target with a tween of 100 ms when the state is Off and 50
 * ms otherwise. Disabled border and box colours are returned through rememberUpdatedState with no
 * animation.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.CheckboxColors
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState
import com.pelnenix.uicomponents.horizon.HorizonTheme

@Stable
class HorizonCheckboxColors : CheckboxColors {
    @Composable
    override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> {
        // A disabled checkbox always takes this branch. Indeterminate falls through to the else
        // branch and gets primary, the same as On.
        val targetValue = when {
            enabled.not() -> HorizonTheme.colors.neutral_500
            state == ToggleableState.Off -> HorizonTheme.colors.neutral_700
            else -> HorizonTheme.colors.primary
        }
        return if (enabled) {
            animateColorAsState(
                targetValue,
                tween(durationMillis = if (state == ToggleableState.Off) 100 else 50)
            )
        } else {
            rememberUpdatedState(targetValue)
        }
    }

    @Composable
    override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> {
        val targetValue = when {
            // A disabled box is solid neutral_500 when On and fully transparent when Off. Only a
            // disabled Indeterminate box reaches the ContentAlpha.disabled tint.
            enabled.not() && state == ToggleableState.On -> HorizonTheme.colors.neutral_500
            enabled.not() && state == ToggleableState.Off -> HorizonTheme.colors.neutral_500.copy(
                alpha = 0f
            )
            enabled.not() -> HorizonTheme.colors.neutral_500.copy(alpha = ContentAlpha.disabled)
            // Off keeps primary but sets alpha to zero, so the enabled animation only fades
            // opacity instead of blending toward another hue.
            state == ToggleableState.Off -> HorizonTheme.colors.primary.copy(alpha = 0f)
            else -> HorizonTheme.colors.primary
        }
        return if (enabled) {
            animateColorAsState(
                targetValue,
                tween(durationMillis = if (state == ToggleableState.Off) 100 else 50)
            )
        } else {
            rememberUpdatedState(targetValue)
        }
    }

    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> {
        // The checkmark ignores enabled. It is hidden by zero alpha when Off and shown for both On
        // and Indeterminate.
        val targetValue =
            if (state == ToggleableState.Off) {
                HorizonTheme.colors.neutral_000.copy(alpha = 0f)
            } else {
                HorizonTheme.colors.neutral_000
            }
        return animateColorAsState(
            targetValue,
            tween(durationMillis = if (state == ToggleableState.Off) 100 else 50)
        )
    }
}
