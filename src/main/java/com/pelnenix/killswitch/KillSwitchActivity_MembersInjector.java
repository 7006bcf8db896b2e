/*
 * Sets the two injected fields of KillSwitchActivity from Dagger providers. injectMembers asks
 * each provider for a value on every call, configuration first and config second. It stores them
 * through the static inject methods, which write the activity's fields directly and can also be
 * called on their own with ready values.
 */
package com.pelnenix.killswitch;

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
public final class KillSwitchActivity_MembersInjector implements MembersInjector<KillSwitchActivity> {
  // Queried on every injectMembers call, not once at construction; whether that yields a new
  // object each time depends on the binding's scope.
  private final Provider<KillSwitchConfiguration> killSwitchConfigurationProvider;

  private final Provider<KillSwitchConfig> killSwitchConfigProvider;

  public KillSwitchActivity_MembersInjector(
      Provider<KillSwitchConfiguration> killSwitchConfigurationProvider,
      Provider<KillSwitchConfig> killSwitchConfigProvider) {
    this.killSwitchConfigurationProvider = killSwitchConfigurationProvider;
    this.killSwitchConfigProvider = killSwitchConfigProvider;
  }

  public static MembersInjector<KillSwitchActivity> create(
      Provider<KillSwitchConfiguration> killSwitchConfigurationProvider,
      Provider<KillSwitchConfig> killSwitchConfigProvider) {
    return new KillSwitchActivity_MembersInjector(killSwitchConfigurationProvider, killSwitchConfigProvider);}

  @Override
  public void injectMembers(KillSwitchActivity instance) {
    injectKillSwitchConfiguration(instance, killSwitchConfigurationProvider.get());
    injectKillSwitchConfig(instance, killSwitchConfigProvider.get());
  }

  // The annotation names the field this method writes; the assignment needs that field to be
  // visible from this package.
  @InjectedFieldSignature("com.pelnenix.killswitch.KillSwitchActivity.killSwitchConfiguration")
  public static void injectKillSwitchConfiguration(KillSwitchActivity instance,
      KillSwitchConfiguration killSwitchConfiguration) {
    instance.killSwitchConfiguration = killSwitchConfiguration;}

  @InjectedFieldSignature("com.pelnenix.killswitch.KillSwitchActivity.killSwitchConfig")
  public static void injectKillSwitchConfig(KillSwitchActivity instance,
      KillSwitchConfig killSwitchConfig) {
    instance.killSwitchConfig = killSwitchConfig;}

}
