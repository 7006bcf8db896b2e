package com.zendano.dratanix.android.ui.tutorial

import android.graphics.Point

/**
 * Defines how the cut out region will appear on top of the full screen overlay used to encourage
 * user interaction during the tutorial.
 *
 * @param width The width of the area in which no overlay will be drawn
 * @param height The height of the area in which no overlay will be drawn
 * @param coords The x, y coordinates at which the cut out will appear
 * @param shape The shape used to carve out the viable area
 */
class TutorialCut(
     val width: Float,
     val height: Float,
     val coords: Point,
     val shape: TutorialCutShape)
