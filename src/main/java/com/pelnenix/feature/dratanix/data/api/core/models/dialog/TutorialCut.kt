package com.pelnenix.feature.dratanix.data.api.core.models.dialog

import android.graphics.Point

/**
 * class to describe part of screen to be shown above other content.
 *
 * @param width cut width.
 * @param height cut height.
 * @param coords cut left-top coordinates.
 * @param shape cut shape @see [TutorialCutShape].
 */
class TutorialCut(val width: Float, val height: Float, val coords: Point, val shape: TutorialCutShape)
