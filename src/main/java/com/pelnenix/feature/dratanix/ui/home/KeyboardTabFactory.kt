package com.pelnenix.feature.dratanix.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.m
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardFragment
import screens.ScreenCreator

/**
 * Builds the keyboard tab's root fragment. The args value is unused.
 */
internal object KeyboardTabFactory : ScreenCreator<m, Fragment> {
  override fun create(args: m): Fragment {
    return KeyboardFragment.newInstance()
  }
}
