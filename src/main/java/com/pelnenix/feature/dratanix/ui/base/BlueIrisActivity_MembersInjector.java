/*
 * Fills the dependency fields of a BlueIrisActivity: the eight that BaseActivity_MembersInjector
 * also sets, plus a kill switch configuration. The base injector's static methods take a
 * BaseActivity parameter, so BlueIrisActivity must extend BaseActivity for the calls in
 * injectMembers to compile. The constructor stores nine providers. injectMembers reuses the base
 * static methods for the inherited fields, in the same order the base injector uses, and then sets
 * the one field that BlueIrisActivity declares itself. As in the base injector, the
 * TaskStackBuilder dependency reaches the activity as a provider, not as a built object.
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
import com.pelnenix.killswitch.KillSwitchConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlueIrisActivity_MembersInjector implements MembersInjector<BlueIrisActivity> {
  private final Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider;

  private final Provider<NavigationLibraryAPI> navigationLibraryAPIProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<DratanixRepository> repositoryProvider;

  private final Provider<BrazeHelper> brazeHelperProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<TaskStackBuilder> mainActivityTaskBuilderProvider;

  // The only provider with no counterpart in BaseActivity_MembersInjector; its field belongs to
  // BlueIrisActivity itself.
  private final Provider<KillSwitchConfiguration> killSwitchConfigurationProvider;

  // Stores each provider without resolving it; nothing is fetched until injectMembers runs.
  public BlueIrisActivity_MembersInjector(
      Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<DratanixRepository> repositoryProvider,
      Provider<BrazeHelper> brazeHelperProvider, Provider<AuthService> authServiceProvider,
      Provider<TaskStackBuilder> mainActivityTaskBuilderProvider,
      Provider<KillSwitchConfiguration> killSwitchConfigurationProvider) {
    this.keyBoardInputCleanerProvider = keyBoardInputCleanerProvider;
    this.navigationLibraryAPIProvider = navigationLibraryAPIProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.authServiceProvider = authServiceProvider;
    this.mainActivityTaskBuilderProvider = mainActivityTaskBuilderProvider;
    this.killSwitchConfigurationProvider = killSwitchConfigurationProvider;
  }

  // Takes the eight base providers in the same order as BaseActivity_MembersInjector.create,
  // followed by the kill switch provider. Each call returns a new injector.
  public static MembersInjector<BlueIrisActivity> create(
      Provider<KeyBoardInputCleaner> keyBoardInputCleanerProvider,
      Provider<NavigationLibraryAPI> navigationLibraryAPIProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<DratanixRepository> repositoryProvider,
      Provider<BrazeHelper> brazeHelperProvider, Provider<AuthService> authServiceProvider,
      Provider<TaskStackBuilder> mainActivityTaskBuilderProvider,
      Provider<KillSwitchConfiguration> killSwitchConfigurationProvider) {
    return new BlueIrisActivity_MembersInjector(keyBoardInputCleanerProvider, navigationLibraryAPIProvider, connectivityManagerProvider, networkHelperProvider, repositoryProvider, brazeHelperProvider, authServiceProvider, mainActivityTaskBuilderProvider, killSwitchConfigurationProvider);
  }

  @Override
  public void injectMembers(BlueIrisActivity instance) {
    // The inherited fields are written through the base injector's static methods rather than
    // copied here. A change to how those fields are assigned therefore affects both injectors, and
    // any change to those method signatures must be made in both files.
    BaseActivity_MembersInjector.injectKeyBoardInputCleaner(instance, keyBoardInputCleanerProvider.get());
    BaseActivity_MembersInjector.injectNavigationLibraryAPI(instance, navigationLibraryAPIProvider.get());
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseActivity_MembersInjector.injectBrazeHelper(instance, brazeHelperProvider.get());
    BaseActivity_MembersInjector.injectAuthService(instance, authServiceProvider.get());
    // The TaskStackBuilder provider is stored without calling get(), so no builder is created
    // while injecting.
    BaseActivity_MembersInjector.injectMainActivityTaskBuilderProvider(instance, mainActivityTaskBuilderProvider);
    // Runs last, after every inherited field has been set. If any earlier provider throws,
    // killSwitchConfiguration is left unset while the fields before the failure keep their new
    // values.
    injectKillSwitchConfiguration(instance, killSwitchConfigurationProvider.get());
  }

  // Sets the subclass's own field directly, so that field must not be private.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity.killSwitchConfiguration")
  public static void injectKillSwitchConfiguration(BlueIrisActivity instance,
      KillSwitchConfiguration killSwitchConfiguration) {
    instance.killSwitchConfiguration = killSwitchConfiguration;
  }
}
