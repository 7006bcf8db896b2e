/*
 * Adds fields to log items. withLogCount fills in defaults and stamps a running count kept per
 * instance, and withEntityGuid copies the item and adds the configured entity GUID.
 */
package app.logging2

import com.pelnenix.logger.LoggerConfig
import java.util.concurrent.atomic.AtomicInteger
import logger.LogEnricher

class LogItemEnricher(private val config: LoggerConfig) : LogEnricher {
    private val logCounter = AtomicInteger(0)

    override fun withLogCount(logItem: Map<String, Any>): Map<String, Any> {
        return logItem.withDefaults().apply {
            // getAndIncrement gives 0 to the first item and 1 to the next, atomically across
            // threads; an existing logCount is overwritten.
            put("logCount", logCounter.getAndIncrement())
        }
    }

    override fun withEntityGuid(logItem: Map<String, Any>): Map<String, Any> {
        val enrichedItem = logItem.toMutableMap().apply {
            put("entityGuid", config.newRelicEntityGuid)
        }
        return enrichedItem
    }
}
