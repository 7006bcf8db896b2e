package image.transition

import image.request.ImageResult

/**
 * A simple animation that can be run between two [Drawable]s.
 */
interface Transition {

    /**
     * Run this transition on the [TransitionTarget].
     */
    fun transition()

    /**
     * Builds one Transition per target and result pair.
     */
    interface Factory {

        fun create(target: TransitionTarget, result: ImageResult): Transition

        companion object {
            @JvmField
            val DEFAULT: Factory = DrawableTransition.DrawableTransitionFactory()
        }
    }
}
