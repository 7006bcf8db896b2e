// Stand-in for Firebase Performance's URLConnection hook (com.google.firebase:firebase-perf), which
// no registry here serves: the connection is handed back as it is, with no trace recorded.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
