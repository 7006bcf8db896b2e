/*
 * Provides KeyBoardInputCleaner objects from a factory that has no dependencies; create returns
 * one shared factory, while get builds a new cleaner on every call.
 */
package com.pelnenix.feature.dratanix.util.toolbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeyBoardInputCleaner_Factory implements Factory<KeyBoardInputCleaner> {
  @Override
  public KeyBoardInputCleaner get() {
    return newInstance();
  }

  public static KeyBoardInputCleaner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyBoardInputCleaner newInstance() {
    return new KeyBoardInputCleaner();
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is created lazily and
   * exactly once.
   */
  public static final class InstanceHolder {
    private static final KeyBoardInputCleaner_Factory INSTANCE = new KeyBoardInputCleaner_Factory();

    private InstanceHolder() {}
  }
}
