/*
 * Supplies the history tab's screen to Cicerone: create ignores its FragmentFactory argument and
 * returns the fragment built by HistoryFragment.newInstance().
 */
package com.pelnenix.feature.dratanix.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.pelnenix.feature.dratanix.ui.history.HistoryFragment
import com.github.terrakok.cicerone.androidx.Creator

internal object HistoryTabFactory : Creator<FragmentFactory, Fragment> {
  override fun create(args: FragmentFactory): Fragment {
    return HistoryFragment.newInstance()
  }
}
