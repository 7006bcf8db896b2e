/*
 * Listener that performs Hilt field injection for the form activity once a context becomes
 * available, by casting the activity's generated component to the entry point and passing the
 * activity to it.
 */
package com.pelnenix.iap.impl.missing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_IAPMembershipMissingFormActivity$1 implements OnContextAvailableListener {
    public final Hilt_IAPMembershipMissingFormActivity this$0;

    public Hilt_IAPMembershipMissingFormActivity$1(Hilt_IAPMembershipMissingFormActivity hilt_IAPMembershipMissingFormActivity) {
        this.this$0 = hilt_IAPMembershipMissingFormActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.this$0.injected) {
            // The flag is set before injecting, so any later call of this listener on the same
            // activity does nothing.
            this.this$0.injected = true;
            ((IAPMembershipMissingFormActivity_GeneratedInjector) this.this$0.generatedComponent()).injectIAPMembershipMissingFormActivity((IAPMembershipMissingFormActivity) UnsafeCasts.unsafeCast(this.this$0));
        }
    }
}
