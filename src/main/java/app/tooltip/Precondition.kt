package app.tooltip

/**
 * The precondition interface for walkthroughs.
 */
public interface Precondition {
    /**
     * Takes no arguments, so implementations must capture whatever state they check.
     */
    public fun isMet(): Boolean
}
