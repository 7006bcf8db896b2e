/*
 * Fills MfaActivity's two navigation fields. injectMembers draws a CiceroneProvider and a
 * NavigationLibraryAPI from the stored providers and assigns each through a static method that
 * writes the field directly. The static setters can also be called on their own for a single
 * field. Because the fields are assigned without setters, they must stay visible to this package.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity;

import com.pelnenix.core.navigation.CiceroneProvider;
import com.pelnenix.core.navigation.NavigationLibraryAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MfaActivity_MembersInjector implements MembersInjector<MfaActivity> {
  private final Provider<CiceroneProvider> ciceroneProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  public MfaActivity_MembersInjector(Provider<CiceroneProvider> ciceroneProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider) {
    this.ciceroneProvider = ciceroneProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
  }

  public static MembersInjector<MfaActivity> create(Provider<CiceroneProvider> ciceroneProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider) {
    return new MfaActivity_MembersInjector(ciceroneProvider, navigationLibraryAPIProvider);
  }

  @Override
  public void injectMembers(MfaActivity instance) {
    // The Cicerone provider is asked first; if it throws, the navigation API field is left unset.
    injectCiceroneProvider(instance, ciceroneProvider.get());
    injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
  }

  // Overwrites any value already in the field, so calling it again simply replaces the reference.
  @InjectedFieldSignature("com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivity.ciceroneProvider")
  public static void injectCiceroneProvider(MfaActivity instance,
      CiceroneProvider ciceroneProvider) {
    instance.ciceroneProvider = ciceroneProvider;
  }

  @InjectedFieldSignature("com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivity.navigationLibraryAPI")
  public static void injectNavigationLibraryAPI(MfaActivity instance,
      NavigationLibraryAPI navigationLibraryAPI) {
    // Assigned directly, as with the Cicerone field, so the same package-visibility rule applies.
    instance.navigationLibraryAPI = navigationLibraryAPI;
  }
}
