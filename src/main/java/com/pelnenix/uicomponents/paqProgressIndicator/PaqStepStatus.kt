package com.pelnenix.uicomponents.paqProgressIndicator

import androidx.annotation.DrawableRes

/**
 * Defined what status a Step from the PAQ Progress Indicator can have.
 *
 * @constructor Constructor for the particular Step of the PAQ Progress Indicator
 * @property title Title of the Step Marker for a given component
 * @property icon Drawable ID of the Step Marker Icon
 */
public sealed class PaqStepStatus(
  public val title: String,
  @DrawableRes public val icon: Int
)
