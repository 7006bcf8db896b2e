/*
 * Dagger members injector for the form activity. injectConfiguration writes the Foundation value
 * straight into the activity's package-visible configuration field, which the
 * InjectedFieldSignature annotation names, so this class must stay in the activity's package.
 */
package com.pelnenix.iap.impl.missing;

import com.pelnenix.core.remoteconfig.data.Foundation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IAPMembershipMissingFormActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    IAPMembershipMissingFormActivity instance = (IAPMembershipMissingFormActivity) o;
    throw null;
  }

  @InjectedFieldSignature("com.pelnenix.iap.impl.missing.IAPMembershipMissingFormActivity.configuration")
  public static void injectConfiguration(IAPMembershipMissingFormActivity instance,
      Foundation configuration) {
    instance.configuration = configuration;
  }
}
