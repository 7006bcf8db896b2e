/*
 * Hilt entry point for IAPPaywallFullscreenWrapper in FragmentComponent; it declares no methods,
 * so the wrapper's attach code only casts to it.
 */
package com.pelnenix.iap.impl.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IAPPaywallFullscreenWrapper.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IAPPaywallFullscreenWrapper_GeneratedInjector {
}
