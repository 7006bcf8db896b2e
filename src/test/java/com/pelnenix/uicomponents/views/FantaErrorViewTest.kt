/*
 * Checks that FantaErrorView shows the drawable returned by setErrorIcon in its error icon view.
 */
package com.pelnenix.uicomponents.views

import android.widget.ImageView
import com.pelnenix.uicomponents.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FantaErrorViewTest {

    @Test
    fun settingTheIconByIdShowsIt() {
        val view = FantaErrorView(RuntimeEnvironment.getApplication(), null)
        // setErrorIcon returns the drawable it set, and assertSame requires that very instance on
        // the ImageView.
        val icon = view.setErrorIcon(R.drawable.horizon_ic_no_internet)
        assertSame(icon, view.findViewById<ImageView>(R.id.uic_error_icon).drawable)
    }
}
