/*
 * Fills the injected fields of a MyDevicesActivity from two providers. injectMembers sets
 * ciceroneProvider first, with a resolved value. It then sets navigationLibraryAPI to the provider
 * object itself, so that dependency is resolved only when the activity calls get on it. The static
 * inject methods perform the individual field writes, which lets other generated code set one
 * field at a time.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

import com.pelnenix.core.navigation.CiceroneProvider;
import com.pelnenix.core.navigation.NavigationLibraryAPI;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyDevicesActivity_MembersInjector implements MembersInjector<MyDevicesActivity> {
  /**
   * Resolved once per injectMembers call, and the result is stored in the activity.
   */
  private final Provider<CiceroneProvider> ciceroneProvider;

  /**
   * Never resolved here; the provider itself is handed to the activity.
   */
  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  public MyDevicesActivity_MembersInjector(Provider<CiceroneProvider> ciceroneProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider) {
    this.ciceroneProvider = ciceroneProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
  }

  public static MembersInjector<MyDevicesActivity> create(
      Provider<CiceroneProvider> ciceroneProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider) {
    return new MyDevicesActivity_MembersInjector(ciceroneProvider, navigationLibraryAPIProvider);
  }

  @Override
  public void injectMembers(MyDevicesActivity instance) {
    // Writes the resolved CiceroneProvider into the activity's field.
    injectCiceroneProvider(instance, ciceroneProvider.get());
    // The provider is passed without calling get, which matches the field's Provider type and
    // leaves resolution to the activity.
    injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider);
  }

  @InjectedFieldSignature("com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesActivity.ciceroneProvider")
  public static void injectCiceroneProvider(MyDevicesActivity instance,
      CiceroneProvider ciceroneProvider) {
    instance.ciceroneProvider = ciceroneProvider;
  }

  @InjectedFieldSignature("com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesActivity.navigationLibraryAPI")
  public static void injectNavigationLibraryAPI(MyDevicesActivity instance,
      Provider<NavigationLibraryAPI> navigationLibraryAPI) {
    // Stores the provider as given, so each later get on the field asks the provider again.
    instance.navigationLibraryAPI = navigationLibraryAPI;
  }
}
