/*
 * Dagger-generated Factory in the branch package, annotated with scope and qualifier metadata. It
 * overrides only get.
 */
package com.pelnenix.analytics.impl.branch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BranchAttributesData_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
