/*
 * Keeps an in-memory list of named events between start and stop; stop turns it into one text line
 * per event and opens a plain-text send intent with it.
 */
package com.pelnenix.sdk.analytics;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsRecorder {
	private List<AnalyticsEvent> events = new ArrayList<>();

	@Inject
	public AnalyticsRecorder() {
	}

	/**
	 * The list is not cleared here, so a later stop without start sends the same events again plus
	 * any newer ones.
	 */
	public void stop(Context context) {
		StringBuilder sb = new StringBuilder();
		for (AnalyticsEvent event : events) {
			sb.append(event.toString() + "\n");
		}

		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());
		sendIntent.setType("text/plain");
		context.startActivity(sendIntent);
	}

	public void start() {
		events = new ArrayList<>();
	}

	public void record(String name, Map<String, String> params) {
		events.add(new AnalyticsEvent(name, params));
	}

	private static class AnalyticsEvent {
		private String event;
		private Map<String, String> params;

		public AnalyticsEvent(String event, Map<String, String> params) {
			this.event = event;
			this.params = params;
		}

		@Override
		public String toString() {
			// Prints the name alone when params is null, otherwise in the form "open,
			// params={source=menu}".
			return event + (params == null ? "" : ", params=" + params);
		}
	}
}
