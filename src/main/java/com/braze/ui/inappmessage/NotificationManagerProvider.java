package com.braze.ui.inappmessage;

import android.content.Context;

import androidx.core.app.c3_2;

import javax.inject.Provider;

/**
 * Yields c3_2 from provideMainActivityTaskBuilder, passing a Context fetched at get() time. Each
 * call asks the module again.
 */
public final class NotificationManagerProvider implements Provider<c3_2> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public NotificationManagerProvider(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public c3_2 get() {
    return provideMainActivityTaskBuilder(module, contextProvider.get());
  }

  public static c3_2 provideMainActivityTaskBuilder(AppModule instance,
      Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMainActivityTaskBuilder(context));
  }
}
