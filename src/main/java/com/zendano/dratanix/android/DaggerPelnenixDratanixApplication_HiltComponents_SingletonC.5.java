package com.zendano.dratanix.android;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.pelnenix.auth.impl.AuthenticateViewModel;
import com.pelnenix.auth.impl.account.PelnenixAccountAuthenticatorService;
import com.pelnenix.auth.impl.account.PelnenixAccountAuthenticatorService_MembersInjector;
import com.pelnenix.auth.impl.mfa.MfaCellViewModel;
import com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivityViewModel;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessViewModel;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel;
import com.pelnenix.contentaccess.impl.tos.TOSViewModel;
import com.pelnenix.feature.braze.impl.pushnotifications.PelnenixFirebaseMessagingService;
import com.pelnenix.feature.braze.impl.pushnotifications.PelnenixFirebaseMessagingService_MembersInjector;
import com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel;
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel;
import com.pelnenix.feature.dratanix.pushnotifications.DratanixFirebaseMessgingService;
import com.pelnenix.feature.dratanix.pushnotifications.DratanixFirebaseMessgingService_MembersInjector;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel;
import com.pelnenix.feature.dratanix.ui.camera.CameraViewModel;
import com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel;
import com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel;
import com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel;
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel;
import com.pelnenix.feature.dratanix.ui.graph.GraphViewModel;
import com.pelnenix.feature.dratanix.ui.history.HistoryViewModel;
import com.pelnenix.feature.dratanix.ui.home.HomeViewModel;
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel;
import com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel;
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel;
import com.pelnenix.feature.dratanix.ui.splash.SplashViewModel;
import com.pelnenix.feature.dratanix.ui.topics.TopicsMenuViewModel;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel;
import com.pelnenix.feature.dratanix.usecase.SolveMathFromUserInputUseCase;
import com.pelnenix.feature.dratanix.usecase.SolveMathWithTopicUseCase;
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper;
import com.pelnenix.feature.dratanix.utils.logging.FacebookLogging;
import com.pelnenix.iap.impl.ui.IAPViewModel;
import com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel;
import com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root of the dependency graph: nested components reach singleton bindings only through the
 * SingletonCImpl reference they are given.
 */
@DaggerGenerated
public final class DaggerPelnenixDratanixApplication_HiltComponents_SingletonC {

  /**
   * Supplies field injection for the app's services; each value comes from the shared singleton
   * component.
   */
  public static final class ServiceCImpl extends PelnenixDratanixApplication_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Both fields must be set before the service reads them. The Braze helper comes from a
     * singleton provider, so it is shared with the rest of the app.
     */
    @Override
    public final void injectDratanixFirebaseMessgingService(
        DratanixFirebaseMessgingService dratanixFirebaseMessgingService) {
      DratanixFirebaseMessgingService_MembersInjector.injectBrazeHelper(dratanixFirebaseMessgingService, singletonCImpl.provideBrazeHelperProvider.get());
      DratanixFirebaseMessgingService_MembersInjector.injectSharedPrefManager(dratanixFirebaseMessgingService, singletonCImpl.sharedPrefManager());
    }

    /**
     * Sets four fields from the singleton graph; the service relies on all of them being present
     * before it uses them.
     */
    @Override
    public final void injectPelnenixFirebaseMessagingService(
        PelnenixFirebaseMessagingService pelnenixFirebaseMessagingService) {
      PelnenixFirebaseMessagingService_MembersInjector.injectConfig(pelnenixFirebaseMessagingService, singletonCImpl.serverPushConfigurationImplProvider.get());
      PelnenixFirebaseMessagingService_MembersInjector.injectMState(pelnenixFirebaseMessagingService, singletonCImpl.state());
      PelnenixFirebaseMessagingService_MembersInjector.injectFoundationConfiguration(pelnenixFirebaseMessagingService, singletonCImpl.provideFoundationConfigProvider.get());
      PelnenixFirebaseMessagingService_MembersInjector.injectAppBuildConfig(pelnenixFirebaseMessagingService, singletonCImpl.provideAppBuildConfigProvider.get());
    }

    /**
     * The authenticator instance comes from the singleton component, so every bind to this service
     * sees the same one.
     */
    @Override
    public final void injectPelnenixAccountAuthenticatorService(
        PelnenixAccountAuthenticatorService pelnenixAccountAuthenticatorService) {
      PelnenixAccountAuthenticatorService_MembersInjector.injectPelnenixAccountAuthenticator(pelnenixAccountAuthenticatorService, singletonCImpl.accountAuthenticatorProvider.get());
    }
  }

  /**
   * Component that outlives configuration changes of an activity and parents the activity
   * components built from it.
   */
  public static final class ActivityRetainedCImpl extends PelnenixDratanixApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to the activity builders so every activity component built here shares
     * this one retained component.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck caches the first result, so every call to getActivityRetainedLifecycle() on
      // this component returns the same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // A fresh builder on each call; all of them share the same singleton and retained
      // components.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // The cast to T is unchecked and always yields the retained lifecycle, so this provider is
        // only valid where T is ActivityRetainedLifecycle.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * One instance per view model scope; it holds providers for every injectable view model and the
   * name-keyed map used to find them.
   */
  public static final class ViewModelCImpl extends PelnenixDratanixApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final SavedStateHandle savedStateHandle;

    public final Provider<AntiCheatConsentViewModel> antiCheatConsentViewModelProvider;

    public final Provider<AppLanguagesViewModel> appLanguagesViewModelProvider;

    public final Provider<AuthenticateViewModel> authenticateViewModelProvider;

    public final Provider<BlueIrisViewModel> blueIrisViewModelProvider;

    public final Provider<BrazeContentCardViewModel> brazeContentCardViewModelProvider;

    public final Provider<CameraViewModel> cameraViewModelProvider;

    public final Provider<ContentAccessViewModel> contentAccessViewModelProvider;

    public final Provider<DrawerViewModel> drawerViewModelProvider;

    public final Provider<EditProblemViewModel> editProblemViewModelProvider;

    public final Provider<ExamplesViewModel> examplesViewModelProvider;

    public final Provider<GenerateExampleViewModel> generateExampleViewModelProvider;

    public final Provider<GlossaryViewModel> glossaryViewModelProvider;

    public final Provider<GraphViewModel> graphViewModelProvider;

    public final Provider<HistoryViewModel> historyViewModelProvider;

    public final Provider<HomeViewModel> homeViewModelProvider;

    public final Provider<IAPViewModel> iAPViewModelProvider;

    public final Provider<KeyboardViewModel> keyboardViewModelProvider;

    public final Provider<MfaActivityViewModel> mfaActivityViewModelProvider;

    public final Provider<MfaCellViewModel> mfaCellViewModelProvider;

    public final Provider<MfaDialogFragmentViewModel> mfaDialogFragmentViewModelProvider;

    public final Provider<MyDevicesViewModel> myDevicesViewModelProvider;

    public final Provider<PeriodicTableViewModel> periodicTableViewModelProvider;

    public final Provider<SettingsViewModel> settingsViewModelProvider;

    public final Provider<SolutionViewModel> solutionViewModelProvider;

    public final Provider<SplashViewModel> splashViewModelProvider;

    public final Provider<SubjectsViewModel> subjectsViewModelProvider;

    public final Provider<TOSViewModel> tOSViewModelProvider;

    public final Provider<TopicsMenuViewModel> topicsMenuViewModelProvider;

    public final Provider<UpgradeCardViewModel> upgradeCardViewModelProvider;

    public final Provider<UpgradeViewModel> upgradeViewModelProvider;

    public final Provider<UserIntentOnboardingViewModel> userIntentOnboardingViewModelProvider;

    /**
     * Builds a new NetworkHelper on each call, bound to the application context rather than an
     * activity.
     */
    public static NetworkHelper networkHelper(ViewModelCImpl viewModelCImpl) {
      return new NetworkHelper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.singletonCImpl.applicationContextModule));
    }

    /**
     * Takes the component explicitly so it can be called statically. Each call builds a new use
     * case with its own FacebookLogging and AmplitudeAnalyticsManager, while the repository,
     * session manager and flows are shared singletons.
     */
    public static SolveMathFromUserInputUseCase solveMathFromUserInputUseCase(ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      return new SolveMathFromUserInputUseCase(singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), viewModelCImpl.facebookLogging(), singletonCImpl.blueIrisStateFlowProvider.get(), singletonCImpl.eventsAnalyticsManagerProvider.get(), viewModelCImpl.amplitudeAnalyticsManager());
    }

    /**
     * Same sharing as above: singletons are reused, while the two logging helpers are created anew
     * for every use case.
     */
    public static SolveMathWithTopicUseCase solveMathWithTopicUseCase(ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      return new SolveMathWithTopicUseCase(singletonCImpl.userSessionManagerProvider.get(), singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get(), singletonCImpl.provideBranchAnalyticsManager$dratanix_releaseProvider.get(), viewModelCImpl.facebookLogging(), viewModelCImpl.amplitudeAnalyticsManager());
    }

    /**
     * Holds the SavedStateHandle of a single view model's scope; singleton-scoped bindings come
     * from singletonCImpl and are shared across every ViewModelCImpl.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Each id from 0 to 30 selects one view model, in the same order as the fields and the map
      // entries. Renumbering one entry without the others would hand out the wrong type. These
      // providers receive this before the constructor finishes, so nothing may call get() on them
      // from inside the constructor.
      this.antiCheatConsentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
      this.appLanguagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
      this.authenticateViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
      this.blueIrisViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 3);
      this.brazeContentCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
      this.cameraViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
      this.contentAccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
      this.drawerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
      this.editProblemViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 8);
      this.examplesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
      this.generateExampleViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
      this.glossaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
      this.graphViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 12);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 13);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 14);
      this.iAPViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
      this.keyboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 16);
      this.mfaActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 17);
      this.mfaCellViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 18);
      this.mfaDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
      this.myDevicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 20);
      this.periodicTableViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 21);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 22);
      this.solutionViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 23);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 24);
      this.subjectsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 25);
      this.tOSViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 26);
      this.topicsMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 27);
      this.upgradeCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 28);
      this.upgradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 29);
      this.userIntentOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 30);
    }

    /**
     * Creates a new instance on every call; only its two arguments are shared.
     */
    public final AmplitudeAnalyticsManager amplitudeAnalyticsManager() {
      return new AmplitudeAnalyticsManager(singletonCImpl.provideDefaultAnalyticsProvider.get(), singletonCImpl.userSessionManagerProvider.get());
    }

    /**
     * Creates a new instance on every call, tied to the application context so it does not hold an
     * activity.
     */
    public final FacebookLogging facebookLogging() {
      return new FacebookLogging(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userSessionManagerProvider.get());
    }

    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class-name strings and LazyClassKeyMap matches a requested Class
      // by its name, so renaming or moving one of these view models without changing its string
      // here makes its lookup miss. The expected size of 31 is one per entry below and only sizes
      // the builder. Guava's build() throws on a duplicate key, so each name may appear once. The
      // raw Provider casts are needed because a Provider of a specific view model is not a
      // Provider<ViewModel> under Java generics.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(31).put("com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel", ((Provider) antiCheatConsentViewModelProvider)).put("com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel", ((Provider) appLanguagesViewModelProvider)).put("com.pelnenix.auth.impl.AuthenticateViewModel", ((Provider) authenticateViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel", ((Provider) blueIrisViewModelProvider)).put("com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel", ((Provider) brazeContentCardViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.camera.CameraViewModel", ((Provider) cameraViewModelProvider)).put("com.pelnenix.contentaccess.impl.zalmeria.ContentAccessViewModel", ((Provider) contentAccessViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel", ((Provider) drawerViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel", ((Provider) editProblemViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel", ((Provider) examplesViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel", ((Provider) generateExampleViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel", ((Provider) glossaryViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.graph.GraphViewModel", ((Provider) graphViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.history.HistoryViewModel", ((Provider) historyViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.pelnenix.iap.impl.ui.IAPViewModel", ((Provider) iAPViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel", ((Provider) keyboardViewModelProvider)).put("com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivityViewModel", ((Provider) mfaActivityViewModelProvider)).put("com.pelnenix.auth.impl.mfa.MfaCellViewModel", ((Provider) mfaCellViewModelProvider)).put("com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel", ((Provider) mfaDialogFragmentViewModelProvider)).put("com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel", ((Provider) myDevicesViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel", ((Provider) periodicTableViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel", ((Provider) solutionViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel", ((Provider) subjectsViewModelProvider)).put("com.pelnenix.contentaccess.impl.tos.TOSViewModel", ((Provider) tOSViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.topics.TopicsMenuViewModel", ((Provider) topicsMenuViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel", ((Provider) upgradeCardViewModelProvider)).put("com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel", ((Provider) upgradeViewModelProvider)).put("com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel", ((Provider) userIntentOnboardingViewModelProvider)).build());
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty because none of the view models registered here is keyed for assisted creation.
      return ImmutableMap.<Class<?>, Object>of();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Which binding this provider stands for; matches the index it was given in the
       * ViewModelCImpl constructor.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
