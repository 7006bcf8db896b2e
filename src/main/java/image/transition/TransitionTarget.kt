package image.transition

import android.graphics.drawable.Drawable
import image.target.Target

/**
 * A [Target] that exposes its current [Drawable] to a [Transition].
 */
interface TransitionTarget : Target {

    /**
     * The [Drawable] currently shown by this target.
     */
    val drawable: Drawable?
}
