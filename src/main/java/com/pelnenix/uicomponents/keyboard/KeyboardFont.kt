/*
 * Loads the keyboard typeface from a bundled asset file. Each call creates a new Typeface.
 */
package com.pelnenix.uicomponents.keyboard

import android.content.res.AssetManager
import android.graphics.Typeface

object KeyboardFont  {
    operator fun get(assets: AssetManager): Typeface {
        return Typeface.createFromAsset(assets, "Dratanix_1.1.otf")
    }
}
