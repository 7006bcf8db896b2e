/*
 * Injects an application's members by casting instance.generatedComponent() to the generated
 * injector and calling it, the same route customInject takes, but without checking or setting the
 * injected flag.
 */
package com.zendano.dratanix.android;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PelnenixDratanixApplication_MembersInjector implements MembersInjector<PelnenixDratanixApplication> {
  @Override
  public final void injectMembers(PelnenixDratanixApplication instance) {
    ((PelnenixDratanixApplication_GeneratedInjector) instance.generatedComponent()).injectPelnenixDratanixApplication(instance);
  }
}
