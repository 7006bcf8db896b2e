/*
 * Dagger MembersInjector type for IAPPaywallFragment, carrying Dagger's generated and
 * qualifier-metadata annotations; injectMembers, its only member, takes the fragment instance.
 */
package com.pelnenix.iap.impl.ui;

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
public final class IAPPaywallFragment_MembersInjector implements MembersInjector<IAPPaywallFragment> {
  @Override
  public final void injectMembers(IAPPaywallFragment instance) {
    throw null;
  }
}
