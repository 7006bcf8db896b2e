/*
 * Swaps the fragment in containerId for the given one and adds the swap to the back stack, so Back
 * undoes it.
 */
package com.zendano.dratanix.android.pelnenix.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.openFragment(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction().apply {
        replace(containerId, fragment)
        addToBackStack(null)
        commit()
    }
}
