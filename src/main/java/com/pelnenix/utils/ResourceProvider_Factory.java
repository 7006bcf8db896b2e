/*
 * Dagger factory marked as generated. Its get() executes throw null, which raises a
 * NullPointerException in Java, so it never returns an instance.
 */
package com.pelnenix.utils;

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
public final class ResourceProvider_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
