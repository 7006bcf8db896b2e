package com.zendano.dratanix.android;

import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.impl.AuthenticateActivity;
import com.pelnenix.auth.impl.AuthenticateActivity_MembersInjector;
import com.pelnenix.auth.impl.AuthenticateViewModel_HiltModules;
import com.pelnenix.auth.impl.CheckEmailActivity;
import com.pelnenix.auth.impl.CheckEmailActivity_MembersInjector;
import com.pelnenix.auth.impl.mfa.MfaCellViewModel_HiltModules;
import com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel_HiltModules;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivityViewModel_HiltModules;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessViewModel_HiltModules;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel_HiltModules;
import com.pelnenix.contentaccess.impl.tos.TOSViewModel_HiltModules;
import com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel_HiltModules;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesActivity;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorActivity;
import com.pelnenix.feature.dratanix.ui.base.BaseActivity;
import com.pelnenix.feature.dratanix.ui.base.BaseActivity_MembersInjector;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity_MembersInjector;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.camera.CameraActivity;
import com.pelnenix.feature.dratanix.ui.camera.CameraViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.graph.GraphViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.history.HistoryViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.home.HomeViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity_MembersInjector;
import com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.splash.SplashViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.topics.TopicsMenuViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel_HiltModules;
import com.pelnenix.iap.impl.missing.IAPMembershipMissingFormActivity;
import com.pelnenix.iap.impl.missing.IAPMembershipMissingFormActivity_MembersInjector;
import com.pelnenix.iap.impl.ui.IAPViewModel_HiltModules;
import com.pelnenix.killswitch.KillSwitchActivity;
import com.pelnenix.killswitch.KillSwitchActivity_MembersInjector;
import com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel_HiltModules;
import com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel_HiltModules;
import com.pelnenix.uicomponents.browsing.BrowserActivity;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

@DaggerGenerated
public final class DaggerPelnenixDratanixApplication_HiltComponents_SingletonC {

  public static final class ViewModelCImpl extends PelnenixDratanixApplication_HiltComponents.ViewModelC {

    /**
     * The annotation marks this holder as belonging to the class-name strings used as keys in
     * getViewModelKeys. The private constructor keeps it from being instantiated.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      private LazyClassKeyProvider() {
      }
    }
  }

  public static final class ActivityCImpl extends PelnenixDratanixApplication_HiltComponents.ActivityC {
    /**
     * Self-reference so this component can be passed as a parent in the same way as singletonCImpl
     * and activityRetainedCImpl.
     */
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both parents are kept so activity-level bindings can reach singleton and activity-retained
     * bindings.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Not scoped: every call constructs a new AmplitudeAnalyticsManager. Only the two dependencies
     * come from singleton providers.
     */
    public final AmplitudeAnalyticsManager amplitudeAnalyticsManager() {
      return new AmplitudeAnalyticsManager(singletonCImpl.provideDefaultAnalyticsProvider.get(), singletonCImpl.userSessionManagerProvider.get());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get all three ancestors, this activity component included, so fragment
      // bindings can use activity-level ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Every call builds a new key map and a new ViewModelCBuilder; nothing here is cached
      // between calls.
      Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
      // The view model builder gets only the singleton and activity-retained parents, never this
      // activity component, so view models built through it hold no reference to a single activity
      // instance.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are fully qualified class names as strings, not Class objects, so an entry only
      // matches if its string spells the view model's class name exactly. The expected size of 31
      // equals the number of entries below; ImmutableMap's build() throws if the same name is put
      // twice.
      ImmutableMap<String, Boolean> map = ImmutableMap.<String, Boolean>builderWithExpectedSize(31)
          .put("com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel", Boolean.valueOf(AntiCheatConsentViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel", Boolean.valueOf(AppLanguagesViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.auth.impl.AuthenticateViewModel", Boolean.valueOf(AuthenticateViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel", Boolean.valueOf(BlueIrisViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel", Boolean.valueOf(BrazeContentCardViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.camera.CameraViewModel", Boolean.valueOf(CameraViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.contentaccess.impl.zalmeria.ContentAccessViewModel", Boolean.valueOf(ContentAccessViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel", Boolean.valueOf(DrawerViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel", Boolean.valueOf(EditProblemViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel", Boolean.valueOf(ExamplesViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel", Boolean.valueOf(GenerateExampleViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel", Boolean.valueOf(GlossaryViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.graph.GraphViewModel", Boolean.valueOf(GraphViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.history.HistoryViewModel", Boolean.valueOf(HistoryViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.home.HomeViewModel", Boolean.valueOf(HomeViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.iap.impl.ui.IAPViewModel", Boolean.valueOf(IAPViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel", Boolean.valueOf(KeyboardViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivityViewModel", Boolean.valueOf(MfaActivityViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.auth.impl.mfa.MfaCellViewModel", Boolean.valueOf(MfaCellViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel", Boolean.valueOf(MfaDialogFragmentViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel", Boolean.valueOf(MyDevicesViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel", Boolean.valueOf(PeriodicTableViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel", Boolean.valueOf(SettingsViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel", Boolean.valueOf(SolutionViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.splash.SplashViewModel", Boolean.valueOf(SplashViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel", Boolean.valueOf(SubjectsViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.contentaccess.impl.tos.TOSViewModel", Boolean.valueOf(TOSViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.topics.TopicsMenuViewModel", Boolean.valueOf(TopicsMenuViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel", Boolean.valueOf(UpgradeCardViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel", Boolean.valueOf(UpgradeViewModel_HiltModules.KeyModule.provide()))
          .put("com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel", Boolean.valueOf(UserIntentOnboardingViewModel_HiltModules.KeyModule.provide()))
          .build();
      // LazyClassKeyMap turns the string keys into class lookups on access, so none of the 31 view
      // model classes has to be loaded just to build this map.
      return new LazyClassKeyMap<>(map);
    }

    /**
     * No members are injected for this activity, so the body stays empty. The method is still
     * required because it overrides the component's injector.
     */
    @Override
    public void injectAppLanguagesActivity(AppLanguagesActivity appLanguagesActivity) {
    }

    @Override
    public void injectAuthenticateActivity(AuthenticateActivity authenticateActivity) {
      // Eleven fields, each taken from a singleton-level provider or factory method. Any field
      // added to AuthenticateActivity needs a matching call here.
      AuthenticateActivity_MembersInjector.injectExternalNavigator(authenticateActivity, singletonCImpl.getAuthExternalNavigatorProvider.get());
      AuthenticateActivity_MembersInjector.injectKillSwitchConfiguration(authenticateActivity, singletonCImpl.killSwitchConfiguration());
      AuthenticateActivity_MembersInjector.injectAppsIdentifier(authenticateActivity, singletonCImpl.appsIdentifierProvider.get());
      AuthenticateActivity_MembersInjector.injectFoundationConfiguration(authenticateActivity, singletonCImpl.provideFoundationConfigProvider.get());
      // The account-manager binding is cast to UserService because that is the type the injector
      // parameter expects.
      AuthenticateActivity_MembersInjector.injectUserService(authenticateActivity, (UserService) singletonCImpl.pelnenixAccountManagerImplProvider.get());
      AuthenticateActivity_MembersInjector.injectNavigationLibraryAPI(authenticateActivity, singletonCImpl.provideNavigationAPIProvider.get());
      AuthenticateActivity_MembersInjector.injectCiceroneProvider(authenticateActivity, singletonCImpl.ciceroneProvider.get());
      AuthenticateActivity_MembersInjector.injectAuthStateNotifier(authenticateActivity, singletonCImpl.authStateNotifierImplProvider.get());
      AuthenticateActivity_MembersInjector.injectAuthenticationFailureManager(authenticateActivity, singletonCImpl.authenticationFailureManagerImplProvider.get());
      AuthenticateActivity_MembersInjector.injectAuthAnalytics(authenticateActivity, singletonCImpl.authAnalyticsImpl());
      AuthenticateActivity_MembersInjector.injectAndroidAccountManagerHelper(authenticateActivity, singletonCImpl.androidAccountManagerHelperImplProvider.get());
    }

    /**
     * No members are injected for this activity; the override stays with an empty body.
     */
    @Override
    public void injectBackdoorActivity(BackdoorActivity backdoorActivity) {
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      // These eight BaseActivity injections are repeated word for word for BlueIrisActivity and
      // CameraActivity. A new BaseActivity member must appear in all three methods.
      BaseActivity_MembersInjector.injectKeyBoardInputCleaner(baseActivity, singletonCImpl.keyBoardInputCleanerProvider.get());
      BaseActivity_MembersInjector.injectNavigationLibraryAPI(baseActivity, singletonCImpl.provideNavigationAPIProvider.get());
      BaseActivity_MembersInjector.injectConnectivityManager(baseActivity, singletonCImpl.provideConnectivityManager$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectNetworkHelper(baseActivity, networkHelper());
      BaseActivity_MembersInjector.injectRepository(baseActivity, singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectBrazeHelper(baseActivity, singletonCImpl.provideBrazeHelperProvider.get());
      BaseActivity_MembersInjector.injectAuthService(baseActivity, singletonCImpl.authServiceProvider.get());
      // The provider itself is injected, not a value from get(), so the task builder is obtained
      // only when the activity asks for it.
      BaseActivity_MembersInjector.injectMainActivityTaskBuilderProvider(baseActivity, singletonCImpl.provideTaskBuilderProvider);
    }

    @Override
    public void injectBlueIrisActivity(BlueIrisActivity blueIrisActivity) {
      // The BaseActivity fields come first and the subclass's own field last, matching
      // superclass-then-subclass injection order.
      BaseActivity_MembersInjector.injectKeyBoardInputCleaner(blueIrisActivity, singletonCImpl.keyBoardInputCleanerProvider.get());
      BaseActivity_MembersInjector.injectNavigationLibraryAPI(blueIrisActivity, singletonCImpl.provideNavigationAPIProvider.get());
      BaseActivity_MembersInjector.injectConnectivityManager(blueIrisActivity, singletonCImpl.provideConnectivityManager$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectNetworkHelper(blueIrisActivity, networkHelper());
      BaseActivity_MembersInjector.injectRepository(blueIrisActivity, singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectBrazeHelper(blueIrisActivity, singletonCImpl.provideBrazeHelperProvider.get());
      BaseActivity_MembersInjector.injectAuthService(blueIrisActivity, singletonCImpl.authServiceProvider.get());
      BaseActivity_MembersInjector.injectMainActivityTaskBuilderProvider(blueIrisActivity, singletonCImpl.provideTaskBuilderProvider);
      // This is the only injection BlueIrisActivity adds on top of its BaseActivity fields.
      BlueIrisActivity_MembersInjector.injectKillSwitchConfiguration(blueIrisActivity, singletonCImpl.killSwitchConfiguration());
    }

    /**
     * No members are injected for this activity; the override stays with an empty body.
     */
    @Override
    public void injectBrowserActivity(BrowserActivity browserActivity) {
    }

    @Override
    public void injectCameraActivity(CameraActivity cameraActivity) {
      // CameraActivity receives only the BaseActivity fields; it adds no injection of its own.
      BaseActivity_MembersInjector.injectKeyBoardInputCleaner(cameraActivity, singletonCImpl.keyBoardInputCleanerProvider.get());
      BaseActivity_MembersInjector.injectNavigationLibraryAPI(cameraActivity, singletonCImpl.provideNavigationAPIProvider.get());
      BaseActivity_MembersInjector.injectConnectivityManager(cameraActivity, singletonCImpl.provideConnectivityManager$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectNetworkHelper(cameraActivity, networkHelper());
      BaseActivity_MembersInjector.injectRepository(cameraActivity, singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectBrazeHelper(cameraActivity, singletonCImpl.provideBrazeHelperProvider.get());
      BaseActivity_MembersInjector.injectAuthService(cameraActivity, singletonCImpl.authServiceProvider.get());
      BaseActivity_MembersInjector.injectMainActivityTaskBuilderProvider(cameraActivity, singletonCImpl.provideTaskBuilderProvider);
    }

    @Override
    public void injectCheckEmailActivity(CheckEmailActivity checkEmailActivity) {
      // The foundation configuration here comes from the same singleton provider that
      // AuthenticateActivity and IAPMembershipMissingFormActivity use.
      CheckEmailActivity_MembersInjector.injectConfig(checkEmailActivity, singletonCImpl.provideFoundationConfigProvider.get());
      CheckEmailActivity_MembersInjector.injectAuthAnalytics(checkEmailActivity, singletonCImpl.authAnalyticsImpl());
    }

    @Override
    public void injectIAPMembershipMissingFormActivity(
        IAPMembershipMissingFormActivity iapMembershipMissingFormActivity) {
      IAPMembershipMissingFormActivity_MembersInjector.injectConfiguration(iapMembershipMissingFormActivity, singletonCImpl.provideFoundationConfigProvider.get());
    }

    @Override
    public void injectKillSwitchActivity(KillSwitchActivity killSwitchActivity) {
      // Two separate kill-switch values are injected: one from the killSwitchConfiguration()
      // method and one from the providesKillSwitchConfig provider.
      KillSwitchActivity_MembersInjector.injectKillSwitchConfiguration(killSwitchActivity, singletonCImpl.killSwitchConfiguration());
      KillSwitchActivity_MembersInjector.injectKillSwitchConfig(killSwitchActivity, singletonCImpl.providesKillSwitchConfigProvider.get());
    }

    @Override
    public void injectDratanixToPelnenixActivity(DratanixToPelnenixActivity dratanixToPelnenixActivity) {
      DratanixToPelnenixActivity_MembersInjector.injectConfig(dratanixToPelnenixActivity, singletonCImpl.provideDratanixToPelnenixConfigProvider.get());
      DratanixToPelnenixActivity_MembersInjector.injectRioAnalyticsManager(dratanixToPelnenixActivity, singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      DratanixToPelnenixActivity_MembersInjector.injectEventsAnalyticsManager(dratanixToPelnenixActivity, singletonCImpl.eventsAnalyticsManagerProvider.get());
      // Calls the unscoped factory method above, so each injected DratanixToPelnenixActivity receives
      // its own AmplitudeAnalyticsManager.
      DratanixToPelnenixActivity_MembersInjector.injectAmplitudeAnalyticsManager(dratanixToPelnenixActivity, amplitudeAnalyticsManager());
    }
  }
}
