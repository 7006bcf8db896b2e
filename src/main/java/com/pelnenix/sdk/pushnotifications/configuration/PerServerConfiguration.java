/*
 * Bundles the handlers one push server uses: a server accessor that is told about received
 * messages, an extractor that turns the data map into a Message, a presenter that shows it, and a
 * suppressor that can veto it. All fields are public final, set only in the constructors and read
 * directly by the messaging service.
 */
package com.pelnenix.sdk.pushnotifications.configuration;

import com.pelnenix.sdk.pushnotifications.messageextractors.MessageExtractor;
import com.pelnenix.sdk.pushnotifications.notifications.notificationpresenters.NotificationPresenter;
import com.pelnenix.sdk.pushnotifications.notifications.suppression.NotificationSuppressor;
import com.pelnenix.sdk.pushnotifications.serveraccessors.ServerAccessor;

/**
 * Holds the handlers for one push server; PelnenixFirebaseMessagingService reads these public final
 * fields directly.
 */
public class PerServerConfiguration {
    public final ServerName mServerName;
    public final ServerAccessor mServerAccessor;
    public final MessageExtractor mMessageExtractor;
    public final NotificationPresenter mNotificationPresenter;
    public final NotificationSuppressor mNotificationSupperssor;

    public PerServerConfiguration(ServerName serverName, ServerAccessor serverAccessor, MessageExtractor messageExtractor, NotificationPresenter presenter) {
        // Without an explicit suppressor, each configuration gets its own default
        // NotificationSuppressor.
        this(serverName, serverAccessor, messageExtractor, presenter, new NotificationSuppressor());
    }

    public PerServerConfiguration(ServerName serverName, ServerAccessor serverAccessor, MessageExtractor messageExtractor, NotificationPresenter presenter, NotificationSuppressor notificationSuppressor) {
        this.mServerName = serverName;
        this.mServerAccessor = serverAccessor;
        this.mMessageExtractor = messageExtractor;
        this.mNotificationPresenter = presenter;
        this.mNotificationSupperssor = notificationSuppressor;
    }
}
