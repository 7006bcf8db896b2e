package com.pelnenix.braze.legacy.pushnotifications.registration;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

/**
 * Base of the push registration job service: JobIntentService runs each enqueued intent on its own worker thread
 * and hands it to onHandleIntent.
 */
public abstract class BaseRegistrationJobService extends JobIntentService {

    protected abstract void onHandleIntent(Intent intent);

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }
}
