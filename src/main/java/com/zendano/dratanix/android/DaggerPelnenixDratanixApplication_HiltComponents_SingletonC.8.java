package com.zendano.dratanix.android;

import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivity;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivity_MembersInjector;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessFragment;
import com.pelnenix.contentaccess.impl.zalmeria.ContentAccessFragment_MembersInjector;
import com.pelnenix.contentaccess.impl.zalmeria.anticheat.AntiCheatConsentFragment;
import com.pelnenix.contentaccess.impl.zalmeria.anticheat.AntiCheatConsentFragment_MembersInjector;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesActivity;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesActivity_MembersInjector;
import com.pelnenix.contentaccess.impl.tos.TOSActivity;
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorFragment;
import com.pelnenix.feature.dratanix.ui.base.BaseActivity_MembersInjector;
import com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog;
import com.pelnenix.feature.dratanix.ui.base.BaseBottomSheetDialog_MembersInjector;
import com.pelnenix.feature.dratanix.ui.base.BaseFragment;
import com.pelnenix.feature.dratanix.ui.base.BaseFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.camera.CameraFragment;
import com.pelnenix.feature.dratanix.ui.camera.CameraFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.drawer.DrawerBottomSheetFragment;
import com.pelnenix.feature.dratanix.ui.drawer.DrawerBottomSheetFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.edit.EditProblemFragment;
import com.pelnenix.feature.dratanix.ui.examples.ExamplesFragment;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleFragment;
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryDialogFragment;
import com.pelnenix.feature.dratanix.ui.graph.GraphFragment;
import com.pelnenix.feature.dratanix.ui.history.HistoryFragment;
import com.pelnenix.feature.dratanix.ui.history.HistoryFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.home.HomeFragment;
import com.pelnenix.feature.dratanix.ui.home.HomeFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerFragment;
import com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.imagepicker.camera.CameraXFragment;
import com.pelnenix.feature.dratanix.ui.imagepicker.camera.CameraXFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingFragment;
import com.pelnenix.feature.dratanix.ui.imagepicker.crop.CroppingFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.imagepicker.galllery.GalleryFragment;
import com.pelnenix.feature.dratanix.ui.imagepicker.galllery.GalleryFragment_MembersInjector;
import com.pelnenix.feature.dratanix.ui.splash.SplashActivity;
import com.pelnenix.feature.dratanix.ui.splash.SplashActivity_MembersInjector;
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper;
import com.pelnenix.iap.impl.ui.IAPPaywallFragment;
import com.pelnenix.onboarding.impl.walkthrough.UserWalkthroughManager;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the component implementations used to inject Android classes. Fragment components keep
 * references to both the singleton and the activity component. Singleton-wide bindings are read
 * from singletonCImpl, and per-activity ones through activityCImpl.
 */
@DaggerGenerated
public final class DaggerPelnenixDratanixApplication_HiltComponents_SingletonC {

  /**
   * Injects activities. Each inject method sets every member before returning. If a provider's
   * get() throws, the members set before that call stay assigned and the rest stay unset.
   */
  public static final class ActivityCImpl extends PelnenixDratanixApplication_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    @SuppressWarnings("unchecked")
    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
      // A local alias only. All values still come from the one singleton component this activity
      // component was built with.
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // The BaseActivity members are set first and the SplashActivity members last, so the
      // base-class part is complete before the subclass-specific values arrive.
      BaseActivity_MembersInjector.injectKeyBoardInputCleaner(splashActivity,
          singletonCImpl.keyBoardInputCleanerProvider.get());
      BaseActivity_MembersInjector.injectNavigationLibraryAPI(splashActivity,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseActivity_MembersInjector.injectConnectivityManager(splashActivity,
          singletonCImpl.provideConnectivityManager$dratanix_releaseProvider.get());
      // Builds a new NetworkHelper for every injected activity, wrapping the Application taken
      // from the application context module. Two activities never share one through this path.
      BaseActivity_MembersInjector.injectNetworkHelper(splashActivity, networkHelper());
      BaseActivity_MembersInjector.injectRepository(splashActivity,
          singletonCImpl.provideDratanixRepository$dratanix_releaseProvider.get());
      BaseActivity_MembersInjector.injectBrazeHelper(splashActivity,
          singletonCImpl.provideBrazeHelperProvider.get());
      BaseActivity_MembersInjector.injectAuthService(splashActivity, singletonCImpl.authServiceProvider.get());
      // The task builder is passed as the provider itself, not a value from get(). Nothing is
      // built at injection time, and the activity can ask for instances later.
      BaseActivity_MembersInjector.injectMainActivityTaskBuilderProvider(splashActivity,
          singletonCImpl.provideTaskBuilderProvider);
      SplashActivity_MembersInjector.injectAppBuildConfig(splashActivity,
          singletonCImpl.provideAppBuildConfigProvider.get());
      SplashActivity_MembersInjector.injectAnalyticsConfigProvider(splashActivity,
          singletonCImpl.provideAnalyticsConfigProvider.get());
    }

    @Override
    public final void injectMyDevicesActivity(MyDevicesActivity myDevicesActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      MyDevicesActivity_MembersInjector.injectCiceroneProvider(myDevicesActivity,
          singletonCImpl.ciceroneProvider.get());
      // The navigation API is handed over as a provider here, not as an instance
      MyDevicesActivity_MembersInjector.injectNavigationLibraryAPI(myDevicesActivity,
          singletonCImpl.provideNavigationAPIProvider);
    }

    @Override
    public final void injectTOSActivity(TOSActivity tosActivity) {
    }

    @Override
    public final void injectMfaActivity(MfaActivity mfaActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      MfaActivity_MembersInjector.injectCiceroneProvider(mfaActivity, singletonCImpl.ciceroneProvider.get());
      // Unlike injectMyDevicesActivity, this resolves the navigation API immediately with get(),
      // so the activity holds an instance rather than a provider.
      MfaActivity_MembersInjector.injectNavigationLibraryAPI(mfaActivity,
          singletonCImpl.provideNavigationAPIProvider.get());
    }

    /**
     * Returns a fresh instance on every call. Callers that need the same helper must keep the
     * returned reference.
     */
    public final NetworkHelper networkHelper() {
      return new NetworkHelper(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      // Each call returns a new builder, so view components are never shared between callers.
      return new ViewCBuilder();
    }

    /**
     * The private constructor prevents instances, and the class declares no members.
     */
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Declares no bindings or inject methods of its own.
   */
  public static final class ViewCImpl extends PelnenixDratanixApplication_HiltComponents.ViewC {
  }

  /**
   * Injects fragments. Per-activity values such as the Amplitude analytics manager come from the
   * owning activity component, so fragments under different activities are wired through different
   * activity components.
   */
  public static final class FragmentCImpl extends PelnenixDratanixApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;
    public final ActivityCImpl activityCImpl;

    /**
     * Only the singleton and activity components are kept.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment's view model factories are set up the
      // same way as its activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectGraphFragment(GraphFragment graphFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // These four BaseFragment calls repeat, in the same order, in every BaseFragment subclass
      // below. A member added to or removed from BaseFragment has to be changed in each of those
      // methods as well as in injectBaseFragment.
      BaseFragment_MembersInjector.injectRioAnalyticsManager(graphFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(graphFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(graphFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(graphFragment, toolbarFactory());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectEditProblemFragment(EditProblemFragment editProblemFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(editProblemFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(editProblemFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(editProblemFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(editProblemFragment, toolbarFactory());
    }

    @Override
    public final void injectIAPPaywallFragment(IAPPaywallFragment iapPaywallFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // Fields are assigned directly instead of through a members injector. This class lives in a
      // different package, so these fields must stay public and non-final for these assignments to
      // compile.
      iapPaywallFragment.analytics = singletonCImpl.subscriptionAnalyticsProvider.get();
      iapPaywallFragment.authAnalytics = singletonCImpl.authAnalyticsImpl();
      iapPaywallFragment.analyticsService = singletonCImpl.rioAnalyticsServiceImplProvider.get();
      // This reads provideIapFeatureConfigProvider2, a distinct field from any other config
      // provider here.
      iapPaywallFragment.iapFeatureConfig = singletonCImpl.provideIapFeatureConfigProvider2.get();
      // This uses provideSharedPreferencesProvider, a different field from the
      // provideSharedPreferencesProvider2 used for the walkthrough manager in injectHomeFragment.
      iapPaywallFragment.sharedPreferences = singletonCImpl.provideSharedPreferencesProvider.get();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectCroppingFragment(CroppingFragment croppingFragment) {
      // Reads the singleton component field directly instead of through a local alias. The result
      // is the same.
      CroppingFragment_MembersInjector.injectUserSessionManager(croppingFragment,
          singletonCImpl.userSessionManagerProvider.get());
      CroppingFragment_MembersInjector.injectImagePickerAnalytics(croppingFragment, rioImagePickerAnalytics());
    }

    @Override
    public final void injectAntiCheatConsentFragment(AntiCheatConsentFragment antiCheatConsentFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      AntiCheatConsentFragment_MembersInjector.injectConfig(antiCheatConsentFragment,
          singletonCImpl.provideFoundationConfigProvider.get());
      AntiCheatConsentFragment_MembersInjector.injectAnalyticsHandler(antiCheatConsentFragment,
          singletonCImpl.contentAccessAnalyticsProvider.get());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectGalleryFragment(GalleryFragment galleryFragment) {
      GalleryFragment_MembersInjector.injectRioImagePickerAnalytics(galleryFragment, rioImagePickerAnalytics());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectExamplesFragment(ExamplesFragment examplesFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(examplesFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(examplesFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(examplesFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(examplesFragment, toolbarFactory());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectBackdoorFragment(BackdoorFragment backdoorFragment) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectCameraXFragment(CameraXFragment cameraXFragment) {
      CameraXFragment_MembersInjector.injectImagePickerAnalytics(cameraXFragment, rioImagePickerAnalytics());
      CameraXFragment_MembersInjector.injectAnalyticsProvider(cameraXFragment,
          singletonCImpl.provideDefaultAnalyticsProvider.get());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectCameraFragment(CameraFragment cameraFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(cameraFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(cameraFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(cameraFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(cameraFragment, toolbarFactory());
      // The CameraFragment-specific members are injected only after all four BaseFragment members
      // are set.
      CameraFragment_MembersInjector.injectRioImagePickerAnalytics(cameraFragment, rioImagePickerAnalytics());
      CameraFragment_MembersInjector.injectBrazeHelper(cameraFragment,
          singletonCImpl.provideBrazeHelperProvider.get());
      CameraFragment_MembersInjector.injectPrivacySdk(cameraFragment,
          singletonCImpl.oneTrustSDKImplProvider.get());
      CameraFragment_MembersInjector.injectAnalyticsProvider(cameraFragment,
          singletonCImpl.provideDefaultAnalyticsProvider.get());
    }

    @Override
    public final void injectGlossaryDialogFragment(GlossaryDialogFragment glossaryDialogFragment) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectHistoryFragment(HistoryFragment historyFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(historyFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(historyFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(historyFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(historyFragment, toolbarFactory());
      HistoryFragment_MembersInjector.injectTokenRefreshHelper(historyFragment,
          singletonCImpl.dratanixTokenRefreshHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectImagePickerFragment(ImagePickerFragment imagePickerFragment) {
      // Only one member is set, through ImagePickerFragment's own injector rather than the
      // BaseFragment injector. No navigation API or toolbar factory is supplied.
      ImagePickerFragment_MembersInjector.injectRioAnalyticsManager(imagePickerFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectGenerateExampleFragment(GenerateExampleFragment generateExampleFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(generateExampleFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(generateExampleFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(generateExampleFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(generateExampleFragment, toolbarFactory());
      GenerateExampleFragment_MembersInjector.injectBrazeHelper(generateExampleFragment,
          singletonCImpl.provideBrazeHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectDrawerBottomSheetFragment(
        DrawerBottomSheetFragment drawerBottomSheetFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // Bottom sheets get only the two analytics members from BaseBottomSheetDialog, with no
      // navigation API or toolbar factory, before their own members.
      BaseBottomSheetDialog_MembersInjector.injectRioAnalyticsManager(drawerBottomSheetFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectAmplitudeAnalyticsManager(drawerBottomSheetFragment,
          activityCImpl.amplitudeAnalyticsManager());
      DrawerBottomSheetFragment_MembersInjector.injectDratanixExampleConfigProvider(drawerBottomSheetFragment,
          singletonCImpl.provideDratanixExampleConfigProvider.get());
      DrawerBottomSheetFragment_MembersInjector.injectSharedPrefManager(drawerBottomSheetFragment,
          singletonCImpl.sharedPrefManager());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(homeFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(homeFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(homeFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(homeFragment, toolbarFactory());
      HomeFragment_MembersInjector.injectPrivacySDK(homeFragment, singletonCImpl.oneTrustSDKImplProvider.get());
      // A new UserWalkthroughManager is built for every HomeFragment injection from the
      // application context and provideSharedPreferencesProvider2. Each fragment instance gets its
      // own manager object.
      HomeFragment_MembersInjector.injectWalkThroughManager(homeFragment,
          new UserWalkthroughManager(
              ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
              singletonCImpl.provideSharedPreferencesProvider2.get()));
    }

    /**
     * This sets the same four members, in the same order, as the subclass methods above.
     */
    @Override
    public final void injectBaseFragment(BaseFragment baseFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      BaseFragment_MembersInjector.injectRioAnalyticsManager(baseFragment,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseFragment_MembersInjector.injectAmplitudeAnalyticsManager(baseFragment,
          activityCImpl.amplitudeAnalyticsManager());
      BaseFragment_MembersInjector.injectNavigationLibraryAPI(baseFragment,
          singletonCImpl.provideNavigationAPIProvider.get());
      BaseFragment_MembersInjector.injectToolbarFactory(baseFragment, toolbarFactory());
    }

    @Override
    public final void injectBaseBottomSheetDialog(BaseBottomSheetDialog baseBottomSheetDialog) {
      BaseBottomSheetDialog_MembersInjector.injectRioAnalyticsManager(baseBottomSheetDialog,
          singletonCImpl.provideRioBlueIrisAnalyticsManager$dratanix_releaseProvider.get());
      BaseBottomSheetDialog_MembersInjector.injectAmplitudeAnalyticsManager(baseBottomSheetDialog,
          activityCImpl.amplitudeAnalyticsManager());
    }

    @Override
    public final void injectContentAccessFragment(ContentAccessFragment contentAccessFragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // Six setters run in a fixed order. The foundation config provider's get() is called twice,
      // once for injectFoundationConfig and once for injectSetFoundationConfiguration. Whether
      // both receive the same object depends on that provider's scoping.
      ContentAccessFragment_MembersInjector.injectMfaScreensFactory(contentAccessFragment,
          singletonCImpl.provideMfaScreensFactoryProvider.get());
      ContentAccessFragment_MembersInjector.injectFoundationConfig(contentAccessFragment,
          singletonCImpl.provideFoundationConfigProvider.get());
      ContentAccessFragment_MembersInjector.injectSetContentAccessAnalytics(contentAccessFragment,
          singletonCImpl.contentAccessAnalyticsProvider.get());
      ContentAccessFragment_MembersInjector.injectSetFoundationConfiguration(contentAccessFragment,
          singletonCImpl.provideFoundationConfigProvider.get());
      ContentAccessFragment_MembersInjector.injectSetAuthStateNotifier(contentAccessFragment,
          singletonCImpl.authStateNotifierImplProvider.get());
      ContentAccessFragment_MembersInjector.injectSetMyDevicesInfoLoader(contentAccessFragment,
          singletonCImpl.myDevicesInfoLoaderProvider.get());
    }
  }
}
