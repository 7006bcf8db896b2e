/*
 * Rx error consumer preset with a DefaultErrorHandler, so each error passed to accept is shown
 * through the given view and tracked through the given analytics.
 */
package com.zendano.dratanix.android.pelnenix.base.errors;

import android.content.Context;

public class DefaultErrorConsumer extends ErrorConsumer {

    public DefaultErrorConsumer(Context context, IErrorsView errorsView, ErrorAnalytics errorAnalytics) {
        super(new DefaultErrorHandler(context, errorsView, errorAnalytics));
    }
}
