/*
 * Supplies the MyDevicesAPIInteractor to Dagger by combining a MyDevicesAPI and a
 * DeviceFingerprintSender through the module's provideMyDevicesAPIInteractor method. Each get
 * first resolves both providers, building the API and then the fingerprint sender. It then asks
 * the module for the interactor and rejects a null result.
 */
package com.pelnenix.sdk.devicemanagement.mydevices;

import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.DeviceFingerprintSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDevicesModule_ProvideMyDevicesAPIInteractorFactory implements Factory<MyDevicesAPIInteractor> {
  private final MyDevicesModule module;

  private final Provider<MyDevicesAPI> apiProvider;

  private final Provider<DeviceFingerprintSender> deviceFingerprintSenderProvider;

  public MyDevicesModule_ProvideMyDevicesAPIInteractorFactory(MyDevicesModule module,
      Provider<MyDevicesAPI> apiProvider,
      Provider<DeviceFingerprintSender> deviceFingerprintSenderProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.deviceFingerprintSenderProvider = deviceFingerprintSenderProvider;
  }

  @Override
  public MyDevicesAPIInteractor get() {
    // Resolving deviceFingerprintSenderProvider may itself construct a sender along with its seven
    // dependencies, so one get can set off a chain of object creation.
    return provideMyDevicesAPIInteractor(module, apiProvider.get(), deviceFingerprintSenderProvider.get());
  }

  public static MyDevicesModule_ProvideMyDevicesAPIInteractorFactory create(MyDevicesModule module,
      Provider<MyDevicesAPI> apiProvider,
      Provider<DeviceFingerprintSender> deviceFingerprintSenderProvider) {
    return new MyDevicesModule_ProvideMyDevicesAPIInteractorFactory(module, apiProvider, deviceFingerprintSenderProvider);
  }

  public static MyDevicesAPIInteractor provideMyDevicesAPIInteractor(MyDevicesModule module,
      MyDevicesAPI api, DeviceFingerprintSender deviceFingerprintSender) {
    // A null returned by the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideMyDevicesAPIInteractor(api, deviceFingerprintSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
