/*
 * Defines the callbacks PelnenixWebViewClient makes while loading pages, plus the enums it parses
 * URL schemes and hosts into. Each enum has a numeric code from toInt() and a fromString() that
 * matches names case-insensitively. fromString() falls back to unknown instead of throwing.
 */
package com.pelnenix.sdk.services.share;

import android.webkit.WebView;

public interface IPelnenixWebClientListener {
    public static final String KEY_ID = "string_id_to_use";

    void onPelnenixWebViewEvent(PelnenixSupportedSchemes scheme, PelnenixSupportedHosts host, String url);

    void onPageFinished(WebView view, String url);

    void onPageStarted(WebView view, String url);

    void onWebError(String failingUrl, String description);

    public enum PelnenixSupportedSchemes {
        unknown(0),
        pelnenix(1),
        http(2),
        https(3),
        /**
         * Only these two allow a missing host. They carry the intent action that
         * PelnenixWebViewClient starts for them.
         */
        mailto(4, true, "android.intent.action.SENDTO"),
        tel(5, true, "android.intent.action.DIAL");
        
        private String intentName;
        private boolean isHostOptional;

        /**
         * The body sets the defaults first; the three-argument constructor then overwrites the
         * host flag and intent name for mailto and tel.
         */
        private PelnenixSupportedSchemes(int eventType) {
            this.eventType = -1;
            this.isHostOptional = false;
            this.intentName = null;
            this.eventType = eventType;
        }

        private PelnenixSupportedSchemes(int eventType, boolean isOptional, String name) {
            this(eventType);
            this.isHostOptional = isOptional;
            this.intentName = name;
        }

        public int toInt() {
            return this.eventType;
        }

        public boolean isHostOptional() {
            return this.isHostOptional;
        }

        public String getIntentName() {
            return this.intentName;
        }

        private int eventType = -1;

        /**
         * There is no null check here; callers in this code test the scheme for null first, since
         * toLowerCase on null throws. Example: "HTTPS" becomes https and "ftp" becomes unknown.
         */
        public static PelnenixSupportedSchemes fromString(String scheme) {
            try {
                return valueOf(scheme.toLowerCase());
            } catch (IllegalArgumentException e) {
                return unknown;
            }
        }
    }

    public enum PelnenixSupportedHosts {
        unknown(0),
        sharing(1),
        homemodule(2),
        signin(3),
        browser(4),
        splash(5),
        join(6),
        qna(7),
        tbs(8),
        searchbook(9),
        youtube(10),
        tos(11),
        myquestions(12);
        
        private int eventType = -1;

        private PelnenixSupportedHosts(int eventType) {
            this.eventType = eventType;
        }

        public int toInt() {
            return this.eventType;
        }

        public static PelnenixSupportedHosts fromString(String host) {
            // tel: and mailto: urls have no host, so null maps to unknown before toLowerCase is
            // reached.
            if (host == null) {
                return unknown;
            }
            try {
                // Example: "SignIn" matches signin, while a dotted host such as "app.browser"
                // matches no constant and gives unknown.
                return valueOf(host.toLowerCase());
            } catch (IllegalArgumentException e) {
                return unknown;
            }
        }
    }
}
