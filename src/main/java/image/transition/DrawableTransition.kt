/*
 * Sets a result's drawable on the target at once, calling onSuccess or onError by result type. Its
 * factory backs Transition.Factory.DEFAULT, which CrossfadeFactory uses as its fallback.
 */
package image.transition

import image.request.ErrorResult
import image.request.ImageResult
import image.request.SuccessResult

/**
 * A basic [Transition] that sets the drawable on a [TransitionTarget] without animating.
 */
class DrawableTransition(
    private val target: TransitionTarget,
    private val result: ImageResult,
) : Transition {

    override fun transition() {
            when (result) {
                is SuccessResult -> target.onSuccess(result.drawable)
                is ErrorResult -> target.onError(result.drawable)
            }
    }

    class DrawableTransitionFactory : Transition.Factory {

        override fun create(target: TransitionTarget, result: ImageResult): Transition =
            DrawableTransition(target, result)

        /**
         * The factory holds no state, so any two instances are equal and hash to the class's hash
         * code.
         */
        override fun equals(other: Any?) = other is DrawableTransitionFactory

        override fun hashCode() = DrawableTransitionFactory::class.java.hashCode()
    }
}
