/*
 * Dagger factory whose get() builds a new OneGraphTracker on each call with no caching. Loading
 * InstanceHolder runs its static block, which creates one factory and keeps no reference to it.
 */
package com.pelnenix.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OneGraphTracker_Factory implements Factory<OneGraphTracker> {
  @Override
  public OneGraphTracker get() {
    return new OneGraphTracker();
  }

  public static final class InstanceHolder {
    static {
      new OneGraphTracker_Factory();
    }

    private InstanceHolder() {}
  }
}
