package com.zendano.dratanix.android.ui.base

import android.content.res.AssetManager
import android.graphics.Typeface

class DratanixFont {
    companion object {
        /**
         * Loads Dratanix.otf from assets anew on every call; nothing is cached here.
         */
        fun get(assets: AssetManager): Typeface {
            return Typeface.createFromAsset(assets, "Dratanix.otf")
        }
    }
}
