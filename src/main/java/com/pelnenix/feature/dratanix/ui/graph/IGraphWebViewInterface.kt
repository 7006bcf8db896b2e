/*
 * Adds a callback for when the graph page reports drawing finished.
 */
package com.pelnenix.feature.dratanix.ui.graph

import com.pelnenix.feature.dratanix.ui.base.IBaseWebViewInterface

interface IGraphWebViewInterface : IBaseWebViewInterface {

    fun graphDone()

}
