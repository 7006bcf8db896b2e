/*
 * Fills the dependency fields of a BaseActivity from eight javax.inject providers handed in when
 * the injector is built. The constructor and create only store the providers, and nothing is
 * resolved until injectMembers runs. That call asks seven of the providers for a value and writes
 * each one into the matching field through a public static inject method, in a fixed order. The
 * eighth, the TaskStackBuilder provider, is stored on the activity as a provider, so the activity
 * decides when to obtain a builder. The static methods can also be called on their own, which lets
 * another injector fill these same fields without repeating the assignments.
 */
package com.pelnenix.feature.dratanix.ui.base;

import androidx.core.app.TaskStackBuilder;

import com.pelnenix.core.navigation.NavigationLibraryAPI;
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper;
import com.pelnenix.feature.dratanix.repository.DratanixRepository;
import com.pelnenix.feature.dratanix.ui.auth.AuthService;
import com.pelnenix.feature.dratanix.ui.conectivity.ConnectivityManager;
import com.pelnenix.feature.dratanix.util.toolbar.KeyBoardInputCleaner;
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Each provider field is final and set once in the constructor, and the injector keeps no other
  // state. One injector can therefore fill any number of activities, asking the providers again on
  // every injectMembers call.
  private final Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<DratanixRepository> repositoryProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  private final Provider<AuthService> authServiceProvider;

  // Unlike the other seven, injectMembers never calls get() on this provider; it hands the
  // provider itself to the activity.
  private final Provider<TaskStackBuilder> mainActivityTaskBuilderProvider;

  public BaseActivity_MembersInjector(
      Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<DratanixRepository> repositoryProvider,
      Provider<BrazeHelper> brazeHelperProvider, Provider<AuthService> authServiceProvider,
      Provider<TaskStackBuilder> mainActivityTaskBuilderProvider) {
    this.keyBoardInputCleanerProvider = keyBoardInputCleanerProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.authServiceProvider = authServiceProvider;
    this.mainActivityTaskBuilderProvider = mainActivityTaskBuilderProvider;
  }

  // Does the same as the constructor and caches nothing, so every call returns a new injector.
  public static MembersInjector<BaseActivity> create(
      Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<DratanixRepository> repositoryProvider,
      Provider<BrazeHelper> brazeHelperProvider, Provider<AuthService> authServiceProvider,
      Provider<TaskStackBuilder> mainActivityTaskBuilderProvider) {
    return new BaseActivity_MembersInjector(keyBoardInputCleanerProvider, navigationLibraryAPIProvider, connectivityManagerProvider, networkHelperProvider, repositoryProvider, brazeHelperProvider, authServiceProvider, mainActivityTaskBuilderProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get() runs just before its own assignment. If a provider throws, the fields above it
    // are already set and the rest are left untouched. A null instance is detected only at the
    // first assignment, after the first provider has already been asked for a value.
    injectKeyBoardInputCleaner(instance, keyBoardInputCleanerProvider.get());
    injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectBrazeHelper(instance, brazeHelperProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    // Passes the provider itself instead of calling get(), so no TaskStackBuilder is created
    // during injection; the activity gets one later by calling get() on the stored provider.
    injectMainActivityTaskBuilderProvider(instance, mainActivityTaskBuilderProvider);
  }

  // Writes the field directly, which compiles only because the field is not private. Making it
  // private would break this method and every caller of it, including the other injector that
  // reuses it.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseActivity.keyBoardInputCleaner")
  public static void injectKeyBoardInputCleaner(BaseActivity instance,
      KeyBoardInputCleaner keyBoardInputCleaner) {
    instance.keyBoardInputCleaner = keyBoardInputCleaner;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseActivity.navigationLibraryAPI")
  public static void injectNavigationLibraryAPI(BaseActivity instance,
      NavigationLibraryAPI navigationLibraryAPI) {
    instance.navigationLibraryAPI = navigationLibraryAPI;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseActivity.connectivityManager")
  public static void injectConnectivityManager(BaseActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseActivity.networkHelper")
  public static void injectNetworkHelper(BaseActivity instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseActivity.repository")
  public static void injectRepository(BaseActivity instance, DratanixRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseActivity.brazeHelper")
  public static void injectBrazeHelper(BaseActivity instance, BrazeHelper brazeHelper) {
    instance.brazeHelper = brazeHelper;
  }

  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseActivity.authService")
  public static void injectAuthService(BaseActivity instance, AuthService authService) {
    instance.authService = authService;
  }

  // The Named qualifier ties this parameter to the binding registered as
  // main_activity_task_builder. A TaskStackBuilder bound without that name is not the one passed
  // in here.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BaseActivity.mainActivityTaskBuilderProvider")
  @Named("main_activity_task_builder")
  public static void injectMainActivityTaskBuilderProvider(BaseActivity instance,
      Provider<TaskStackBuilder> mainActivityTaskBuilderProvider) {
    instance.mainActivityTaskBuilderProvider = mainActivityTaskBuilderProvider;
  }
}
