package com.zendano.dratanix.android.ui.base

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.zendano.dratanix.android.R

/**
 * Inflates the Google button layout as this view's own children.
 */
class GoogleButtonView @JvmOverloads constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int = 0) : RelativeLayout(context, attrSet, defStyleAttr) {

    init{
        inflate(context, R.layout.auth_google_button, this)
    }
}
