/*
 * Registers the account authenticator service's generated injector with Hilt as an entry point in
 * ServiceComponent, so the service receives its dependencies; the class has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    entryPoints = {
      "com.pelnenix.auth.impl.account.PelnenixAccountAuthenticatorService_GeneratedInjector"
    },
    components = {
      "dagger.hilt.android.components.ServiceComponent"
    }
)
public class _com_pelnenix_auth_impl_account_PelnenixAccountAuthenticatorService_GeneratedInjector {
}
