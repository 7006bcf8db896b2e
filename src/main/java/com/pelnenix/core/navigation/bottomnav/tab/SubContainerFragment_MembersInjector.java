/*
 * Dagger members injector that fills SubContainerFragment's ciceroneProvider field from the
 * Provider passed to its constructor.
 */
package com.pelnenix.core.navigation.bottomnav.tab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import com.pelnenix.core.navigation.CiceroneProvider;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "cast",
    "deprecation",
    "rawtypes"
})
public final class SubContainerFragment_MembersInjector implements MembersInjector {
  private final Provider<CiceroneProvider> ciceroneProviderProvider;

  public SubContainerFragment_MembersInjector(Provider<CiceroneProvider> ciceroneProviderProvider) {
    this.ciceroneProviderProvider = ciceroneProviderProvider;
  }

  @Override
  public final void injectMembers(Object o) {
    SubContainerFragment instance = (SubContainerFragment) o;
    // Provider.get() runs on each injection, so sharing depends on the binding's scope; an
    // argument that is not a SubContainerFragment fails with ClassCastException.
    instance.ciceroneProvider = ciceroneProviderProvider.get();
  }
}
