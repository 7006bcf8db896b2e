/*
 * Payment modes an analytics agent can report, each paired with a fixed readable label held in
 * value.
 */
package com.pelnenix.analytics.api;

public abstract class AnalyticsAgent {
    public enum PaymentMode {
        FreeTrial("Free trial"),
        IntroductoryPrice("Introductory price"),
        StandardPrice("Standard price");

        public final String value;

        PaymentMode(String value) {
            this.value = value;
        }
    }
}
