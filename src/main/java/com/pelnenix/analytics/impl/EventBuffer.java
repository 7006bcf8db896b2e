/*
 * Buffers analytics events in memory as a singleton log sink. Each log call appends a
 * name-and-params record, in arrival order.
 */
package com.pelnenix.analytics.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.analytics.LogSink;

@Singleton
public class EventBuffer implements LogSink {
    private List<QueuedEvent> events = new ArrayList<>();

    @Inject
    public EventBuffer() {}

    @Override
    public void log(String name, Map<String, Object> params) {
        // Every call adds an entry, with no limit or deduplication, and the params map is kept as
        // passed rather than copied.
        events.add(new QueuedEvent(name, params));
    }

    private static class QueuedEvent {
        private String name;
        private Map<String, Object> params;

        public QueuedEvent(String name, Map<String, Object> params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            // A null params map prints only the name; otherwise the name is followed by ",
            // params=" and the map's own string form.
            return name + (params == null ? "" : ", params=" + params);
        }
    }
}
