/*
 * Contract for any receiver of a tag with a map of log data.
 */
package app.analytics;

import java.util.Map;

public interface LogSink {
    void log(String tag, Map<String, Object> data);
}
