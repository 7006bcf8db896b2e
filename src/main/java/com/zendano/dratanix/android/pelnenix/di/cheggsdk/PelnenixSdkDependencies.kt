/*
 * Starts the Pelnenix SDK with the application instance, build config, a task stack that opens the
 * chat screen as a fresh task, the foundation configuration and the access-detail offer list. Each
 * input is a getter that reads the application singleton or ConfigDataHolder at call time, so
 * buildGraph must run only after both hold their values.
 */
package com.zendano.dratanix.android.pelnenix.di.cheggsdk

import android.content.Intent

import androidx.core.app.TaskStackBuilder

import com.zendano.dratanix.android.ChatActivity
import com.zendano.dratanix.android.pelnenix.config.ConfigData
import com.zendano.dratanix.android.pelnenix.di.PelnenixDratanixApplication
import com.zendano.dratanix.android.pelnenix.di.utils.iAppBuildConfig
import com.pelnenix.config.Foundation
import com.pelnenix.sdk.app.PelnenixSDK
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.config.ConfigDataHolder

object PelnenixSdkDependencies {
    fun buildGraph() {

        PelnenixSDK.init(
            application,
            null,
            iAppBuildConfig,
            mainActivityTaskStackBuilder,
            foundationConfig,
            accessDetailsOffers
        )
    }

    /**
     * Read again from the holder's ConfigData on every access, since nothing here is cached.
     */
    private val accessDetailsOffers: List<String>
        get() = configData.getAccessDetailsOffers()

    private val pelnenixFoundationConfiguration: PelnenixFoundationConfiguration
        get() = PelnenixFoundationConfiguration(application, iAppBuildConfig)

    private val mainActivityTaskStackBuilder: TaskStackBuilder
        get() {
            // Each access builds a new TaskStackBuilder, so no two callers share one stack.
            val taskStackBuilder = TaskStackBuilder.create(PelnenixDratanixApplication.Companion.instance)
            val chatPageIntent = Intent(
                PelnenixDratanixApplication.Companion.instance,
                ChatActivity::class.java
            )
            // NEW_TASK together with CLEAR_TASK means launching this stack clears any activities
            // already in the task and starts ChatActivity as its root.
            chatPageIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            taskStackBuilder.addNextIntent(chatPageIntent)
            return taskStackBuilder
        }

    private val foundationConfig: Foundation?
        get() = ConfigDataHolder.getFoundationConfigData()

    /**
     * The cast throws if the holder returns null or an object that is not a ConfigData for this
     * class-name key.
     */
    private val configData: ConfigData
        get() = ConfigDataHolder.getConfigData(ConfigData::class.java.getName()) as ConfigData

    private val application: PelnenixDratanixApplication
        get() = PelnenixDratanixApplication.Companion.instance
}
