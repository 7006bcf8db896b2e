/*
 * A ReasonCollector variant that keeps error messages but drops info messages; the factory methods
 * choose it when reasons were not requested.
 */
package app.decision;

import java.util.List;

/**
 * Collector with disabled informative messages
 */
public class DisabledReasons extends ReasonCollector {

    public static ReasonCollector empty() {
        return create(null);
    }

    public static ReasonCollector create(List<OptimizelyDecideOption> options) {
        // Null options, as passed by empty(), give a full collector. A non-null list gives one
        // only if it contains INCLUDE_REASONS, so an empty list yields DisabledReasons.
        if (options == null || options.contains(OptimizelyDecideOption.INCLUDE_REASONS)) {
            return new ReasonCollector();
        } else {
            return new DisabledReasons();
        }
    }

    @Override
    public String addInfo(String message, Object... args) {
        // should skip info messages in this mode
        return String.format(message, args);
    }

    @Override
    public void merge(ReasonCollector other) {
        // Only errors are copied from the other collector, so this collector's infos stay empty.
        errors.addAll(other.errors);
    }
}
