/*
 * Shows an image loaded by Coil from a URL string or a Uri and lets the user pinch to zoom and
 * drag it. The gesture handler writes scale and offset into remembered float states, and the
 * image's modifiers read them to move and scale it. Zoom is kept between 1x and 4x. Dragging only
 * moves the image while zoomed in, and zooming back to 1x puts it back in place. Rotation is read
 * but never written here, so it stays at 0.
 */
package com.pelnenix.uicomponents.compose

import android.net.Uri
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.IntOffset
import coil.compose.AsyncImage
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

@Composable
fun ZoomableImage(
    url: String? = null,
    uri: Uri? = null,
    contentDescription: String? = null,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        val rotation = remember { mutableFloatStateOf(0f) }
        val scaleFactor = remember { mutableFloatStateOf(1f) }
        val offsetX = remember { mutableFloatStateOf(0f) }
        val offsetY = remember { mutableFloatStateOf(0f) }

        // Screen width and height in dp set how far the image may be dragged.
        val configuration = LocalConfiguration.current
        val iWidth = configuration.screenWidthDp.toFloat()
        val iHeight = configuration.screenHeightDp.toFloat()

        // Remembered with the screen size as keys, so the gesture block is rebuilt only when that
        // size changes.
        val transformState = remember<suspend PointerInputScope.() -> Unit>(iWidth, iHeight) {
            {
                detectTransformGestures { _, pan, zoom, _ ->
                    scaleFactor.floatValue = (scaleFactor.floatValue * zoom).coerceIn(1f..4f)
                    if (scaleFactor.floatValue > 1) {
                        // The drag distance is multiplied by the scale, so at scale 2 a drag of 10
                        // on x moves the image by 20.
                        val rot1 = scaleFactor.floatValue * pan.x
                        val rot2 = scaleFactor.floatValue * pan.y
                        // Converts the rotation from degrees to radians for cos and sin.
                        val angle = rotation.floatValue * Math.PI / 180

                        // Rotate the pan vector by the current rotation angle
                        val rotX = rot1 * cos(angle) - rot2 * sin(angle)
                        val rotY = rot1 * sin(angle) + rot2 * cos(angle)

                        // Limits scale the screen size, so with a width of 400 at scale 2 the
                        // offset stays within -800..800.
                        offsetX.floatValue = (offsetX.floatValue + rotX.toFloat()).coerceIn(
                            -(scaleFactor.floatValue * iWidth)..scaleFactor.floatValue * iWidth
                        )
                        offsetY.floatValue = (offsetY.floatValue + rotY.toFloat()).coerceIn(
                            -(scaleFactor.floatValue * iHeight)..scaleFactor.floatValue * iHeight
                        )
                    } else {
                        offsetX.floatValue = 0f
                        offsetY.floatValue = 0f
                    }
                }
            }
        }

        // A non-null url wins over uri.
        AsyncImage(
            model = url ?: uri,
            contentDescription = contentDescription,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .offset {
                    // Reading the state inside the offset lambda means a drag only changes the
                    // image's position and does not recompose it.
                    IntOffset(offsetX.floatValue.roundToInt(), offsetY.floatValue.roundToInt())
                }
                .graphicsLayer(
                    scaleX = scaleFactor.floatValue,
                    scaleY = scaleFactor.floatValue,
                    rotationZ = rotation.floatValue,
                ).pointerInput(Unit, transformState)
                .then(Modifier.fillMaxSize())
        )
    }
}
