/*
 * Draws a success illustration: a 140dp-tall, full-width banner with a light success-colored
 * background, a drawable centered in it, and a dashed circle stroked over the whole area. The
 * dashed Paint is built once and reused across recompositions. The Canvas is declared after the
 * Image, so the circle is drawn on top of it.
 */
package com.pelnenix.uicomponents.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme

@Preview
@Composable
fun PurchaseSuccessImage() {
    val dashCircleColor = HorizonTheme.colors.success_500
    // remember has no keys, so the Paint keeps the success color read at first composition even if
    // the theme color changes later.
    val doodle = remember {
        Paint().apply {
            color = dashCircleColor
            style = PaintingStyle.Stroke
            strokeWidth = 2f
            // The stroke width and the dash lengths (6 on, 6 off) are in pixels, not dp.
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 6f))
        }
    }

    Box(
        modifier = Modifier
            .background(HorizonTheme.colors.success_100, shape = RectangleShape)
            .fillMaxWidth(1f)
            .height(140.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.horizon_dialog_purchase_success),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center)
        )
        Canvas(
            modifier = Modifier.fillMaxSize()
        ) {
            // The radius is half the smaller side, so on a 1080x420 px banner the circle has a
            // radius of 210 px, centered, and touches the top and bottom edges.
            drawIntoCanvas { canvas ->
                canvas.drawCircle(
                    center = center,
                    radius = size.minDimension / 2,
                    paint = doodle
                )
            }
        }
    }
}
