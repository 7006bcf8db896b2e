/*
 * Base for analytics helpers: subclasses get the shared service plus key and parameter names, and
 * trackEventWithSource logs an event whose only parameter is its source.
 */
package com.pelnenix.sdk.analytics;

import java.util.HashMap;

public abstract class AnalyticsAgent {

	protected static final String KEY_ADOBE_PRODUCTS = "&&products";
	protected static final String KEY_ADOBE_PAGE_TYPE = "page.category.pageType";
	protected static final String KEY_ADOBE_SUBCATEGORY3 = "page.category.subCategory3";
	protected static final String KEY_ADOBE_SUBCATEGORY2 = "page.category.subCategory2";

	protected static final String PARAM_SOURCE = "source";
	protected static final String PARAM_PRICE = "price";
	protected static final String PARAM_CURRENCY = "currency";
	protected static final String PARAM_PAYMENT_MODE = "payment_mode";

	protected AnalyticsService analyticsService;

	protected AnalyticsAgent(AnalyticsService analyticsService) {
		this.analyticsService = analyticsService;
	}

	protected void trackEventWithSource(String event, String source) {
		// A new map is built per call, so the service receives a single entry keyed "source",
		// possibly with a null value.
		HashMap<String, String> hm = new HashMap<>();
		hm.put(PARAM_SOURCE, source);
		analyticsService.logEvent(event, hm);
	}


	public enum PaymentMode {
		FreeTrial("Free trial"),
		IntroductoryPrice("Introductory price"),
		StandardPrice("Standard price");

		/**
		 * Text for each payment mode, e.g. FreeTrial carries "Free trial".
		 */
		public final String value;

		PaymentMode(String value) {
			this.value = value;
		}
	}

}
