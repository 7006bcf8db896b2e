/*
 * Animates a target from its current drawable to a result's drawable. Both drawables are wrapped
 * in a CrossfadeDrawable, which is handed to the target's success or error callback. The factory
 * decides when to crossfade: only successful results that were not served from the memory cache
 * get one. Every other result falls back to the default transition without animation. Both the
 * factory and the transition reject a duration of zero or less.
 */
package image.transition

import image.decode.DataSource
import image.drawable.CrossfadeDrawable
import image.request.ErrorResult
import image.request.ImageResult
import image.request.SuccessResult

/**
 * A [Transition] that runs a [CrossfadeDrawable] between the start and end [Drawable]s.
 *
 * @param durationMillis The duration of the crossfade animation in milliseconds.
 * @param preferExactIntrinsicSize Passed on to the [CrossfadeDrawable].
 */
class CrossfadeTransition(
    private val target: TransitionTarget,
    private val result: ImageResult,
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean,
) : Transition {

    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        CrossfadeDrawable(
            start = target.drawable,
            end = result.drawable,
            scale = result.request.scale,
            durationMillis = durationMillis,
            fadeStart = when {
                // Error results always pass true. A SuccessResult whose isPlaceholderCached is
                // true passes false, and one where it is false passes true.
                result is SuccessResult -> !result.isPlaceholderCached
                else -> true
            },
            preferExactIntrinsicSize = preferExactIntrinsicSize
        ).let {
            // The when is a statement that handles only SuccessResult and ErrorResult, so any
            // other ImageResult subtype gets no callback.
            when (result) {
                is SuccessResult -> target.onSuccess(it)
                is ErrorResult -> target.onError(it)
            }
        }
    }

    /**
     * Creates a [CrossfadeTransition] for successful results that did not come from the memory cache.
     */
    class CrossfadeFactory(
        private val durationMillis: Int = 100,
        private val preferExactIntrinsicSize: Boolean = false,
    ) : Transition.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(target: TransitionTarget, result: ImageResult): Transition {
            if (result !is SuccessResult) return Transition.Factory.DEFAULT.create(target, result)
            // Memory-cache hits skip the crossfade and go through DEFAULT, which sets the drawable
            // directly.
            if (result.dataSource == DataSource.MEMORY_CACHE) return Transition.Factory.DEFAULT.create(target, result)

            return CrossfadeTransition(
                target = target,
                result = result,
                durationMillis = durationMillis,
                preferExactIntrinsicSize = preferExactIntrinsicSize
            )
        }

        /**
         * Factories with the same duration and size flag compare equal, and hashCode matches this.
         */
        override fun equals(other: Any?) = this === other || other is CrossfadeFactory &&
            durationMillis == other.durationMillis &&
            preferExactIntrinsicSize == other.preferExactIntrinsicSize

        override fun hashCode(): Int {
            // Example: the defaults 100 and false give 31 * 100 + 1237 = 4337, since false hashes
            // to 1237 on the JVM.
            return 31 * durationMillis + preferExactIntrinsicSize.hashCode()
        }
    }
}
