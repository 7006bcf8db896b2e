/*
 * Entry point in the singleton component; through it the component injects the fields of a
 * PelnenixDratanixApplication, and callers cast the component to this interface to use it.
 */
package com.zendano.dratanix.android;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PelnenixDratanixApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface PelnenixDratanixApplication_GeneratedInjector {
  void injectPelnenixDratanixApplication(PelnenixDratanixApplication pelnenixDratanixApplication);
}
