/*
 * Stand-in for the device-profiling SDK's handle on one profiling run (not served by any registry): the
 * session id the run is known by, and the result it ends with.
 */
package com.tortazo.threatmetrix;

public final class TMXProfilingHandle {
    public static final class Result {
        private final String sessionID;

        Result(String sessionID) {
            this.sessionID = sessionID;
        }

        public String getSessionID() {
            return sessionID;
        }
    }

    private final String sessionID;

    TMXProfilingHandle(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getSessionID() {
        return sessionID;
    }
}
