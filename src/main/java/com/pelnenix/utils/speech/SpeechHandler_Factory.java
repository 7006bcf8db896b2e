/*
 * Dagger factory that returns a new SpeechHandler on every get call, with no scoping or caching.
 * InstanceHolder's static initializer builds one factory when the holder class is first
 * initialized but keeps no reference to it.
 */
package com.pelnenix.utils.speech;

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
public final class SpeechHandler_Factory implements Factory {
  @Override
  public Object get() {
    return new SpeechHandler();
  }

  public static final class InstanceHolder {
    static {
      new SpeechHandler_Factory();
    }

    private InstanceHolder() {}
  }
}
