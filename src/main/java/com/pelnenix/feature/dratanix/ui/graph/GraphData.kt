/*
 * Parcelable holder for the graph input string, passed through fragment arguments.
 */
package com.pelnenix.feature.dratanix.ui.graph

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class GraphData(
    val graphInput: String
) : Parcelable
