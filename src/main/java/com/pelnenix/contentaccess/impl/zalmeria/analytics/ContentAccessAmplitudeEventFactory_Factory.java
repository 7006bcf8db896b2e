/*
 * Dagger factory for ContentAccessAmplitudeEventFactory, which takes no dependencies. get and
 * newInstance build a new object on every call, while create returns one shared factory.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentAccessAmplitudeEventFactory_Factory implements Factory<ContentAccessAmplitudeEventFactory> {
  @Override
  public ContentAccessAmplitudeEventFactory get() {
    return newInstance();
  }

  public static ContentAccessAmplitudeEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentAccessAmplitudeEventFactory newInstance() {
    return new ContentAccessAmplitudeEventFactory();
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of the holder class, giving a single factory without locking.
     */
    private static final ContentAccessAmplitudeEventFactory_Factory INSTANCE = new ContentAccessAmplitudeEventFactory_Factory();

    private InstanceHolder() {
    }
  }
}
