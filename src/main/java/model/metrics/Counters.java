package model.metrics;

import model.MetricsData;

/**
 * Mutable MetricsData holder for three integer counts, pending, active and completed, each 0 until
 * set and stored without validation.
 */
public class Counters implements MetricsData {
    private int pending;
    private int active;
    private int completed;

    public int getActive() { return active; }
    public int getCompleted() { return completed; }
    public int getPending() { return pending; }

    public void setActive(int active) { this.active = active; }
    public void setCompleted(int completed) { this.completed = completed; }
    public void setPending(int pending) { this.pending = pending; }
}
