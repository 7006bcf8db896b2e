/* Stand-in for the ad-mediation SDK's initialisation callback (not served by any registry). */
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
