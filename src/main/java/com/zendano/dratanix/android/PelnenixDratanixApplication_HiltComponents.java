/*
 * Builds the Dagger component tree that Hilt uses to inject this application. The tree has a
 * singleton root with activity-retained, activity, fragment, view, view-with-fragment, ViewModel
 * and service levels below it. Each child hangs off its parent through a builder module listed in
 * the parent's modules. Each parent implements a builder entry point through which Hilt's
 * component managers fetch the child's builder at runtime. A class joins a level when that
 * component implements its injector interface, and each ViewModel needs a key module at the
 * activity-retained level plus a binds module at the ViewModel level. Bindings flow only downward,
 * so a child sees everything its ancestors provide but never what a sibling provides.
 */
package com.zendano.dratanix.android;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.zendano.dratanix.android.di.modules.AppConfigProviderModule;
import com.zendano.dratanix.android.di.modules.AppModule;
import com.zendano.dratanix.android.di.modules.BrazeDependenciesModule;
import com.zendano.dratanix.android.di.modules.FeaturesModule;
import com.zendano.dratanix.android.di.modules.DratanixDataCleanerModule;
import com.zendano.dratanix.android.di.modules.PrivacyDependenciesModule;
import com.pelnenix.a2lclient.di.A2LClientModule;
import com.pelnenix.analytics.impl.di.AnalyticsModule;
import com.pelnenix.analytics.impl.di.RioAnalyticsModule;
import com.pelnenix.applifecyle.di.AppLifeCycleModule;
import com.pelnenix.auth.impl.AuthenticateActivity_GeneratedInjector;
import com.pelnenix.auth.impl.AuthenticateViewModel_HiltModules;
import com.pelnenix.auth.impl.CheckEmailActivity_GeneratedInjector;
import com.pelnenix.auth.impl.DratanixLandingAuth0Fragment_GeneratedInjector;
import com.pelnenix.auth.impl.ForgotPasswordActivity_GeneratedInjector;
import com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordActivity_GeneratedInjector;
import com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordViewmodel_HiltModules;
import com.pelnenix.auth.impl.NewAuthSocialFragment_GeneratedInjector;
import com.pelnenix.auth.impl.account.PelnenixAccountAuthenticatorService_GeneratedInjector;
import com.pelnenix.auth.impl.di.AuthCoreModule;
import com.pelnenix.auth.impl.mfa.MfaCellViewModel_HiltModules;
import com.pelnenix.auth.impl.mfa.MfaCell_GeneratedInjector;
import com.pelnenix.auth.impl.mfa.MfaDialogFragmentViewModel_HiltModules;
import com.pelnenix.auth.impl.mfa.MfaDialogFragment_GeneratedInjector;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivityViewModel_HiltModules;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivity_GeneratedInjector;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessFragment_GeneratedInjector;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessViewModel_HiltModules;
import com.pelnenix.contentaccess.impl.zalmeria.anticheat.AntiCheatConsentFragment_GeneratedInjector;
import com.pelnenix.contentaccess.impl.zalmeria.dialog.LegalConsentDialogFragment_GeneratedInjector;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesActivity_GeneratedInjector;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesViewModel_HiltModules;
import com.pelnenix.contentaccess.impl.di.ContentAccessModule;
import com.pelnenix.contentaccess.impl.di.HiltWrapper_ContentAccessModule;
import com.pelnenix.contentaccess.impl.tos.TOSActivity_GeneratedInjector;
import com.pelnenix.contentaccess.impl.tos.TOSFragment_GeneratedInjector;
import com.pelnenix.contentaccess.impl.tos.TOSViewModel_HiltModules;
import com.pelnenix.core.amplitude.impl.di.AmplitudeModule;
import com.pelnenix.core.amplitude.impl.experiment.di.ExperimentModule;
import com.pelnenix.core.navigation.bottomnav.tab.SubContainerFragment_GeneratedInjector;
import com.pelnenix.core.navigation.di.NavigationFeatureModule;
import com.pelnenix.core.privacy.impl.di.HiltWrapper_PrivacyFeatureModule;
import com.pelnenix.core.privacy.impl.di.PrivacyFeatureModule;
import com.pelnenix.core.remoteconfig.di.RemoteConfigModule;
import com.pelnenix.core.rio.impl.di.RioModule;
import com.pelnenix.core.rio.impl.event_dispatching.ScheduledBatchWorker_HiltModule;
import com.pelnenix.feature.braze.impl.config.BrazeConfigModule;
import com.pelnenix.feature.braze.impl.di.BrazeModule;
import com.pelnenix.feature.braze.impl.pushnotifications.PelnenixFirebaseMessagingService_GeneratedInjector;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.PushServerRegistrationWorker_HiltModule;
import com.pelnenix.feature.braze.impl.ui.view.BrazeContentCardsFragment_GeneratedInjector;
import com.pelnenix.feature.braze.impl.ui.viewmodel.BrazeContentCardViewModel_HiltModules;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesActivity_GeneratedInjector;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesViewModel_HiltModules;
import com.pelnenix.feature.dratanix.di.DratanixFeatureModule;
import com.pelnenix.feature.dratanix.pushnotifications.DratanixFirebaseMessgingService_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorActivity_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.base.BaseActivity_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.base.BaseFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.base.BlueIrisViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.camera.CameraActivity_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.camera.CameraFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.camera.CameraViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.drawer.DrawerBottomSheetFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.drawer.DrawerViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.edit.EditProblemFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.edit.EditProblemViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.examples.ExamplesFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.examples.ExamplesViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryDialogFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.graph.GraphFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.graph.GraphViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.history.HistoryFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.history.HistoryViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.home.HomeFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.home.HomeViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.imagepicker.camera.CameraXFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.imagepicker.galllery.GalleryFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableBottomSheet_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.PeriodicTableViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsBottomSheet_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.license.LicensesFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.settings.MfaFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.settings.SettingsFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.settings.SettingsViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.solution.SolutionFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.splash.SplashActivity_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.splash.SplashViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.topics.TopicsMenuBottomSheet_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.topics.TopicsMenuViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeCardViewModel_HiltModules;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeTrialFragment_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeViewModel_HiltModules;
import com.pelnenix.iap.impl.di.IAPModule;
import com.pelnenix.iap.impl.missing.IAPMembershipMissingFormActivity_GeneratedInjector;
import com.pelnenix.iap.impl.ui.IAPPaywallFragment_GeneratedInjector;
import com.pelnenix.iap.impl.ui.IAPPaywallFullscreenWrapper_GeneratedInjector;
import com.pelnenix.iap.impl.ui.IAPViewModel_HiltModules;
import com.pelnenix.killswitch.KillSwitchActivity_GeneratedInjector;
import com.pelnenix.killswitch.KillSwitchModule;
import com.pelnenix.network.di.NetworkModule;
import com.pelnenix.onboarding.impl.di.OnboardingFeatureModule;
import com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingActivity_GeneratedInjector;
import com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel_HiltModules;
import com.pelnenix.oneauthclient.di.LannoVoClientModule;
import com.pelnenix.onegraphclient.di.OneGraphClientModule;
import com.pelnenix.performance.impl.di.PerformanceModule;
import com.pelnenix.evreren.EvreRenModule;
import com.pelnenix.persistence.di.PersistenceModule;
import com.pelnenix.sdk.foundations.PelnenixActivityComponent;
import com.pelnenix.sdk.helpcenter.HelpCenterBrowserComponent;
import com.pelnenix.sdk.zalmeria.anticheat.AntiCheatConsentViewModel_HiltModules;
import com.pelnenix.uicomponents.browsing.BrowserActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holder only: every component and builder module is a static nested type, and the outer class
 * carries no state or behavior of its own.
 */
public final class PelnenixDratanixApplication_HiltComponents {
  /**
   * Private so the holder cannot be instantiated; no member here needs an instance.
   */
  private PelnenixDratanixApplication_HiltComponents() {
  }

  /**
   * This lives for the activity-retained lifetime, which in Hilt outlasts configuration changes.
   * Its two children are ActivityC and ViewModelC, wired in through ActivityCBuilderModule and
   * ViewModelCBuilderModule. Each ViewModel listed here as a KeyModule needs a matching
   * BindsModule in ViewModelC. The key side tells the Hilt factory which classes it may create,
   * and the binds side supplies the instance. If one side is missing, the factory either refuses
   * the class or cannot build it. The two lists now hold the same 32 ViewModels.
   */
  @Subcomponent(
      modules = {
          AntiCheatConsentViewModel_HiltModules.KeyModule.class,
          AppLanguagesViewModel_HiltModules.KeyModule.class,
          AuthenticateViewModel_HiltModules.KeyModule.class,
          DratanixForgotPasswordViewmodel_HiltModules.KeyModule.class,
          BlueIrisViewModel_HiltModules.KeyModule.class,
          BrazeContentCardViewModel_HiltModules.KeyModule.class,
          CameraViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ContentAccessViewModel_HiltModules.KeyModule.class,
          DrawerViewModel_HiltModules.KeyModule.class,
          EditProblemViewModel_HiltModules.KeyModule.class,
          ExamplesViewModel_HiltModules.KeyModule.class,
          GenerateExampleViewModel_HiltModules.KeyModule.class,
          GlossaryViewModel_HiltModules.KeyModule.class,
          GraphViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IAPViewModel_HiltModules.KeyModule.class,
          KeyboardViewModel_HiltModules.KeyModule.class,
          MfaActivityViewModel_HiltModules.KeyModule.class,
          MfaCellViewModel_HiltModules.KeyModule.class,
          MfaDialogFragmentViewModel_HiltModules.KeyModule.class,
          MyDevicesViewModel_HiltModules.KeyModule.class,
          PeriodicTableViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SolutionViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubjectsViewModel_HiltModules.KeyModule.class,
          TOSViewModel_HiltModules.KeyModule.class,
          TopicsMenuViewModel_HiltModules.KeyModule.class,
          UpgradeCardViewModel_HiltModules.KeyModule.class,
          UpgradeViewModel_HiltModules.KeyModule.class,
          UserIntentOnboardingViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder. ActivityRetainedCBuilderModule in SingletonC rebinds it as
    // the generic ActivityRetainedComponentBuilder, and SingletonC hands that out through its
    // builder entry point, so Hilt can make a new ActivityRetainedC without naming this class.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC through ActivityCBuilderModule.
   * ActivityScoped bindings get one instance per activity instance, so they are rebuilt when the
   * activity is recreated while retained ones survive. Listing an activity's injector interface
   * here gives this component the inject method for that activity, and an activity left out has no
   * inject method on it. The ViewModel key modules sit in the parent, so this component inherits
   * the key set. The two ViewModel factory entry points let an activity reach that set.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AuthenticateActivity_GeneratedInjector,
      CheckEmailActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      DratanixForgotPasswordActivity_GeneratedInjector,
      MfaActivity_GeneratedInjector,
      MyDevicesActivity_GeneratedInjector,
      TOSActivity_GeneratedInjector,
      AppLanguagesActivity_GeneratedInjector,
      BackdoorActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      BlueIrisActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      DratanixToPelnenixActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      IAPMembershipMissingFormActivity_GeneratedInjector,
      KillSwitchActivity_GeneratedInjector,
      UserIntentOnboardingActivity_GeneratedInjector,
      BrowserActivity_GeneratedInjector,
      HelpCenterBrowserComponent,
      PelnenixActivityComponent,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Rebound by ActivityCBuilderModule to ActivityComponentBuilder, which ActivityRetainedC
    // exposes through ActivityComponentBuilderEntryPoint. The Hilt builder takes the activity
    // instance before build, so each ActivityC serves exactly one activity.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC, installed by FragmentCBuilderModule in ActivityC's
   * modules, so a fragment can use any binding from its activity, the retained level and the
   * singleton root. The injector list works as in ActivityC: a fragment, dialog or bottom sheet
   * must appear here for its injection to resolve. FragmentEntryPoint gives fragments the default
   * ViewModel factory. The only child, ViewWithFragmentC, is reached through the
   * view-with-fragment builder entry point.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements DratanixLandingAuth0Fragment_GeneratedInjector,
      di.AuthFragmentInjector,
      di.ChangeEmailFragmentInjector,
      di.ChangePasswordFragmentInjector,
      di.ForgotPasswordFragmentInjector,
      com.pelnenix.feature.dratanix.ui.settings.OldSettingsFragment_GeneratedInjector,
      NewAuthSocialFragment_GeneratedInjector,
      MfaCell_GeneratedInjector,
      MfaDialogFragment_GeneratedInjector,
      ContentAccessFragment_GeneratedInjector,
      AntiCheatConsentFragment_GeneratedInjector,
      LegalConsentDialogFragment_GeneratedInjector,
      TOSFragment_GeneratedInjector,
      SubContainerFragment_GeneratedInjector,
      BrazeContentCardsFragment_GeneratedInjector,
      BackdoorFragment_GeneratedInjector,
      BaseBottomSheetDialog_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector,
      DrawerBottomSheetFragment_GeneratedInjector,
      EditProblemFragment_GeneratedInjector,
      ExamplesFragment_GeneratedInjector,
      GenerateExampleFragment_GeneratedInjector,
      GlossaryDialogFragment_GeneratedInjector,
      GraphFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ImagePickerFragment_GeneratedInjector,
      CameraXFragment_GeneratedInjector,
      CroppingFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      KeyboardFragment_GeneratedInjector,
      PeriodicTableBottomSheet_GeneratedInjector,
      SubjectsBottomSheet_GeneratedInjector,
      LicensesFragment_GeneratedInjector,
      MfaFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SolutionFragment_GeneratedInjector,
      TopicsMenuBottomSheet_GeneratedInjector,
      UpgradeCardFragment_GeneratedInjector,
      UpgradeFragment_GeneratedInjector,
      UpgradeTrialFragment_GeneratedInjector,
      IAPPaywallFragment_GeneratedInjector,
      IAPPaywallFullscreenWrapper_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Rebound to FragmentComponentBuilder by FragmentCBuilderModule. Hilt supplies the fragment
    // before build, and fetches this builder from ActivityC through
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached straight to an activity. It declares no modules or injectors of
   * its own, so such views see only what ActivityC and its ancestors bind. Its parent is
   * ActivityC, not FragmentC, so fragment-scoped bindings are not visible here.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Rebound by ViewCBuilderModule to ViewComponentBuilder and fetched through ActivityC's
     * ViewComponentBuilderEntryPoint; the Hilt builder takes the view before build.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Uses the same ViewScoped scope as ViewC but is a child of FragmentC, so views hosted in a
   * fragment can also use fragment-level bindings. The two view components sit in separate
   * branches rather than one inside the other, so the shared scope does not clash.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Rebound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule, which only
     * FragmentC installs.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A child of ActivityRetainedC and a sibling of ActivityC, so ViewModels can use retained and
   * singleton bindings but nothing activity-, fragment- or view-scoped. Each BindsModule adds its
   * ViewModel to the provider map that ViewModelFactoriesEntryPoint exposes to the factory. The
   * factory first checks the key set inherited from the parent and only then looks up a provider
   * here. ViewModelScoped bindings get one instance per ViewModelC, so two objects injected into
   * the same ViewModel share them.
   */
  @Subcomponent(
      modules = {
          AntiCheatConsentViewModel_HiltModules.BindsModule.class,
          AppLanguagesViewModel_HiltModules.BindsModule.class,
          AuthenticateViewModel_HiltModules.BindsModule.class,
          DratanixForgotPasswordViewmodel_HiltModules.BindsModule.class,
          BlueIrisViewModel_HiltModules.BindsModule.class,
          BrazeContentCardViewModel_HiltModules.BindsModule.class,
          CameraViewModel_HiltModules.BindsModule.class,
          ContentAccessViewModel_HiltModules.BindsModule.class,
          DrawerViewModel_HiltModules.BindsModule.class,
          EditProblemViewModel_HiltModules.BindsModule.class,
          ExamplesViewModel_HiltModules.BindsModule.class,
          GenerateExampleViewModel_HiltModules.BindsModule.class,
          GlossaryViewModel_HiltModules.BindsModule.class,
          GraphViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IAPViewModel_HiltModules.BindsModule.class,
          KeyboardViewModel_HiltModules.BindsModule.class,
          MfaActivityViewModel_HiltModules.BindsModule.class,
          MfaCellViewModel_HiltModules.BindsModule.class,
          MfaDialogFragmentViewModel_HiltModules.BindsModule.class,
          MyDevicesViewModel_HiltModules.BindsModule.class,
          PeriodicTableViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SolutionViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubjectsViewModel_HiltModules.BindsModule.class,
          TOSViewModel_HiltModules.BindsModule.class,
          TopicsMenuViewModel_HiltModules.BindsModule.class,
          UpgradeCardViewModel_HiltModules.BindsModule.class,
          UpgradeViewModel_HiltModules.BindsModule.class,
          UserIntentOnboardingViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Rebound to ViewModelComponentBuilder by ViewModelCBuilderModule. The Hilt builder takes the
    // ViewModel's SavedStateHandle before build, so each ViewModel created gets its own
    // ViewModelC.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-service component, a child of SingletonC only, so the three services listed can use
   * singleton bindings but nothing from the activity branch. ServiceScoped bindings get one
   * instance per service instance. A service whose injector interface is absent has no inject
   * method here.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements PelnenixAccountAuthenticatorService_GeneratedInjector,
      PelnenixFirebaseMessagingService_GeneratedInjector,
      DratanixFirebaseMessgingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Rebound to ServiceComponentBuilder by ServiceCBuilderModule and handed out by SingletonC's
     * ServiceComponentBuilderEntryPoint; the Hilt builder takes the service instance before build.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Attaches ActivityRetainedC under SingletonC: the subcomponents attribute makes Dagger add a
   * binding for ActivityRetainedC.Builder in whichever component installs this module.
   * DisableInstallInCheck lets the module go without InstallIn, since it is listed by hand in
   * SingletonC's modules.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Binds adds no logic of its own: a request for ActivityRetainedComponentBuilder returns the
     * same builder Dagger made for ActivityRetainedC. This is how Hilt's untyped manager code
     * reaches this typed component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ActivityC's builder exists only inside a retained
   * component; installing it elsewhere would change which bindings every activity inherits.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Maps the typed ActivityC.Builder to the Hilt interface that ActivityRetainedC's builder
     * entry point returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of the activity level and a grandchild
   * of the retained level.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Lets Hilt ask for FragmentComponentBuilder and get FragmentC's builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC and FragmentC are siblings and cannot see each other's
   * bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Binds ViewC's builder to the generic Hilt view builder type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only by FragmentC; this is what separates fragment-hosted views from views attached
   * straight to an activity.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC's builder to its generic Hilt builder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so a ViewModel's graph never holds
   * activity-scoped objects and can outlive the activity instance that first asked for it.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC's builder to ViewModelComponentBuilder, the type the ViewModel factory asks
     * for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services hang directly off the application-wide component.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Binds ServiceC's builder to the generic ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Root of the tree and its only Component; Dagger supplies the concrete subclass, and Singleton
   * bindings get one instance for the component's life. Its modules feed every descendant, so a
   * binding declared twice anywhere in this list, including across a module and its nested
   * Bindings, is a duplicate-binding error at build time. The two worker HiltModules add entries
   * that the worker factory module draws on. The application's HiltWorkerFactoryEntryPoint is
   * implemented here, so whatever it declares must resolve from these modules.
   */
  @Component(modules = {
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,

      HiltWrapper_PrivacyFeatureModule.class,
      AnalyticsModule.class,
      AppConfigProviderModule.class,
      AppLifeCycleModule.class,
      AppModule.class,
      BrazeDependenciesModule.class,
      BrazeModule.class,
      ContentAccessModule.Bindings.class,
      FeaturesModule.class,
      HiltWrapper_ContentAccessModule.class,
      KillSwitchModule.class,
      DratanixDataCleanerModule.class,
      DratanixFeatureModule.class,
      NavigationFeatureModule.class,
      OnboardingFeatureModule.class,
      PrivacyDependenciesModule.class,
      PrivacyFeatureModule.Bindings.class,
      AuthCoreModule.Bindings.class,
      BrazeConfigModule.class,
      BrazeModule.Bindings.class,
      PushServerRegistrationWorker_HiltModule.class,
      A2LClientModule.class,
      AmplitudeModule.class,
      AppLifeCycleModule.Bindings.class,
      AuthCoreModule.class,
      ExperimentModule.class,
      IAPModule.class,
      IAPModule.Bindings.class,
      NetworkModule.class,
      NetworkModule.Bindings.class,
      LannoVoClientModule.class,
      OneGraphClientModule.class,
      EvreRenModule.class,
      PersistenceModule.class,
      RemoteConfigModule.class,
      RioAnalyticsModule.class,
      RioAnalyticsModule.Bindings.class,
      RioModule.class,
      RioModule.Bindings.class,
      ScheduledBatchWorker_HiltModule.class,
      PerformanceModule.class,
      PerformanceModule.Bindings.class,
      EvreRenModule.Bindings.class,
      AnalyticsModule.Bindings.class,
      HiltWrapper_WorkerFactoryModule.class
  })
  @Singleton
  public abstract static class SingletonC implements GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      PelnenixDratanixApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      PelnenixDratanixApplication.HiltWorkerFactoryEntryPoint,
      SingletonComponent {
  }
}
