/*
 * Dagger factory holder for PushServerRegistrationWorker that declares no members; only its scope
 * and qualifier metadata annotations are present.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushServerRegistrationWorker_Factory {
}
