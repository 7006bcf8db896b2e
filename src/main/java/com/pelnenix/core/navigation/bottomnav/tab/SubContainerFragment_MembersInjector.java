package com.pelnenix.core.navigation.bottomnav.tab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector. injectMembers casts its argument, so passing anything but
 * SubContainerFragment throws ClassCastException.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "rawtypes"
})
public final class SubContainerFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    SubContainerFragment instance = (SubContainerFragment) o;
    throw null;
  }
}
