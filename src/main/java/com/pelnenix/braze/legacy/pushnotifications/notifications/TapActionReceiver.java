/*
 * Forwards each tap broadcast, with its intent unchanged, to NotificationTapHandler as
 * JobIntentService work. JobIntentService expects one fixed job id per service class, so the
 * literal id must stay the same for every enqueue.
 */
package com.pelnenix.braze.legacy.pushnotifications.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

public class TapActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        JobIntentService.enqueueWork(
                context,
                NotificationTapHandler.class,
                -1638371758,
                intent
        );
    }
}
