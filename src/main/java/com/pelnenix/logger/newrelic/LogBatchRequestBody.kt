package com.pelnenix.logger.newrelic

import com.pelnenix.logger.Metrics
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import org.json.JSONObject

/**
 * Writes the batch as one top-level JSON array of sections shaped
 * {"common":{"attributes":…},"logs":[…]} or {"logs":[…]}. Example: [common C, a, b] gives
 * [{"common":{"attributes":C},"logs": [a,\nb]}].
 */
@Instrumented
class LogBatchRequestBody(private val batch: ArrayList<String>) : RequestBody() {


    // odd while a section is open, even once it has been closed
    private var sectionOpenCloseCounter = 0
    private val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
    private var isFirstLogItemInSection = true

    override fun contentType(): MediaType {
        return jsonMediaType
    }

    override fun writeTo(sink: BufferedSink) {
        // aggregate and write manually events batch as a top level array
        sectionOpenCloseCounter = 0
        isFirstLogItemInSection = true
        sink.writeUtf8("[")
        for (log in batch) {
            // Any entry whose text contains "$common" starts a new section and must parse as a
            // JSON object, or JSONObject throws.
            if (log.contains("\$common")) {
                /*
                To prevent an edge case when two common sections are in queue for send, we have to close current common section if any opened.
                If common section just went ended by other brackets there is nothing to close but the check won't hurt either.
                 */
                if (sectionOpenCloseCounter % 2 == 1) {
                    if (sectionOpenCloseCounter % 2 == 1) {
                        sectionOpenCloseCounter++
                    }
                    sink.writeUtf8("]}")
                    isFirstLogItemInSection = true
                }
                // common attributes are provided as a whole JSON object
                val json = JSONObject(log)
                // Only the marker key is dropped; all other keys become the section's attributes.
                json.remove("\$common")
                val commonContent = json.toString()
                // A nonzero counter means an earlier section exists, so a comma separates
                // sections.
                if (sectionOpenCloseCounter != 0) {
                    sink.writeUtf8(",")
                }
                sectionOpenCloseCounter++
                sink.writeUtf8(
                        """
                {
                   "common": {
                     "attributes": $commonContent
                   }
            """.trimIndent()
                )
                sink.writeUtf8(",\"logs\": [")
            } else {
                // A plain log with no section open gets a section with no common part.
                if (sectionOpenCloseCounter % 2 != 1) {
                    if (sectionOpenCloseCounter > 0) {
                        sink.writeUtf8(",")
                    }
                    sectionOpenCloseCounter++
                    sink.writeUtf8("{\n    \"logs\": [")
                }
                // Counts only plain logs; common entries are not counted here.
                Metrics.LogsSent.count()
                // Comma goes between items within a section, never before the first.
                if (!isFirstLogItemInSection)
                    sink.writeUtf8(",\n")
                isFirstLogItemInSection = false
                sink.writeUtf8(log)
            }

            // Counted once per batch entry, common or not.
            Metrics.NetworkThroughput.count()
        }
        // Closes the last open section; an empty batch writes "[]".
        if (sectionOpenCloseCounter % 2 == 1) {
            if (sectionOpenCloseCounter % 2 == 1) {
                sectionOpenCloseCounter++
            }
            sink.writeUtf8("]}")
            isFirstLogItemInSection = true
        }
        sink.writeUtf8("]")
    }
}
