/*
 * Timber tree that forwards INFO-and-above lines to New Relic. Each line goes to the tracker's
 * logger as a structured entry and is also sent as a "Log" custom event carrying the global
 * params.
 */
package com.pelnenix.analytics.impl.log

import android.util.Log
import com.zendano.dratanix.android.PelnenixDratanixApplication
import com.pelnenix.utils.id_providers.device.NativeFingerprintProvider

class NewRelicTimberTree(application: PelnenixDratanixApplication, val newRelicTrackerImpl: NewRelicTrackerImpl) :
    PelnenixTimberTree() {
    companion object {
        lateinit var instance: NewRelicTimberTree
    }

    init {
        NativeFingerprintProvider.getDeviceId(application)
    }

    override fun isLoggable(priority: Int): Boolean {
        return priority >= Log.INFO
    }

    override fun log(report: LogReport) {
        // The custom event starts from a copy of the global params, while the logger gets only
        // level, tag and message; a null level is dropped.
        val attr = LinkedHashMap<String, Any>(newRelicTrackerImpl.globalParams)
        mapOf(
            "level" to report.logLevel,
            "tag" to report.tag,
            "message" to report.message
        ).mapToNewRelicAttr()?.let { log ->
            attr.putAll(log)
            newRelicTrackerImpl.logger.log(log)
        }

        newRelicTrackerImpl.recordCustomEvent("Log", "Log", attr)
    }

}
