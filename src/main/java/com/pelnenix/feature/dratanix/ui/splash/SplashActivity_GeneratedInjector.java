/*
 * Entry point installed in the activity component. Its single method lets Hilt_SplashActivity ask
 * the component to fill SplashActivity's injected fields.
 */
package com.pelnenix.feature.dratanix.ui.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
        ActivityComponent.class
)
@OriginatingElement(
        topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity activity);
}
