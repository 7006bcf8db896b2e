/*
 * Produces AppLanguagesHelper for Dagger from a single Context provider. get() resolves the
 * Context and hands it to newInstance(), which calls the constructor.
 */
package com.pelnenix.feature.dratanix.applanguages;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppLanguagesHelper_Factory implements Factory<AppLanguagesHelper> {
  private final Provider<Context> contextProvider;

  public AppLanguagesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLanguagesHelper get() {
    // Fetches the Context again on each call and returns a new helper every time. Which Context
    // arrives depends on the binding behind the provider.
    return newInstance(contextProvider.get());
  }

  public static AppLanguagesHelper_Factory create(Provider<Context> contextProvider) {
    return new AppLanguagesHelper_Factory(contextProvider);
  }

  public static AppLanguagesHelper newInstance(Context context) {
    return new AppLanguagesHelper(context);
  }
}
