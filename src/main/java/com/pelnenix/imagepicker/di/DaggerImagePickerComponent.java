/*
 * Wires the image picker's text recognition and analytics objects together with Dagger providers.
 * The inputs are an externally supplied ImagePickerFeatureDependencies and an
 * ImagePickerFeatureModule. Builder.build creates the component, whose constructor runs initialize
 * once to link a chain of providers: dependency lookups feed config factories, those feed the
 * local and remote processors, and those feed TextRecognitionManager. Objects are built when
 * getTextRecognitionApi or a provider's get is called, not during initialize. inject reads the
 * dependencies directly and does not touch the provider chain.
 */
package com.pelnenix.imagepicker.di;

import android.content.SharedPreferences;

import analytics.AnalyticsService;

import com.pelnenix.imagepicker.config.ImagePickerConfigProvider;
import com.pelnenix.imagepicker.config.ImagePickerFeatureConfig;
import com.pelnenix.imagepicker.config.OcrConfiguration;
import com.pelnenix.imagepicker.imagepicker.ImagePickerAnalyticsFactory;
import com.pelnenix.imagepicker.imagepicker.ImagePickerFragment;
import com.pelnenix.imagepicker.imagepicker.ImagePickerFragment_MembersInjector;
import com.pelnenix.imagepicker.text_recognition.TextRecognitionApi;
import com.pelnenix.imagepicker.text_recognition.TextRecognitionManager;
import com.pelnenix.imagepicker.text_recognition.TextRecognitionManager_Factory;
import com.pelnenix.imagepicker.text_recognition.common.TextRecognitionConfig;
import com.pelnenix.imagepicker.text_recognition.common.TextRecognitionConfig_Factory;
import com.pelnenix.imagepicker.text_recognition.common.analytics.TextRecognitionAnalyticsHandler;
import com.pelnenix.imagepicker.text_recognition.common.analytics.TextRecognitionAnalyticsHandler_Factory;
import com.pelnenix.imagepicker.text_recognition.di.TextRecognitionModule;
import com.pelnenix.imagepicker.text_recognition.di.TextRecognitionModule_ProvideOcrConfig$imagepicker_releaseFactory;
import com.pelnenix.imagepicker.text_recognition.di.TextRecognitionModule_ProvideSightApi$imagepicker_releaseFactory;
import com.pelnenix.imagepicker.text_recognition.local.TextRecognitionLocalProcessor;
import com.pelnenix.imagepicker.text_recognition.local.TextRecognitionLocalProcessor_Factory;
import com.pelnenix.imagepicker.text_recognition.remote.SightApiPoller;
import com.pelnenix.imagepicker.text_recognition.remote.SightApiPoller_Factory;
import com.pelnenix.imagepicker.text_recognition.remote.TextRecognitionRemoteProcessor;
import com.pelnenix.imagepicker.text_recognition.remote.TextRecognitionRemoteProcessor_Factory;
import com.pelnenix.imagepicker.text_recognition.remote.TextRecognitionSightAPI;
import com.pelnenix.sdk.services.media.MediaApiInteractor;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DaggerImagePickerComponent implements ImagePickerComponent {
  private final DaggerImagePickerComponent self = this;

  /**
   * Provider fields are assigned only in initialize. Later factories receive these references as
   * arguments when they are created, so reassigning a field afterwards would not reach objects
   * already wired.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<ImagePickerConfigProvider> configProviderProvider;

  private Provider<ImagePickerFeatureConfig> provideImagePickerFeatureConfig$imagepicker_releaseProvider;

  private Provider<OcrConfiguration> provideOcrConfig$imagepicker_releaseProvider;

  private Provider<TextRecognitionConfig> textRecognitionConfigProvider;

  private Provider<AnalyticsService> analyticsServiceProvider;

  private Provider<TextRecognitionAnalyticsHandler> textRecognitionAnalyticsHandlerProvider;

  private Provider<TextRecognitionLocalProcessor> textRecognitionLocalProcessorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<TextRecognitionSightAPI> provideSightApi$imagepicker_releaseProvider;

  private Provider<SightApiPoller> sightApiPollerProvider;

  private Provider<TextRecognitionRemoteProcessor> textRecognitionRemoteProcessorProvider;

  private Provider<MediaApiInteractor> mediaApiInteractorProvider;

  private Provider<TextRecognitionManager> textRecognitionManagerProvider;

  private Provider<TextRecognitionApi> textRecognitionApiProvider;

  /**
   * Kept beyond construction because createAnalyticsFactory reads it on every inject call, while
   * the nested providers hold their own copy of the parameter.
   */
  private final ImagePickerFeatureDependencies imagePickerFeatureDependencies;

  private DaggerImagePickerComponent(
      ImagePickerFeatureModule imagePickerFeatureModuleParam,
      ImagePickerFeatureDependencies imagePickerFeatureDependenciesParam) {
    this.imagePickerFeatureDependencies = imagePickerFeatureDependenciesParam;
    initialize(imagePickerFeatureModuleParam, imagePickerFeatureDependenciesParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ImagePickerFeatureModule imagePickerFeatureModuleParam,
      final ImagePickerFeatureDependencies imagePickerFeatureDependenciesParam) {
    // Order matters because each create call reads the current value of earlier fields. A provider
    // used as an argument must be assigned above its use, or the factory would capture null.
    this.sharedPreferencesProvider = new SharedPreferencesProvider(imagePickerFeatureDependenciesParam);
    this.configProviderProvider = new ConfigProviderProvider(imagePickerFeatureDependenciesParam);
    // Config chain: the module turns the dependencies' ImagePickerConfigProvider into
    // ImagePickerFeatureConfig. OcrConfiguration is derived from that, and TextRecognitionConfig
    // combines it with SharedPreferences.
    this.provideImagePickerFeatureConfig$imagepicker_releaseProvider = ImagePickerFeatureModule_ProvideImagePickerFeatureConfig$imagepicker_releaseFactory.create(imagePickerFeatureModuleParam, configProviderProvider);
    this.provideOcrConfig$imagepicker_releaseProvider = TextRecognitionModule_ProvideOcrConfig$imagepicker_releaseFactory.create(provideImagePickerFeatureConfig$imagepicker_releaseProvider);
    this.textRecognitionConfigProvider = TextRecognitionConfig_Factory.create(sharedPreferencesProvider, provideOcrConfig$imagepicker_releaseProvider);
    this.analyticsServiceProvider = new AnalyticsServiceProvider(imagePickerFeatureDependenciesParam);
    this.textRecognitionAnalyticsHandlerProvider = TextRecognitionAnalyticsHandler_Factory.create(analyticsServiceProvider);
    this.textRecognitionLocalProcessorProvider = TextRecognitionLocalProcessor_Factory.create(textRecognitionAnalyticsHandlerProvider);
    this.okHttpClientProvider = new OkHttpClientProvider(imagePickerFeatureDependenciesParam);
    this.gsonProvider = new GsonProvider(imagePickerFeatureDependenciesParam);
    // DoubleCheck memoizes the Sight API. Its first get builds it from the OkHttpClient, feature
    // config and Gson, and every later get in this component returns that same object.
    this.provideSightApi$imagepicker_releaseProvider = DoubleCheck.provider(TextRecognitionModule_ProvideSightApi$imagepicker_releaseFactory.create(okHttpClientProvider, provideImagePickerFeatureConfig$imagepicker_releaseProvider, gsonProvider));
    this.sightApiPollerProvider = SightApiPoller_Factory.create(textRecognitionConfigProvider);
    // Also memoized, so the config, Sight API, analytics handler, Gson and poller providers it was
    // created with serve one remote processor for the component's lifetime.
    this.textRecognitionRemoteProcessorProvider = DoubleCheck.provider(TextRecognitionRemoteProcessor_Factory.create(textRecognitionConfigProvider, provideSightApi$imagepicker_releaseProvider, textRecognitionAnalyticsHandlerProvider, gsonProvider, sightApiPollerProvider));
    this.mediaApiInteractorProvider = new MediaApiInteractorProvider(imagePickerFeatureDependenciesParam);
    this.textRecognitionManagerProvider = TextRecognitionManager_Factory.create(textRecognitionConfigProvider, textRecognitionLocalProcessorProvider, textRecognitionRemoteProcessorProvider, mediaApiInteractorProvider);
    // The raw cast lets the manager provider stand in as Provider<TextRecognitionApi>. DoubleCheck
    // then makes getTextRecognitionApi hand out one TextRecognitionManager per component, created
    // on the first call.
    this.textRecognitionApiProvider = DoubleCheck.provider((Provider) textRecognitionManagerProvider);
  }

  /**
   * Builds a new ImagePickerAnalyticsFactory on every call. If either getClientCommonFactory or
   * getAnalyticsService returns null, checkNotNullFromComponent throws a NullPointerException, so
   * injection fails instead of storing null.
   */
  private ImagePickerAnalyticsFactory createAnalyticsFactory() {
    return new ImagePickerAnalyticsFactory(Preconditions.checkNotNullFromComponent(imagePickerFeatureDependencies.getClientCommonFactory()), Preconditions.checkNotNullFromComponent(imagePickerFeatureDependencies.getAnalyticsService()));
  }

  /**
   * Sets only the analytics factory member and returns the same fragment instance it was given.
   */
  private ImagePickerFragment injectImagePickerFragment(ImagePickerFragment instance) {
    ImagePickerFragment_MembersInjector.injectImagePickerAnalyticsFactory(instance, createAnalyticsFactory());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public TextRecognitionApi getTextRecognitionApi() {
    // The first call creates the manager, so any failure from dependency lookups made while
    // building it surfaces here rather than in Builder.build. Later calls return the memoized
    // instance.
    return textRecognitionApiProvider.get();
  }

  @Override
  public void inject(ImagePickerFragment fragment) {
    // Each call creates and injects a fresh analytics factory, even for a fragment injected
    // before.
    injectImagePickerFragment(fragment);
  }

  public static final class Builder {
    private ImagePickerFeatureModule imagePickerFeatureModule;

    private ImagePickerFeatureDependencies imagePickerFeatureDependencies;

    private Builder() {
    }

    public ImagePickerComponent build() {
      // The module is optional; without a call to imagePickerFeatureModule, a default instance is
      // created here.
      if (imagePickerFeatureModule == null) {
        this.imagePickerFeatureModule = new ImagePickerFeatureModule();
      }
      // Dependencies are mandatory. If imagePickerFeatureDependencies was never called,
      // checkBuilderRequirement throws IllegalStateException naming
      // ImagePickerFeatureDependencies.
      Preconditions.checkBuilderRequirement(imagePickerFeatureDependencies, ImagePickerFeatureDependencies.class);
      return new DaggerImagePickerComponent(imagePickerFeatureModule, imagePickerFeatureDependencies);
    }

    public Builder imagePickerFeatureModule(ImagePickerFeatureModule imagePickerFeatureModule) {
      // Passing null throws a NullPointerException immediately, rather than falling back to the
      // default module in build.
      this.imagePickerFeatureModule = Preconditions.checkNotNull(imagePickerFeatureModule);
      return this;
    }

    public Builder imagePickerFeatureDependencies(
        ImagePickerFeatureDependencies imagePickerFeatureDependencies) {
      this.imagePickerFeatureDependencies = Preconditions.checkNotNull(imagePickerFeatureDependencies);
      return this;
    }

    /**
     * The module is only null-checked and then dropped. initialize calls the TextRecognitionModule
     * factories without any module instance, so calling this changes nothing else.
     */
    @Deprecated
    public Builder textRecognitionModule(TextRecognitionModule textRecognitionModule) {
      Preconditions.checkNotNull(textRecognitionModule);
      return this;
    }
  }

  /**
   * Each nested provider forwards get to one ImagePickerFeatureDependencies method on every call,
   * with no caching, and throws a NullPointerException if that method returns null.
   */
  private static final class MediaApiInteractorProvider implements Provider<MediaApiInteractor> {
    private final ImagePickerFeatureDependencies imagePickerFeatureDependencies;

    MediaApiInteractorProvider(ImagePickerFeatureDependencies imagePickerFeatureDependencies) {
      this.imagePickerFeatureDependencies = imagePickerFeatureDependencies;
    }

    @Override
    public MediaApiInteractor get() {
      return Preconditions.checkNotNullFromComponent(imagePickerFeatureDependencies.getMediaApiInteractor());
    }
  }

  /**
   * One Gson provider feeds both the Sight API and the remote processor factories; whether they
   * share an object depends on what getGson returns.
   */
  private static final class GsonProvider implements Provider<Gson> {
    private final ImagePickerFeatureDependencies imagePickerFeatureDependencies;

    GsonProvider(ImagePickerFeatureDependencies imagePickerFeatureDependencies) {
      this.imagePickerFeatureDependencies = imagePickerFeatureDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(imagePickerFeatureDependencies.getGson());
    }
  }

  private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
    private final ImagePickerFeatureDependencies imagePickerFeatureDependencies;

    OkHttpClientProvider(ImagePickerFeatureDependencies imagePickerFeatureDependencies) {
      this.imagePickerFeatureDependencies = imagePickerFeatureDependencies;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNullFromComponent(imagePickerFeatureDependencies.getOkHttpClient());
    }
  }

  private static final class AnalyticsServiceProvider implements Provider<AnalyticsService> {
    private final ImagePickerFeatureDependencies imagePickerFeatureDependencies;

    AnalyticsServiceProvider(ImagePickerFeatureDependencies imagePickerFeatureDependencies) {
      this.imagePickerFeatureDependencies = imagePickerFeatureDependencies;
    }

    @Override
    public AnalyticsService get() {
      return Preconditions.checkNotNullFromComponent(imagePickerFeatureDependencies.getAnalyticsService());
    }
  }

  /**
   * Its value is the input to the module's feature config method, whose result feeds both the OCR
   * config and the Sight API.
   */
  private static final class ConfigProviderProvider implements Provider<ImagePickerConfigProvider> {
    private final ImagePickerFeatureDependencies imagePickerFeatureDependencies;

    ConfigProviderProvider(ImagePickerFeatureDependencies imagePickerFeatureDependencies) {
      this.imagePickerFeatureDependencies = imagePickerFeatureDependencies;
    }

    @Override
    public ImagePickerConfigProvider get() {
      return Preconditions.checkNotNullFromComponent(imagePickerFeatureDependencies.getConfigProvider());
    }
  }

  private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final ImagePickerFeatureDependencies imagePickerFeatureDependencies;

    SharedPreferencesProvider(ImagePickerFeatureDependencies imagePickerFeatureDependencies) {
      this.imagePickerFeatureDependencies = imagePickerFeatureDependencies;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(imagePickerFeatureDependencies.getSharedPreferences());
    }
  }
}
