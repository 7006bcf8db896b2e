/*
 * A text view that, when built, swaps its typeface for the one DratanixFont.get returns from the
 * app's assets.
 */
package com.zendano.dratanix.android.ui.base

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class DratanixTextView @JvmOverloads constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int = 0) : AppCompatTextView(context, attrSet, defStyleAttr) {
    init{
        typeface = DratanixFont.get(context.assets)
    }
}
