package com.zendano.dratanix.android.ui.glossary

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A FragmentActivity from Robolectric hosts the dialog, so no app screen is needed.
 */
@RunWith(RobolectricTestRunner::class)
class GlossaryDialogFragmentTest {

    /** A rotation recreates the activity, and the system rebuilds the glossary dialog with the same id. */
    @Test
    fun recreatingTheActivityRestoresTheDialogWithItsId() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // 7 is the id that the final assertion expects back.
        val dialog = GlossaryDialogFragment(7)
        // commitNow adds the fragment at once, and the CREATED cap keeps it from starting, so no
        // dialog window opens.
        controller.get().supportFragmentManager.beginTransaction()
            .add(dialog, GlossaryDialogFragment.TAG)
            .setMaxLifecycle(dialog, Lifecycle.State.CREATED)
            .commitNow()

        // The restored fragment is a new instance, so the 7 can come only from its saved
        // arguments.
        controller.recreate()

        val restored = controller.get().supportFragmentManager.findFragmentByTag(GlossaryDialogFragment.TAG)
        val args = (restored as GlossaryDialogFragment).requireArguments()
        // `single` requires exactly one entry in the arguments, without assuming the key's name.
        assertEquals(7, args.getInt(args.keySet().single()))
    }
}
