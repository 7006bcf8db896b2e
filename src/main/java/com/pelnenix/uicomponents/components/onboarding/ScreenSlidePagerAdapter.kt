/*
 * Pager adapter that serves a fixed, caller-built list of fragments. The page count is the list
 * size, and each position returns the fragment stored at that index, so positions must stay within
 * 0 until size.
 */
package com.pelnenix.uicomponents.components.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ScreenSlidePagerAdapter(fm: FragmentManager, private val fragmentsList: List<Fragment>) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int = fragmentsList.size

    override fun getItem(position: Int): Fragment = fragmentsList[position]
}
