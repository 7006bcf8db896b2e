/*
 * Supplies a MediaApiInteractor by fetching a MediaApi from its provider and passing it to the
 * module's provideMediaApiInteractor. Each get call fetches the MediaApi again, so whether
 * interactors share one MediaApi depends on the provider given to create.
 */
package com.pelnenix.sdk.services.media.di;

import com.pelnenix.sdk.services.media.MediaApi;
import com.pelnenix.sdk.services.media.MediaApiInteractor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MediaApiModule_ProvideMediaApiInteractorFactory implements Provider<MediaApiInteractor> {
  private final MediaApiModule module;

  private final Provider<MediaApi> mediaApiProvider;

  public MediaApiModule_ProvideMediaApiInteractorFactory(MediaApiModule module,
      Provider<MediaApi> mediaApiProvider) {
    this.module = module;
    this.mediaApiProvider = mediaApiProvider;
  }

  @Override
  public MediaApiInteractor get() {
    return provideMediaApiInteractor(module, mediaApiProvider.get());
  }

  public static MediaApiModule_ProvideMediaApiInteractorFactory create(MediaApiModule module,
      Provider<MediaApi> mediaApiProvider) {
    return new MediaApiModule_ProvideMediaApiInteractorFactory(module, mediaApiProvider);
  }

  public static MediaApiInteractor provideMediaApiInteractor(MediaApiModule instance,
      MediaApi mediaApi) {
    // A null result from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaApiInteractor(mediaApi));
  }
}
