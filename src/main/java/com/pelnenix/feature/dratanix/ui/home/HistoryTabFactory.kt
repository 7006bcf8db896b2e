package com.pelnenix.feature.dratanix.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.m
import com.pelnenix.feature.dratanix.ui.history.HistoryFragment
import screens.ScreenCreator

/**
 * Builds the history tab's root fragment. The args value is unused.
 */
internal object HistoryTabFactory : ScreenCreator<m, Fragment> {
  override fun create(args: m): Fragment {
    return HistoryFragment.newInstance()
  }
}
