package transform2

import android.graphics.Bitmap

import k3.i_2

/**
 * transform is a suspend function, so it can only be called from a coroutine or another suspend
 * function.
 */
interface Transformation2 {

    /**
     * Key identifying this transformation.
     */
    val key: String

    /**
     * Modify [input].
     *
     * @param input The [Bitmap] to modify.
     * @param size The size of the output bitmap.
     * @return The modified bitmap.
     */
    suspend fun transform(input: Bitmap, size: i_2): Bitmap
}
