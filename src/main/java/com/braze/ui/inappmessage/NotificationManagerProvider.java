/*
 * Despite its name, this class provides an androidx TaskStackBuilder, built by
 * AppModule.provideMainActivityTaskBuilder from the Context its Provider supplies.
 */
package com.braze.ui.inappmessage;

import android.content.Context;

import androidx.core.app.TaskStackBuilder;

import javax.inject.Provider;

/**
 * Yields TaskStackBuilder from provideMainActivityTaskBuilder, passing a Context fetched at get() time. Each
 * call asks the module again.
 */
public final class NotificationManagerProvider implements Provider<TaskStackBuilder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public NotificationManagerProvider(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskStackBuilder get() {
    return provideMainActivityTaskBuilder(module, contextProvider.get());
  }

  public static TaskStackBuilder provideMainActivityTaskBuilder(AppModule instance,
      Context context) {
    // The Context is only forwarded to the module. If the module returns a null TaskStackBuilder,
    // checkNotNullFromProvides throws.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMainActivityTaskBuilder(context));
  }
}
