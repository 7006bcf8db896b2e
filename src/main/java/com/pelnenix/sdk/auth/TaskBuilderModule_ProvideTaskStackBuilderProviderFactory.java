/*
 * Dagger factory that asks a TaskBuilderModule for its TaskStackBuilder on every get() call. It
 * returns whatever object the module holds at that moment.
 */
package com.pelnenix.sdk.auth;

import androidx.core.app.TaskStackBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskBuilderModule_ProvideTaskStackBuilderProviderFactory implements Factory<TaskStackBuilder> {
  private final TaskBuilderModule module;

  public TaskBuilderModule_ProvideTaskStackBuilderProviderFactory(TaskBuilderModule module) {
    this.module = module;
  }

  @Override
  public TaskStackBuilder get() {
    return provideTaskStackBuilderProvider(module);
  }

  public static TaskBuilderModule_ProvideTaskStackBuilderProviderFactory create(TaskBuilderModule module) {
    return new TaskBuilderModule_ProvideTaskStackBuilderProviderFactory(module);
  }

  public static TaskStackBuilder provideTaskStackBuilderProvider(TaskBuilderModule instance) {
    // If the module was built with null, checkNotNull throws a NullPointerException with this
    // message, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideTaskStackBuilderProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
