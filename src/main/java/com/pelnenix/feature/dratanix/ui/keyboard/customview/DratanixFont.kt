/*
 * Builds a Typeface from the bundled OpenType font file, read through the given AssetManager.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.customview

import android.content.res.AssetManager
import android.graphics.Typeface

object DratanixFont {

    fun get(assets: AssetManager): Typeface {
        return Typeface.createFromAsset(assets, "Dratanix_1.1.otf")
    }
}
