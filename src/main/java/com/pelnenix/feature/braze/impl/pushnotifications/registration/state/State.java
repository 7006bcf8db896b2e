/*
 * Reports whether push registration with the servers has finished, reading two entries from the
 * SharedPreferences file that the injected Store opens.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.registration.state;

import com.pelnenix.feature.braze.impl.pushnotifications.registration.state.store.Store;

import java.util.HashSet;

import javax.inject.Inject;

public class State {

    public final Store mStore;

    @Inject
    public State(Store store) {
        mStore = store;
    }

    /**
     * Complete only when push_registration_done is true and failed_server_ids is empty; a missing
     * flag reads as false and a missing set as empty, so done=true with failed_server_ids {a}
     * gives false, and a fresh file gives false.
     */
    public final boolean isRegistrationWithServersComplete() {
        return mStore.getPreferences().getBoolean("push_registration_done", false)
                && mStore
                .getPreferences()
                .getStringSet("failed_server_ids", new HashSet<>())
                .isEmpty();
    }

}
