/*
 * Gathers formatted error and info messages in two separate lists. merge appends another
 * collector's messages, and getAll returns errors followed by infos in a new list that callers may
 * change freely.
 */
package app.decision;

import java.util.ArrayList;
import java.util.List;

/**
 * Collector for error and informative messages
 */
public class ReasonCollector {

    protected final List<String> errors = new ArrayList<>();
    protected final List<String> infos = new ArrayList<>();

    public void addError(String message, Object... args) {
        // The message is a String.format pattern, so a literal % must be escaped, and a malformed
        // pattern or mismatched argument throws.
        String result = String.format(message, args);
        errors.add(result);
    }

    public String addInfo(String message, Object... args) {
        String result = String.format(message, args);
        infos.add(result);
        return result;
    }

    public void merge(ReasonCollector other) {
        errors.addAll(other.errors);
        infos.addAll(other.infos);
    }

    public List<String> getAll() {
        List<String> all = new ArrayList<>(errors);
        all.addAll(infos);
        return all;
    }
}
