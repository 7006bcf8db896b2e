package com.pelnenix.uicomponents.mfacode

import android.view.View
import android.view.ViewGroup
import com.pelnenix.uicomponents.R

internal val stateErrorAttrs = intArrayOf(R.attr.state_error)

internal val ViewGroup.children: Iterable<View>
    get() = (0 until childCount).map { getChildAt(it) }
