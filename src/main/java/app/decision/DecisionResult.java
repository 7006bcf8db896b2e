/*
 * Pairs a decision value of any type with the ReasonCollector that gathered messages while
 * reaching it; both are set only in the constructor and then read.
 */
package app.decision;

public class DecisionResult<T> {
    private T value;
    private ReasonCollector reasons;

    public DecisionResult(T value, ReasonCollector reasons) {
        this.value = value;
        this.reasons = reasons;
    }

    public ReasonCollector getReasons() {
        return reasons;
    }

    public T getValue() {
        return value;
    }
}
