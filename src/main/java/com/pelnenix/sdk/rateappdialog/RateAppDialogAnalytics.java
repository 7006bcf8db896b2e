/*
 * Logs the three rate-app dialog events (shown, rate tapped, later tapped) to the analytics
 * service. Each event carries the same parameter map: whatever the injected parameters provider
 * returns, plus the trigger name and the number of whole days since the app was first installed.
 */
package com.pelnenix.sdk.rateappdialog;

import android.content.Context;
import android.content.pm.PackageManager;

import com.pelnenix.sdk.analytics.AnalyticsAgent;
import com.pelnenix.sdk.analytics.AnalyticsService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RateAppDialogAnalytics extends AnalyticsAgent {
    private static final String PARAM_KEY_TRIGGER_NAME = "trigger_name";
    private static final String PARAM_KEY_DAYS_FROM_APP_INSTALL = "days_from_app_install";

    private static final String EVT_DISPLAYED = "RateAppDialog.Displayed";
    private static final String EVT_BTN_RATE_CLICKED = "RateAppDialog.BtnRateClicked";
    private static final String EVT_BTN_LATER_CLICKED = "RateAppDialog.BtnLaterClicked";

    private final Context mAppContext;
    private RateAppDialogAnalyticsParametersProvider mAnalyticsParamsProvider;

    @Inject
    public RateAppDialogAnalytics(Context appContext, AnalyticsService analyticsService,
                                  RateAppDialogAnalyticsParametersProvider analyticsParamsProvider) {
        super(analyticsService);
        mAppContext = appContext;
        mAnalyticsParamsProvider = analyticsParamsProvider;
    }

    public void trackDialogDisplayed(String triggerName) {
        analyticsService.logEvent(EVT_DISPLAYED, getSuperParams(triggerName));
    }

    public void trackClickButtonRate(String triggerName) {
        analyticsService.logEvent(EVT_BTN_RATE_CLICKED, getSuperParams(triggerName));
    }

    public void trackClickButtonLater(String triggerName) {
        analyticsService.logEvent(EVT_BTN_LATER_CLICKED, getSuperParams(triggerName));
    }

    private Map<String, String> getSuperParams(String triggerName) {
        Map<String, String> params = new HashMap<>();
        // Provider values go in first, so the two fixed keys below replace any provider entry of
        // the same name. A null provider or a null map adds nothing.
        if (mAnalyticsParamsProvider != null && mAnalyticsParamsProvider.getParams() != null) {
            params.putAll(mAnalyticsParamsProvider.getParams());
        }

        params.put(PARAM_KEY_TRIGGER_NAME, triggerName);
        // Computed again for each event, so the value reflects the time of that event.
        params.put(PARAM_KEY_DAYS_FROM_APP_INSTALL, getDaysFromAppInstall());

        return params;
    }

    private String getDaysFromAppInstall() {
        String daysFromAppInstall = "";
        try {
            long appInstallTimestamp = mAppContext.getPackageManager().getPackageInfo(
                    mAppContext.getPackageName(), 0).firstInstallTime;
            long now = System.currentTimeMillis();
            // toDays truncates: an install 3.5 days ago (302,400,000 ms) yields "3 days".
            daysFromAppInstall = TimeUnit.MILLISECONDS.toDays(now - appInstallTimestamp) + " days";

        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the stack trace is printed and the parameter is sent
            // as an empty string.
            e.printStackTrace();
        }

        return daysFromAppInstall;
    }
}
