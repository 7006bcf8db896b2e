package com.pelnenix.sdk.rateappdialog;

/**
 * Settings read by the controller on each check; a shared instance is used unless the module is
 * given another.
 */
public class RateAppConfig {
    public static final int DISABLED_VALUE = -1;

    // show dialog each `notNowButtonSuspensionTimeInDays` days
    public int notNowButtonSuspensionTimeInDays = 1;
    // max taps on "Not now" button, -1 means there's no limit
    public int notNowButtonMaxTapsNumber = DISABLED_VALUE;

    /**
     * The shared default: a one-day pause between shows and no cap on "Not now" taps.
     */
    public static final RateAppConfig Default = new RateAppConfig() {{
        notNowButtonSuspensionTimeInDays = 1;
        notNowButtonMaxTapsNumber = DISABLED_VALUE;
    }};
}
