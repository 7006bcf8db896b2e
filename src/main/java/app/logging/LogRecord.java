/*
 * Holds one log entry as a level name, a tag and a message, and marks those three fields with
 * @Expose for Gson when it serializes only annotated fields. The constructors that take an int
 * priority turn it into a name through levelName and then delegate to the String-level
 * constructor, which sets the fields.
 */
package app.logging;

import static android.util.Log.ASSERT;
import static android.util.Log.DEBUG;
import static android.util.Log.ERROR;
import static android.util.Log.INFO;
import static android.util.Log.VERBOSE;
import static android.util.Log.WARN;

import com.google.gson.annotations.Expose;

import java.util.Map;

public final class LogRecord {
    @Expose
    private String level;

    @Expose
    private String tag;

    @Expose
    private String message;

    /**
     * Delegates with no meta map. An int priority such as Log.WARN becomes the level "warning",
     * not "warn".
     */
    public LogRecord(String source, String origin, int androidLogLevel, String tag, String message) {
        this(source, origin, androidLogLevel, tag, message, null);
    }

    // Maps an android.util.Log priority to its lowercase name.
    private static String levelName(int priority) {
        switch (priority) {
            case VERBOSE:
                return "verbose";
            case DEBUG:
                return "debug";
            case INFO:
                return "info";
            case WARN:
                return "warning";
            case ERROR:
                return "error";
            case ASSERT:
                return "assert";
            default:
                // A priority outside the six Log constants gives null, so the record's level is
                // then null.
                return null;
        }
    }

    public String getLevel() {
        return this.level;
    }

    public String getMessage() {
        return this.message;
    }

    public String getTag() {
        return this.tag;
    }


    public LogRecord(String source, String origin, int androidLogLevel, String tag, String message, Map<String, String> meta) {
        this(source, origin, levelName(androidLogLevel), tag, message, meta);
    }

    /**
     * Stores the level string as given, without checking it against the names levelName produces.
     */
    public LogRecord(String source, String origin, String level, String tag, String message, Map<String, String> meta) {
        this.level = level;
        this.tag = tag;
        this.message = message;
    }
}
