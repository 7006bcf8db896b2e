/*
 * Streams a batch of log lines as one JSON array of blocks; each block is an object with an
 * optional "common" attributes part and a "logs" array. writeTo resets the state and routes each
 * line through writeLine. A line holding the marker closes any open block and starts a new one. A
 * plain line joins the open block, opening a marker-less block first if none is open. commonDepth
 * and firstEntry decide where brackets and commas go.
 */
package app.logging2

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import logger.Logger2
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import org.json.JSONObject

@Instrumented
class BatchedLogRequestBody(
    private val batch: List<String>
) : RequestBody() {
    // Odd value means a block's "logs" array is currently open
    private var commonDepth = 0
    /**
     * This stays true until an entry is written in the current logs array, so the first entry gets
     * no leading separator.
     */
    private var firstEntry = true
    private val contentTypeValue = "application/json; charset=utf-8".toMediaType()
    /**
     * Drops the marker key so only the remaining fields become the block's attributes; JSONObject
     * throws if the line is not a JSON object.
     */
    private fun normalizeLine(line: String): String {
        val json = JSONObject(line)
        json.remove("\$common")
        return JSONObjectInstrumentation.toString(json)
    }

    private fun closeCommonBlock(sink: BufferedSink) {
        if (!isCommonOpen) return
        commonDepth++
        sink.writeUtf8("]}")
        firstEntry = true
    }

    private fun writeLine(line: String, sink: BufferedSink) {
        if (line.isCommonKey()) {
            if (isCommonOpen) closeCommonBlock(sink)
            writeCommonBlock(normalizeLine(line), sink)
        } else {
            if (!isCommonOpen) {
                writeLogsStart(sink)
            }
            writeLogEntry(line, sink)
        }
        Logger2.commonLogger.record()
    }

    /**
     * Each open and each close adds one to the depth, so after one full block it is 2 and even
     * again.
     */
    private val isCommonOpen get(): Boolean = commonDepth % 2 == 1
    private val isCommonEmpty get(): Boolean = commonDepth == 0
    private fun writeCommonBlock(line: String, sink: BufferedSink) {
        // A comma separates this block from an earlier one; depth 0 means none has been written
        // yet.
        if (!isCommonEmpty) {
            sink.writeUtf8(",")
        }
        commonDepth++
        sink.writeUtf8(
            """
                {
                   "common": {
                     "attributes": $line
                   }
            """.trimIndent()
        )
        sink.writeUtf8(",\"logs\": [")
    }

    private fun writeLogsStart(sink: BufferedSink) {
        if (commonDepth > 0) {
            sink.writeUtf8(",")
        }
        commonDepth++
        sink.writeUtf8("{\n    \"logs\": [")
    }

    private fun writeLogEntry(line: String, sink: BufferedSink) {
        Logger2.logLineLogger.record()
        if (!firstEntry) {
            sink.writeUtf8(",\n")
        }
        firstEntry = false
        sink.writeUtf8(line)
    }

    override fun contentType(): MediaType? {
        return contentTypeValue
    }

    override fun writeTo(sink: BufferedSink) {
        // Resetting lets the same body be written again. Trace: a marker line followed by L1 and
        // L2 gives [{"common":{"attributes":{...}},"logs":[L1,\nL2]}], and an empty batch gives
        // [].
        commonDepth = 0
        firstEntry = true
        sink.writeUtf8("[")
        batch.forEach { line ->
            writeLine(line, sink)
        }
        closeCommonBlock(sink)
        sink.writeUtf8("]")
    }
}
