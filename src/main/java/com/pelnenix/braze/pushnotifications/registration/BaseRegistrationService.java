package com.pelnenix.braze.pushnotifications.registration;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

/**
 * Base of the push registration service: JobIntentService runs each enqueued intent on its own worker thread and
 * hands it to handleIntent.
 */
public abstract class BaseRegistrationService extends JobIntentService {

    public abstract void handleIntent(Intent intent);

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        handleIntent(intent);
    }
}
