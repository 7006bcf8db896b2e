package com.pelnenix.uicomponents.mfacode

import android.view.View
import android.view.ViewGroup

import com.pelnenix.uicomponents.R

@JvmField
val STATE_ERROR: IntArray = intArrayOf(R.attr.state_error)

// All direct child views of this group, in order
private val ViewGroup.children: Iterable<View>
    get() = (0 until childCount).map { getChildAt(it) }
