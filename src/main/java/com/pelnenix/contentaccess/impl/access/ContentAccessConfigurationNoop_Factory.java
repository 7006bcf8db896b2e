/*
 * Produces ContentAccessConfigurationNoop, which needs no dependencies. A single shared factory
 * therefore serves every caller, while each get call still builds a new instance.
 */
package com.pelnenix.contentaccess.impl.access;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentAccessConfigurationNoop_Factory implements Factory<ContentAccessConfigurationNoop> {
  @Override
  public ContentAccessConfigurationNoop get() {
    return newInstance();
  }

  public static ContentAccessConfigurationNoop_Factory create() {
    // Returns the one holder instance instead of allocating a new factory; the JVM creates it on
    // first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ContentAccessConfigurationNoop newInstance() {
    return new ContentAccessConfigurationNoop();
  }

  public static final class InstanceHolder {
    private static final ContentAccessConfigurationNoop_Factory INSTANCE = new ContentAccessConfigurationNoop_Factory();

    private InstanceHolder() {
    }
  }
}
