package model;

/**
 * Common type of the metrics value holders in model.metrics.
 */
public interface MetricsData {
}
