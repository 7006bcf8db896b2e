/*
 * Sets up Google Analytics and Branch when the process starts, then hands out one analytics
 * tracker, built on first request from the global_tracker XML config and reused afterwards.
 */
package com.zendano.dratanix.android.ui.base

import android.app.Application
import android.content.Context
import com.zendano.dratanix.android.R
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import io.branch.referral.Branch

open class DratanixApplication: Application() {
    lateinit var googleTracker: Tracker
    lateinit var googleAnalytics: GoogleAnalytics

    override fun onCreate() {
        super.onCreate()

        googleAnalytics = GoogleAnalytics.getInstance(this)
        Branch.enableLogging()
        Branch.getAutoInstance(this)
    }

    fun getTracker(): Tracker {
        // googleAnalytics is assigned in onCreate, so a call before onCreate throws on the
        // uninitialized lateinit property.
        if(!::googleTracker.isInitialized) {
            googleTracker = googleAnalytics.newTracker(R.xml.global_tracker)
        }

        return googleTracker
    }
}
