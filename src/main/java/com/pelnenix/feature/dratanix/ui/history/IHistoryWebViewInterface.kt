/*
 * Extends the base web view callbacks with one for tapping a history problem.
 */
package com.pelnenix.feature.dratanix.ui.history

import com.pelnenix.feature.dratanix.ui.base.IBaseWebViewInterface

interface IHistoryWebViewInterface: IBaseWebViewInterface {
    fun historyProblemClicked(data: ProblemData)
}
