/*
 * Stand-in for the device-profiling SDK's configuration (com.tortazo.threatmetrix.TMXConfig; not served by
 * any registry): the organisation id, the fingerprint server and the context the SDK runs with.
 */
package com.tortazo.threatmetrix;

import android.content.Context;

public final class TMXConfig {
    String orgId;
    String fpServer;
    Context context;

    public TMXConfig setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public TMXConfig setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }

    public TMXConfig setContext(Context context) {
        this.context = context;
        return this;
    }
}
