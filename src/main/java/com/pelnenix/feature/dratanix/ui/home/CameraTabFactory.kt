package com.pelnenix.feature.dratanix.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.m
import com.pelnenix.feature.dratanix.ui.camera.CameraFragment
import screens.ScreenCreator

/**
 * Builds the camera tab's root fragment. The args value is unused.
 */
internal object CameraTabFactory : ScreenCreator<m, Fragment> {
  override fun create(args: m): Fragment {
    return CameraFragment.newInstance()
  }
}
