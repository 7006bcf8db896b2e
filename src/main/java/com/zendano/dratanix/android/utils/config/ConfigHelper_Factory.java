/*
 * Dagger-generated Factory in the config utilities package with scope and qualifier metadata. It
 * declares only get.
 */
package com.zendano.dratanix.android.utils.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigHelper_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
