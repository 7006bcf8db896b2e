/*
 * Dagger factory for SocialBottomSheetAmplitudeFactory, which needs no dependencies, so one
 * factory instance is kept in a holder class and handed out by every create call.
 */
package com.pelnenix.auth.impl.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialBottomSheetAmplitudeFactory_Factory implements Factory<SocialBottomSheetAmplitudeFactory> {
  @Override
  public SocialBottomSheetAmplitudeFactory get() {
    // Sharing the factory does not share its products: every get still returns a new
    // SocialBottomSheetAmplitudeFactory.
    return newInstance();
  }

  public static SocialBottomSheetAmplitudeFactory_Factory create() {
    // The holder class is initialised only when first touched, so INSTANCE is created lazily, and
    // the JVM's class-initialisation lock makes it be created once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static SocialBottomSheetAmplitudeFactory newInstance() {
    return new SocialBottomSheetAmplitudeFactory();
  }

  public static final class InstanceHolder {
    private static final SocialBottomSheetAmplitudeFactory_Factory INSTANCE = new SocialBottomSheetAmplitudeFactory_Factory();

    private InstanceHolder() {
    }
  }
}
