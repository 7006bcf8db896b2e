package com.pelnenix.braze.legacy.pushnotifications.notifications;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

/**
 * Base of the push notifications' job services (TapActionReceiver enqueues NotificationTapHandler's work):
 * JobIntentService runs each enqueued intent on its own worker thread and hands it to onHandleIntent.
 */
public abstract class BaseNotificationJobService extends JobIntentService {

    protected abstract void onHandleIntent(Intent intent);

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }
}
