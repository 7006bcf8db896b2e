package com.pelnenix.uicomponents.loaders

import android.view.ViewGroup.LayoutParams
import android.widget.ImageView

/**
 * The two sizes of [PelnenixLoader]: inline within content, or filling the screen.
 */
enum class LoaderType(
    val height: Int,
    val animationFile: String,
    val scaleType: ImageView.ScaleType,
) {
    INLINE(LayoutParams.WRAP_CONTENT, "lottie/loader-3-dots-jumping.json", ImageView.ScaleType.CENTER_INSIDE),
    FULL_SCREEN(LayoutParams.MATCH_PARENT, "lottie/loader-3-dots-jumping-pb.json", ImageView.ScaleType.CENTER_INSIDE),
}
