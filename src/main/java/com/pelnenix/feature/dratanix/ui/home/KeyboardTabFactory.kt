/*
 * Supplies the keyboard tab's screen to Cicerone: create ignores its FragmentFactory argument and
 * returns the fragment built by KeyboardFragment.newInstance().
 */
package com.pelnenix.feature.dratanix.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardFragment
import com.github.terrakok.cicerone.androidx.Creator

internal object KeyboardTabFactory : Creator<FragmentFactory, Fragment> {
  override fun create(args: FragmentFactory): Fragment {
    return KeyboardFragment.newInstance()
  }
}
