/*
 * Shows a PelnenixBottomSheet in a Robolectric activity, recreates the activity, and checks that
 * no fragment with the sheet's tag remains.
 */
package com.pelnenix.uicomponents.bottom_sheet

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PelnenixBottomSheetTest {

    /** A rotation recreates an open sheet without its items, so it closes instead of crashing. */
    @Test
    fun recreatingTheActivityClosesTheOpenSheet() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        PelnenixBottomSheet.newInstance("Share", arrayListOf(BottomSheetItem("Copy") {}))
            .showNow(controller.get().supportFragmentManager, "sheet")

        // Recreating destroys the activity and restores its fragments, as a configuration change
        // does.
        controller.recreate()
        // Runs the main looper's queued work so that any pending dismissal takes effect before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag("sheet"))
    }
}
