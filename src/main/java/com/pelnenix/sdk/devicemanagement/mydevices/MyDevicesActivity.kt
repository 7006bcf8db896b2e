/*
 * Shows a devices fragment in a screen that closes on the fragment's onClose callback or the
 * toolbar's back button. createIntent packs source and autoCloseOnSuccess into a DevicesParams
 * extra, which the parameters getter reads back when the fragment is first added.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelnenix.sdk.foundations.PelnenixActivityV2
import com.pelnenix.sdk.ui.PelnenixToolbar
import resources.IdRes
import resources.LayoutRes
import mydevices.DevicesParams
import mydevices.MyDevicesFragment
import mydevices.MyDevicesListener
import injection.AppComponent

class MyDevicesActivity : PelnenixActivityV2(), MyDevicesListener {
    override fun onClose() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's creation logic runs.
        AppComponent.getInstance().inject(this)
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.activityMyDevices)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(IdRes.fragmentContainer, MyDevicesFragment.newInstance(parameters))
                .commit()
        }

        findViewById<PelnenixToolbar>(IdRes.toolbar)
            .toolbar
            .setNavigationOnClickListener {
                finish()
            }
    }

    /**
     * Read on each access, and throws if the activity was started without the extra that
     * createIntent sets.
     */
    private val parameters: DevicesParams
        get() = intent.getParcelableExtra<DevicesParams>("parameters_extra")
            ?: throw RuntimeException("Missing extra '\$PARAMETERS_EXTRA'")

    companion object {
        fun createIntent(
            context: Context,
            source: String,
            autoCloseOnSuccess: Boolean
        ): Intent {
            val intent = Intent(context, MyDevicesActivity::class.java)
            intent.putExtra(
                "parameters_extra", DevicesParams(autoCloseOnSuccess, source)
            )
            return intent
        }
    }
}
