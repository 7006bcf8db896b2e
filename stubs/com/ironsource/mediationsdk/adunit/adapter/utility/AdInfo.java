/* Stand-in for the ad-mediation SDK's description of an ad (not served by any registry): its ad network. */
package com.ironsource.mediationsdk.adunit.adapter.utility;

public final class AdInfo {
    private final String adNetwork;

    public AdInfo(String adNetwork) {
        this.adNetwork = adNetwork;
    }

    public String getAdNetwork() {
        return adNetwork;
    }
}
