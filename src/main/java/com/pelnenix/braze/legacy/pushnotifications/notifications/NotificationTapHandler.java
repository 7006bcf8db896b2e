/*
 * Handles a notification tap by reading the PushMessage stored under "MESSAGE", firing its tap
 * action's PendingIntent, and then letting the integration named by "SERVER_ID" react. The handler
 * and tracker fields are filled by injection, and onHandleIntent relies on them.
 */
package com.pelnenix.braze.legacy.pushnotifications.notifications;

import android.app.PendingIntent;
import android.content.Intent;

import com.pelnenix.analytics.impl.AnalyticsTracker;
import com.pelnenix.braze.legacy.pushnotifications.messageextractors.messages.PushMessage;

import javax.inject.Inject;

import integrations.BrazeIntegrationManager;

public class NotificationTapHandler extends BaseNotificationJobService {

    @Inject
    BrazeIntegrationManager integrationManager;

    @Inject
    AnalyticsTracker analyticsTracker;

    @Inject
    public NotificationTapHandler() { }

    @Override
    protected void onHandleIntent(Intent intent) {
        PushMessage pushMessage = intent.getParcelableExtra("MESSAGE");

        PendingIntent clickIntent = pushMessage.getTapAction().getPendingIntent(this);
        try {
            clickIntent.send();

            // The server hook runs only after send() succeeds. A cancelled PendingIntent is
            // rethrown unchecked, so that tap is neither forwarded nor tracked.
            handleServerTap(intent.getStringExtra("SERVER_ID"), pushMessage);
        } catch (PendingIntent.CanceledException e) {
            throw new RuntimeException(e);
        }

    }

    protected void handleServerTap(String serverId, PushMessage pushMessage){
        // An unknown server id is ignored, with no handler call and no analytics event. A known id
        // gets both, and the event is tracked with the label "crm".
        if (integrationManager.hasIntegration(serverId)) {
            integrationManager.getIntegration(serverId).getPushHandler().onNotificationTapped(pushMessage);
            analyticsTracker.track(pushMessage.getAnalyticsId(), "crm");
        }
    }
}
