/*
 * Empty entry-point interface that Hilt installs in ActivityComponent, tied to
 * UserIntentOnboardingActivity through OriginatingElement; it declares no injection methods of its
 * own.
 */
package com.pelnenix.onboarding.impl.userintentonboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserIntentOnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserIntentOnboardingActivity_GeneratedInjector {
}
