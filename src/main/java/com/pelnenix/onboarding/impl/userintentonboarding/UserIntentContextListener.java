package com.pelnenix.onboarding.impl.userintentonboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the onboarding activity once its context is available. The activity has no injected
 * fields, so injecting means building its activity component once.
 */
final class UserIntentContextListener implements OnContextAvailableListener {

    private final Hilt_UserIntentOnboardingActivity activity;

    UserIntentContextListener(Hilt_UserIntentOnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
