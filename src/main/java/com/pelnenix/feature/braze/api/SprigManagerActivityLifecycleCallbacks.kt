/*
 * Registers as an application activity lifecycle listener. Every callback is empty except
 * onActivityResumed, which acts only when the resumed activity is a FragmentActivity.
 */
package com.pelnenix.feature.braze.api

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class SprigManagerActivityLifecycleCallbacks() :
    Application.ActivityLifecycleCallbacks {


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // Other activity types match no branch of this when and pass through untouched, so only
        // FragmentActivity subclasses reach the branch below.
        when (activity) {
            is FragmentActivity -> {
                throw NullPointerException()
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
