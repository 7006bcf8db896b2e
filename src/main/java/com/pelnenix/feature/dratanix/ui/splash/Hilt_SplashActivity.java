/*
 * Base for SplashActivity that runs Hilt member injection once the activity has a Context. It asks
 * the activity's component for a SplashActivity_GeneratedInjector and passes itself in. The
 * injected flag makes later inject calls do nothing.
 */
package com.pelnenix.feature.dratanix.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelnenix.feature.dratanix.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_SplashActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering from the constructor ties injection to the first context delivery.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(Context context) {
                Hilt_SplashActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag is set before the injector call, so a second call returns without injecting
        // again, including one made during injection.
        if (!this.injected) {
            this.injected = true;
            ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
