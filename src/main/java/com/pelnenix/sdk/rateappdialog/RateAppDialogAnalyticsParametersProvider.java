package com.pelnenix.sdk.rateappdialog;

import java.util.Map;

/**
 * Extra parameters the app adds to every rate dialog analytics event.
 */
public interface RateAppDialogAnalyticsParametersProvider {

    Map<String, String> getParams();
}
