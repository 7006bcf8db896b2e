/*
 * Dagger factory for the flag holder. get and newInstance each build a fresh object with the
 * no-argument constructor, while create returns one shared factory kept in a lazily loaded holder
 * class.
 */
package com.pelnenix.contentaccess.impl.zalmeria;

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
public final class FraudDetectorGlobalUiState_Factory implements Factory<FraudDetectorGlobalUiState> {
  @Override
  public FraudDetectorGlobalUiState get() {
    return newInstance();
  }

  public static FraudDetectorGlobalUiState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // No caching happens here, so each call returns a new object with the flag false.
  public static FraudDetectorGlobalUiState newInstance() {
    return new FraudDetectorGlobalUiState();
  }

  public static final class InstanceHolder {
    private static final FraudDetectorGlobalUiState_Factory INSTANCE = new FraudDetectorGlobalUiState_Factory();

    private InstanceHolder() {
    }
  }
}
