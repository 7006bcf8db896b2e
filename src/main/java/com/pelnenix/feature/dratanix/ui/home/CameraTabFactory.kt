/*
 * Supplies the camera tab's screen to Cicerone: create ignores its FragmentFactory argument and
 * returns the fragment built by CameraFragment.newInstance().
 */
package com.pelnenix.feature.dratanix.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.pelnenix.feature.dratanix.ui.camera.CameraFragment
import com.github.terrakok.cicerone.androidx.Creator

internal object CameraTabFactory : Creator<FragmentFactory, Fragment> {
  override fun create(args: FragmentFactory): Fragment {
    return CameraFragment.newInstance()
  }
}
