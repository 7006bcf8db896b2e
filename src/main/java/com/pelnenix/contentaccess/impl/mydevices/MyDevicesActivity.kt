/*
 * Shows the device-management screen: the activity binds its layout manually, places one
 * MyDevicesFragment in the container and passes it the parameters from the launching intent. The
 * toolbar's navigation button goes through the back dispatcher, and closeWithResult returns
 * RESULT_OK to the caller before finishing.
 */
package com.pelnenix.contentaccess.impl.mydevices

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBindings
import com.zendano.dratanix.android.R
import com.pelnenix.sdk.ui.PelnenixToolbar
import dagger.hilt.android.AndroidEntryPoint
import de.ActivityMyDevicesBinding
import oe.MyDevicesNavigator
import oe.MyDevicesParameters

@AndroidEntryPoint
class MyDevicesActivity : Hilt_MyDevicesActivity(), MyDevicesNavigator {
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * The binding is built on first read, in onCreate. missingId moves forward as each required
     * view is found, so the exception names the first view that is absent: the container if both
     * are missing, otherwise the toolbar.
     */
    private val binding by lazy<ActivityMyDevicesBinding>(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.mydevices_activity, null, false)
        // Id of the first required view that could not be found
        var missingId = R.id.myDevicesFragmentContainer
        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.myDevicesFragmentContainer) != null) {
            missingId = R.id.myDevicesToolbar
            val toolbar = ViewBindings.findChildViewById<PelnenixToolbar>(view, R.id.myDevicesToolbar)
            if (toolbar != null) {
                // Casting the root assumes the layout's top-level view is a CoordinatorLayout; any
                // other root type fails here with a ClassCastException.
                return@lazy ActivityMyDevicesBinding(view as CoordinatorLayout, toolbar)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    //region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the base layout
        setContentView(binding.root)

        // On recreation the fragment manager restores the existing fragment itself, so adding
        // another one here would stack a duplicate in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // A missing parameters extra throws inside the commit block, so the activity
                // crashes instead of showing an empty screen.
                val params = intent.getParcelableExtra<MyDevicesParameters>("parameters_extra")
                    ?: throw RuntimeException("Missing extra '\$PARAMETERS_EXTRA'")
                val fragment = MyDevicesFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("fragment_params", params)
                    }
                }

                add(R.id.myDevicesFragmentContainer, fragment)
            }
        }

        // Routing the toolbar's navigation button to the dispatcher makes it behave like system
        // back, including any registered back callbacks.
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    //region MyDevicesNavigator
    override fun closeWithResult() {
        // The caller gets RESULT_OK with no data Intent, so only the result code carries meaning.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
