package model.metrics;

import model.MetricsData;

/**
 * Base of the metrics value holders that measure a view (Bounds, Size2).
 */
public abstract class BaseMetrics implements MetricsData {
}
